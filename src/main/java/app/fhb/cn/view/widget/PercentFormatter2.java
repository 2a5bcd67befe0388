package app.fhb.cn.view.widget;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Value labels of the ring pie chart: the slice's share with two decimals ("25.34 %") when the
 * chart draws percentages, otherwise the plain value with two decimals.
 */
public class PercentFormatter2 extends ValueFormatter {
    private final PieChart pieChart;

    public PercentFormatter2(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            // In percent mode the value is already the share, so only the sign is added: 25.339
            // shows as "25.34 %". Locale.US keeps a dot as decimal separator.
            return String.format(Locale.US, "%.2f %%", value);
        }
        return String.format(Locale.US, "%.2f", value);
    }
}
