// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: shows values as percentages.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/** One decimal and a percent sign, e.g. 25.0 %. Given a chart not in percent mode, pie labels get no sign. */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.0");
    private PieChart pieChart;

    public PercentFormatter() {
    }

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // No chart: library omits the sign, this stub adds it.
        if (pieChart != null && !pieChart.isUsePercentValuesEnabled()) return format.format(value);
        return getFormattedValue(value);
    }
}
