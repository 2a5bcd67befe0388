/*
 * Configures an MPAndroidChart PieChart for reports. The constructors apply one fixed look (solid
 * pie, no center text, no slice labels, rotation on, values shown as percentages, vertical legend
 * on the right), and one of the two show methods then builds a data set from the given entries and
 * colors and attaches it. The only shared state is the chart reference. showRingPieChart also
 * turns the hole on and animates, so calling it turns the solid default into a ring. When a pay
 * type list is given, the legend shows one custom entry per item, colored by Global.getPieColor
 * for its pay type name.
 */
package app.fhb.cn.view.widget;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import app.fhb.cn.R;
import app.fhb.cn.model.entity.report.ReportBean;
import app.fhb.cn.utils.Global;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 提供饼状图设置
 */
public class PieChartManager {
    /**
     * The field is public, so callers can change the chart directly after the manager has set it
     * up.
     */
    public PieChart pieChart;

    public PieChartManager(PieChart pieChart) {
        this.pieChart = pieChart;
        // Passing null keeps the legend built from the data set instead of a custom one.
        initPieChart(null);
    }

    public PieChartManager(PieChart pieChart, List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList) {
        this.pieChart = pieChart;
        initPieChart(mPayTypeAmountVOList);
    }

    /**
     * @description 初始化饼状图
     * @params [mPayTypeAmountVOList] 用于生成自定义图例，为空时使用默认图例
     * @return void
     */
    private void initPieChart(List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList) {
        /**
         * 饼状图
         */
        pieChart.setDrawHoleEnabled(false);//是否绘制饼中心的空心(False->实心饼状图；True->圆环饼状图)
        // While the hole is disabled, this radius is only a preset; showRingPieChart enables the
        // hole and overrides it with 56.
        pieChart.setHoleRadius(60f);// 中心孔的半径占饼半径的百分比
        pieChart.setTransparentCircleRadius(30f);// 透明圈的半径占饼半径的百分比
        pieChart.setTransparentCircleColor(Color.WHITE);//透明圆环的颜色
        // 125 of 255 is about 49% opacity.
        pieChart.setTransparentCircleAlpha(125);//设置透明圈的透明度，取值0～255


        /**
         * 中心文字
         */
        pieChart.setDrawCenterText(false);// 是否绘制中间的文字
        pieChart.setCenterText("");// 设置中间文字的内容
        pieChart.setCenterTextColor(Color.parseColor("#a1a1a1"));// 设置文本颜色
        pieChart.setCenterTextSizePixels(36);// 文本大小
        pieChart.setCenterTextRadiusPercent(1f);// 中心文字可绘制区域占中心孔半径的百分比
        pieChart.setCenterTextTypeface(Typeface.DEFAULT); // 中心文字的字体
        pieChart.setCenterTextOffset(0f, 0f);// 中心文字相对视图中心的X,Y偏移


        /**
         * 旋转设置
         */
        pieChart.setRotationAngle(0);// 饼状图的初始旋转角度
        pieChart.setRotationEnabled(true); // 是否能够旋转 false->"不能"
        // Slice values become shares of the total, so entries 30 and 90 are shown as 25 and 75
        // before the formatter adds the percent sign.
        pieChart.setUsePercentValues(true);// 是否显示百分比在饼

        /**
         * 设置描述文本（右下角）
         */
        Description description = pieChart.getDescription();// 获取描述文本
        description.setEnabled(false);// 是否显示描述文本（true->"显示"；false->"不显示"）



        /**
         * 实体label(设置碎片上显示类别的名称)
         */
        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.RED);
        pieChart.setEntryLabelTextSize(14);
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        // The offsets are in the order left, top, right, bottom.
        pieChart.setExtraOffsets(10, 10, 0, 10);

        pieChart.setBackgroundColor(Color.TRANSPARENT); // 图表背景色

        /**
         * 设置滑动摩擦系数
         */
        pieChart.setDragDecelerationFrictionCoef(0.75f);

