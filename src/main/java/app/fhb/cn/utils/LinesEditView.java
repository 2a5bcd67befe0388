/*
 * Builds its content in code as a vertical LinearLayout holding a borderless EditText and a
 * right-aligned counter, drawn on a white rounded box with a grey stroke. The constructor reads
 * the limit and hint from the android namespace of the XML attributes, installs the character
 * filter ahead of a length filter, and wires a TextWatcher that redraws the counter after every
 * edit. The character flag can change at any time because the filter reads it on each input.
 */
package app.fhb.cn.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A boxed multi-line input with a "count/max" counter under it. The maximum comes from
 * android:maxLength (50 if absent) and the hint from android:hint on the view. With
 * setSPECIAL_CHARACTERS(true) only letters, digits and spaces can be typed.
 */
public class LinesEditView extends LinearLayout {
    /**
     * The attributes are looked up under this namespace, so the view reads the platform's own
     * maxLength and hint and not custom attributes.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final EditText etContent;
    private final TextView tvCount;
    private final int maxCount;
    private boolean specialCharacters;

    public LinesEditView(Context context) {
        this(context, null);
    }

    public LinesEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinesEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int pad = dp(8);
        setPadding(pad, pad, pad, pad);
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.WHITE);
        box.setStroke(dp(1), 0xFFE5E5E5);
        box.setCornerRadius(dp(5));
        setBackground(box);

        // With no attrs (the one-argument constructor) the limit is 50, and it cannot change later
        // because maxCount is final.
        maxCount = attrs == null ? 50 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 50);

        etContent = new EditText(context);
        etContent.setBackground(null);
        etContent.setPadding(0, 0, 0, 0);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etContent.setMinLines(3);
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etContent.setTextColor(0xFF333333);
        etContent.setHintTextColor(0xFF999999);
        etContent.setHint(readHint(context, attrs));
        // specialCharacterFilter is a field initializer, so it is already set here even though it
        // is declared below. The filters run in order, so dropped characters are removed before
        // the length limit counts what is left.
        etContent.setFilters(new InputFilter[]{specialCharacterFilter, new InputFilter.LengthFilter(maxCount)});
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvCount = new TextView(context);
        tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvCount.setTextColor(0xFF999999);
        tvCount.setGravity(Gravity.END);
        addView(tvCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // The watcher fires only on changes, so this call shows "0/50" (or the configured maximum)
        // before any typing.
        updateCount();
    }

    /** Drops typed characters that are not letters, digits or spaces while the flag is on. */
    private final InputFilter specialCharacterFilter = (source, start, end, dest, dstart, dend) -> {
        if (!specialCharacters) return null;
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) kept.append(c);
        }
        // Null keeps the input as typed, and the shorter builder replaces it: pasting "a-b" with
        // the flag on inserts "ab".
        return kept.length() == end - start ? null : kept;
    };

    public void setSPECIAL_CHARACTERS(boolean specialCharacters) {
        this.specialCharacters = specialCharacters;
    }

    /** Fills the field (null empties it), cut to the maximum length, and puts the cursor last. */
    public void setContentText(String content) {
        etContent.setText(content == null ? "" : content);
        // The length is read after setText, so the cursor stays in range when the length filter
        // has shortened the text.
        etContent.setSelection(etContent.length());
    }

    public String getContentText() {
        return etContent.getText().toString();
    }

    private void updateCount() {
        tvCount.setText(etContent.length() + "/" + maxCount);
    }

    private CharSequence readHint(Context context, AttributeSet attrs) {
        if (attrs == null) return null;
        int res = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
        // A hint written as a string resource has a non-zero id and is loaded through the context.
        // A literal hint has id 0 and is read as raw text, or null if there is none.
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(ANDROID_NS, "hint");
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 1dp at density 1.5 gives 1.5 + 0.5 = 2.0, which becomes 2.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
