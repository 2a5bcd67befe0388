package app.fhb.cn.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit when the resulting text is a number outside [min, max]. Text that is not yet a
 * number (empty, or a lone ".") is let through so the user can keep typing.
 */
public class InputFilterMinMax implements InputFilter {
    private final double min;
    private final double max;

    public InputFilterMinMax(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit, with dest's dstart..dend span replaced
        // by the typed slice of source.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.equals(".")) return null;
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException ignored) {
            // not a number: refused below
        }
        // Returning "" drops the typed text and keeps dest as it was; null accepts the edit
        // unchanged.
        return "";
    }
}
