/*
 * Keeps the formatted amount and the symbol in two fields and rebuilds the shown text from both
 * whenever either one changes, so the two setters can be chained in any order.
 */
package app.fhb.cn.view.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shows an amount with two decimals, optionally after a currency symbol drawn a little smaller:
 * {@code parsePrice("12.5").showSymbol("￥")} shows "￥12.50". An amount that is empty or not a
 * number shows as 0.00.
 */
public class PriceTextView extends AppCompatTextView {
    private String price = "0.00";
    private String symbol = "";

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PriceTextView parsePrice(String amount) {
        BigDecimal value;
        try {
            // A null amount throws NullPointerException and a blank or non-numeric one throws
            // NumberFormatException; both fall back to zero.
            value = new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            value = BigDecimal.ZERO;
        }
        return showPrice(value);
    }

    public PriceTextView parsePrice(double amount) {
        // BigDecimal.valueOf goes through the double's shortest string form, so 0.1 stays 0.1
        // rather than its long binary expansion.
        return showPrice(BigDecimal.valueOf(amount));
    }

    public PriceTextView showSymbol(String symbol) {
        this.symbol = symbol == null ? "" : symbol;
        refresh();
        return this;
    }

    private PriceTextView showPrice(BigDecimal value) {
        // Rounds half up to two places and never prints an exponent: 2.345 becomes 2.35 and 1E+3
        // becomes 1000.00.
        price = value.setScale(2, RoundingMode.HALF_UP).toPlainString();
        refresh();
        return this;
    }

    private void refresh() {
        SpannableString text = new SpannableString(symbol + price);
        // Only the symbol is shrunk to 70% of the text size; an empty symbol adds no span.
        if (!symbol.isEmpty()) {
            text.setSpan(new RelativeSizeSpan(0.7f), 0, symbol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
