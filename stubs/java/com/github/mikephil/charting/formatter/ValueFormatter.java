// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: turns chart values into text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

/** Base of value formatters; the pie chart asks getPieLabel for each slice's value text. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** value is the slice's share in percent when the chart uses percent values, else its value. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