        /**
         * 设置图例属性
         */
        Legend legend = pieChart.getLegend();
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);// 图例竖直排列
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);// 图例竖直方向居中
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);// 图例位于右侧
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);// 图形在左，文本在右
        legend.setXEntrySpace(7f);//X轴间距
        legend.setYEntrySpace(0f);//Y轴间距
        // This offset shifts the centered vertical legend away from the exact middle of the chart.
        legend.setYOffset(-40f);// Y轴偏移量
        legend.setXOffset(5f);// X轴偏移量
        legend.setTextColor(Color.parseColor("#a1a1a1"));//字体颜色
        legend.setTextSize(13f);
        legend.setForm(Legend.LegendForm.CIRCLE);// 图例图形为圆圈
        // 设置图例实体
        if (mPayTypeAmountVOList != null) {
            List<LegendEntry> legendItems = new ArrayList<>();
            // These are read after setForm(CIRCLE), so every custom entry uses the circle form and
            // the legend's size and line settings.
            Legend.LegendForm form = legend.getForm();
            float formSize = legend.getFormSize();
            float formLineWidth = legend.getFormLineWidth();
            DashPathEffect formLineDashEffect = legend.getFormLineDashEffect();
            // Items are added in list order, and duplicate names give duplicate entries. An empty
            // list installs an empty custom legend.
            for (ReportBean.DataDTO.PayTypeAmountVOListDTO item : mPayTypeAmountVOList) {
                // Color.parseColor throws IllegalArgumentException if the returned string is not a
                // color it can parse, which aborts construction.
                legendItems.add(
                        new LegendEntry(
                                item.getPayTypeName(),
                                form,
                                formSize,
                                formLineWidth,
                                formLineDashEffect,
                                Color.parseColor(Global.getPieColor(item.getPayTypeName()))));
            }
            // A custom legend no longer follows the data set, so its colors come from the pay type
            // names and not from the colorList passed to the show methods.
            legend.setCustom(legendItems);
        }
    }

    /**
     * @description 展示实心饼状图
     * @params [pieEntryList, colorList]
     * @return void
     */
    public void showSolidPieChart(List<PieEntry> pieEntryList, List<Integer> colorList) {
        PieDataSet pieDataSet = new PieDataSet(pieEntryList, "");// 第一个参数是数据，第二个参数是标签
        // MPAndroidChart reuses colors by index modulo list size, so three colors for five slices
        // repeat from the first.
        pieDataSet.setColors(colorList);// 设置颜色
        pieDataSet.setDrawValues(true);// 是否绘制数值

        pieDataSet.setValueTextSize(12.0f);//饼状文字大小
        pieDataSet.setValueTextColor(Color.WHITE);//饼状Item字体颜色
        pieDataSet.setValueTypeface(Typeface.DEFAULT);// 饼状Item字体

        pieDataSet.setValueLinePart1Length(0.4F);//设置折线的长度
        pieDataSet.setValueLinePart2Length(0.4F);

        // Each value line starts at 80% of the slice radius and then runs outside the slice.
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置值显示位置在内部还是外部
        pieDataSet.setUsingSliceColorAsValueLineColor(false);// 折线是否使用扇区颜色

        pieDataSet.setSliceSpace(0f);//设置饼之间的间隙
        pieDataSet.setSelectionShift(5f);// 选中态多出的长度

        PieData pieData = new PieData(pieDataSet);
        // Because percent values were enabled in initPieChart, this formatter receives values that
        // are already percentages and appends the sign.
        pieData.setValueFormatter(new PercentFormatter());//格式化饼图文本为百分比显示
        pieChart.setData(pieData);
    }


    /**
     * @description 展示圆环状饼图
     * @params [pieEntryList, colorList]
     * @return void
     */
    public void showRingPieChart(List<PieEntry> pieEntryList, List<Integer> colorList) {
        // The hole setting stays on the chart, so a later showSolidPieChart call draws a ring
        // unless the hole is switched off again.
        pieChart.setDrawHoleEnabled(true);// 是否绘制饼中心的空心(False->实心饼状图；True->圆环饼状图)
        pieChart.setHoleRadius(56.0f);// 中心孔的半径占饼半径的百分比

        PieDataSet pieDataSet = new PieDataSet(pieEntryList, "");// 第一个参数是数据，第二个参数是标签
        pieDataSet.setColors(colorList);// 设置颜色
        pieDataSet.setDrawValues(true);// 是否绘制数值

        pieDataSet.setValueTextSize(12.0f);//饼状文字大小
        pieDataSet.setValueTextColor(Color.BLACK);//饼状Item字体颜色
        pieDataSet.setValueTypeface(Typeface.DEFAULT);// 饼状Item字体

        pieDataSet.setValueLinePart1Length(0.4f);//设置折线的长度
        pieDataSet.setValueLinePart2Length(0.4f);

        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置值显示位置在内部还是外部
        // Here each value line takes its slice's color, while the solid chart uses the fixed grey
        // line color.
        pieDataSet.setUsingSliceColorAsValueLineColor(true);// 折线是否使用扇区颜色

        pieDataSet.setSliceSpace(0f);//设置饼之间的间隙
        pieDataSet.setSelectionShift(5f);// 选中态多出的长度

        PieData pieData = new PieData(pieDataSet);
        // The chart is passed to PercentFormatter2 when it is created, unlike the argument-free
        // PercentFormatter in the solid chart.
        pieData.setValueFormatter(new PercentFormatter2(pieChart));//格式化饼图文本为百分比显示
        pieChart.setData(pieData);

        // The ring reveals along X over 1500 ms. The solid chart is attached without an animation.
        pieChart.animateX(1500, Easing.EaseInOutQuad);// 设置加载动画的效果
    }
}
