// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: the data a pie chart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {
    private final PieDataSet dataSet;
    private ValueFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** Null when none was set: the chart then shows plain numbers. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
