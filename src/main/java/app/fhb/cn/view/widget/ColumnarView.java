/*
 * Draws simple bar charts into one supplied LinearLayout from report data: horizontal rows for
 * amounts by time or by pay type, and vertical columns for daily amounts or counts. Each show
 * method clears the container, finds the largest value, inflates one row per entry, fills in its
 * labels and adds the row. A bar's size cannot be known until layout has run, so a one-shot
 * pre-draw listener on each row scales the bar against its container and the largest value. It
 * then animates the bar growing from zero while fading in. Every call replaces whatever an earlier
 * call drew.
 */
package app.fhb.cn.view.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fhb.cn.R;
import app.fhb.cn.model.entity.report.BusinessComparisonBean;
import app.fhb.cn.model.entity.report.BusinessCondition;
import app.fhb.cn.model.entity.report.ReportBean;
import app.fhb.cn.utils.Global;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

public class ColumnarView {
    /**
     * Activity used to inflate rows, read resources and host the amount bubble dialogs.
     */
    private Activity mActivity;
    /**
     * Container that every show method empties and refills, adding rows in list order.
     */
    private LinearLayout mLinearLayout;

    public ColumnarView(Activity activity, LinearLayout mLinearLayout) {
        mActivity = activity;
        this.mLinearLayout = mLinearLayout;
    }

    /**
     * Draws one horizontal bar per entry, labelled with its time and amount, each sized against
     * the largest amount in the list. An empty list just leaves the container empty.
     */
    public void showColumnar(List<BusinessCondition.DataDTO> mConditionDatas){
        mLinearLayout.removeAllViews();
        // The largest amount starts at 0, so it only grows for positive amounts. It is fixed
        // before any row is built because every bar is scaled against it.
        double maxAmount = 0;
        for (int i = 0; i < mConditionDatas.size(); i++) {
            BusinessCondition.DataDTO dataDTO = mConditionDatas.get(i);
            if(dataDTO.getAmount()>maxAmount) maxAmount = dataDTO.getAmount();
        }

        for (int i = 0; i < mConditionDatas.size(); i++) {
            // Inflated against the container with attachToRoot false, so the row gets the
            // container's layout params but is only added later, after its spacer.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_item, mLinearLayout,false);
            TextView tv_start = view.findViewById(R.id.tv_start);
            TextView tv_end = view.findViewById(R.id.tv_end);
            View bar = view.findViewById(R.id.bar);
            LinearLayout bar_container = view.findViewById(R.id.bar_container);
            BusinessCondition.DataDTO data  = mConditionDatas.get(i);
            double amount = data.getAmount();
            tv_start.setText(data.getTime());
            // Amounts above 100000 go through Global.formatContent before display, which can leave
            // a shortened label; smaller amounts are shown in full.
            if(data.getAmount()>100000){
                tv_end.setText("￥"+Global.formatContent(Global.getDoubleMoney(data.getAmount()),6));
            }else {
                tv_end.setText("￥"+Global.getDoubleMoney(data.getAmount()));
            }

            // Posted so the check runs after the label text has been set. Only a label containing
            // ".." gets a click handler, and that handler shows the full amount in a bubble.
            tv_end.post(() -> {
                if(tv_end.getText().toString().contains("..")){
                    tv_end.setOnClickListener(v -> {
                        // A new bubble layout and dialog are built on each click, anchored to the
                        // tapped label.
                        BubbleLayout bubbleLayout = new BubbleLayout(mActivity);
                        bubbleLayout.setBubbleColor(mActivity.getResources().getColor(R.color.lineColor));
                        bubbleLayout.setShadowColor(0);
                        bubbleLayout.setLookWidth(Global.dp2px(mActivity,5));
                        View bubbleDialog = LayoutInflater.from(mActivity).inflate(R.layout.bubble_layout, null);
                        ((TextView)bubbleDialog.findViewById(R.id.tv_content)).setText("￥"+Global.getDoubleMoney(data.getAmount()));
                                new BubbleDialog(mActivity)
                                .addContentView(bubbleDialog)
                                .setClickedView(tv_end) //点击区域的view
                                .setPosition(BubbleDialog.Position.LEFT, BubbleDialog.Position.BOTTOM)//位置
                                .setTransParentBackground()//背景透明
                                .calBar(true)//是否计算bar位置
                                .setBubbleLayout(bubbleLayout)
                                .show();
                    });
                }
            });


            // Copied into an effectively final local because the anonymous listener below cannot
            // capture maxAmount, which the loop above reassigns.
            double finalMaxAmount = maxAmount;
            // The bar width depends on the container's measured width, which only exists once
            // layout has run, so sizing waits for the row's first pre-draw.
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed at once so sizing and animation happen a single time, even though
                    // pre-draw fires before every frame.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    int containerWidth = bar_container.getWidth();
                    LinearLayout.LayoutParams barLayoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    // Proportional width: a 600 px container with amount 250 and a maximum of 1000
                    // gives 600*250/1000 = 150 px, and the largest entry fills the container.
                    int targetBarWidth = (int) (containerWidth * amount / finalMaxAmount);
                    barLayoutParams.width = targetBarWidth;
                    bar.setLayoutParams(barLayoutParams);
                    // Posted to the row's queue so the bar width is read after this pre-draw pass
                    // rather than inside it.
                    view.postDelayed(() -> {
                        int targetWidth = bar.getWidth(); // 获取目标宽度
                        // Alpha runs from 0 to 1 over 2000 ms, and the same animated value serves
                        // as a growth factor, so the bar fades in and widens together.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(bar,"alpha", 0.0F, 1.0F).setDuration(2000);
                        animator.addUpdateListener(animation -> {
                            float value2 = (float) animator.getAnimatedValue();
                            // With a 150 px target and an animated value of 0.4 the bar is 60 px
                            // wide; at the end it is back at the full target.
                            barLayoutParams.width = (int) (targetWidth * value2);
                            bar.setLayoutParams(barLayoutParams);
                        });
                        animator.start();
                    },0);
                    // Returning false cancels this draw pass, so the row is next drawn with the
                    // new bar params instead of its inflated size.
                    return false;
                }
            });

            // An empty TextView used only as a 2dp vertical gap placed before each row.
            TextView tv_line = new TextView(mActivity);
            tv_line.setHeight(Global.dp2px(mActivity,2));
            mLinearLayout.addView(tv_line);
            mLinearLayout.addView(view);
        }
    }

    /**
     * Same rows and bubble behaviour as showColumnar, but with the manage row layout. Each bar is
     * scaled from the amount as re-parsed from Global.getDoubleMoney, while the maximum uses the
     * raw amounts.
     */
    public void showManageColumnar(List<BusinessCondition.DataDTO> mConditionDatas) {
        mLinearLayout.removeAllViews();
        double maxAmount = 0;
        for (int i = 0; i < mConditionDatas.size(); i++) {
            BusinessCondition.DataDTO dataDTO = mConditionDatas.get(i);
            if(dataDTO.getAmount()>maxAmount) maxAmount = dataDTO.getAmount();
        }
        for (int i = 0; i < mConditionDatas.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_manage_item, mLinearLayout,false);
            TextView tv_start = view.findViewById(R.id.tv_start);
            TextView tv_end = view.findViewById(R.id.tv_end);
            View bar = view.findViewById(R.id.bar);
            LinearLayout bar_container = view.findViewById(R.id.bar_container);
            BusinessCondition.DataDTO data  = mConditionDatas.get(i);
            tv_start.setText(data.getTime());
            if(data.getAmount()>100000){
                tv_end.setText("￥"+Global.formatContent(Global.getDoubleMoney(data.getAmount()),6));
            }else {
                tv_end.setText("￥"+Global.getDoubleMoney(data.getAmount()));
            }

            tv_end.post(() -> {
                if(tv_end.getText().toString().contains("..")){
                    tv_end.setOnClickListener(v -> {
                        BubbleLayout bubbleLayout = new BubbleLayout(mActivity);
                        bubbleLayout.setBubbleColor(mActivity.getResources().getColor(R.color.lineColor));
                        bubbleLayout.setShadowColor(0);
                        bubbleLayout.setLookWidth(Global.dp2px(mActivity,5));
                        View bubbleDialog = LayoutInflater.from(mActivity).inflate(R.layout.bubble_layout, null);
                        ((TextView)bubbleDialog.findViewById(R.id.tv_content)).setText("￥"+Global.getDoubleMoney(data.getAmount()));
                        new BubbleDialog(mActivity)
                                .addContentView(bubbleDialog)
                                .setClickedView(tv_end) //点击区域的view
                                .setPosition(BubbleDialog.Position.LEFT, BubbleDialog.Position.BOTTOM)//位置
                                .setTransParentBackground()//背景透明
                                .calBar(true)//是否计算bar位置
                                .setBubbleLayout(bubbleLayout)
                                .show();
                    });
                }
            });

            // Parsed back from the display string so the bar follows the formatted value;
            // Double.parseDouble throws NumberFormatException if that string is not a plain
            // number.
            double amount = Double.parseDouble(Global.getDoubleMoney(data.getAmount()));
            double finalMaxAmount = maxAmount;
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Sized as in showColumnar: container width times this amount over the list
                    // maximum.
                    int containerWidth = bar_container.getWidth();
                    LinearLayout.LayoutParams barLayoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    int targetBarWidth = (int) (containerWidth * amount / finalMaxAmount);
                    barLayoutParams.width = targetBarWidth;
                    bar.setLayoutParams(barLayoutParams);

                    view.postDelayed(() -> {
                        int targetWidth = bar.getWidth(); // 获取目标宽度
                        ObjectAnimator animator = ObjectAnimator.ofFloat(bar, "alpha", 0.0F, 1.0F).setDuration(2000);
                        animator.addUpdateListener(animation -> {
                            float value2 = (float) animator.getAnimatedValue();
                            barLayoutParams.width = (int) (targetWidth * value2); // 计算目标宽度
                            bar.setLayoutParams(barLayoutParams);
                        });
                        animator.start();
                    },0);

                    return false;
                }
            });
            // 2dp spacer before each row, as in showColumnar.
            TextView tv_line = new TextView(mActivity);
            tv_line.setHeight(Global.dp2px(mActivity,2));
            mLinearLayout.addView(tv_line);
            mLinearLayout.addView(view);
        }
    }


    /**
     * One horizontal bar per pay type, coloured and given an icon by Global helpers from the
     * type's name and icon. Each row is labelled with the name, amount and count, and scaled
     * against the largest pay amount.
     */
    public void showPayColumnar(List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList) {
        mLinearLayout.removeAllViews();

        double maxAmount = 0;
        for (ReportBean.DataDTO.PayTypeAmountVOListDTO dataDTO:mPayTypeAmountVOList) {
            if(dataDTO.getPayAmount()>maxAmount) maxAmount = dataDTO.getPayAmount();
        }

        for (int i = 0; i < mPayTypeAmountVOList.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_pay_item, mLinearLayout,false);
            TextView tv_money = view.findViewById(R.id.tv_money);
            TextView tv_num = view.findViewById(R.id.tv_num);
            ImageView imgType = view.findViewById(R.id.imgType);
            View bar = view.findViewById(R.id.bar);
            LinearLayout bar_container = view.findViewById(R.id.bar_container);
            ReportBean.DataDTO.PayTypeAmountVOListDTO data  = mPayTypeAmountVOList.get(i);
            String payTypeName = data.getPayTypeName();
            // The bar's background drawable is chosen from the pay type name before layout, so
            // later only its size changes.
            bar.setBackground(mActivity.getResources().getDrawable(Global.getPayColor(payTypeName)));
            Global.setPayImg(data.getPayTypeIcon(),100,imgType);
            tv_money.setText(payTypeName+":"+Global.getDoubleMoney(data.getPayAmount()));
            // The count is followed by a fixed unit suffix.
            tv_num.setText(data.getPayNum()+"笔");

            double amount = data.getPayAmount();
            double finalMaxAmount = maxAmount;
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    int containerWidth = bar_container.getWidth();
                    LinearLayout.LayoutParams barLayoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    // When no pay amount is above 0 the maximum stays 0. The bar then keeps the
                    // width from its layout file, and the animation grows it to that width.
                    if(finalMaxAmount != 0){
                        int targetBarWidth = (int) (containerWidth * amount / finalMaxAmount);
                        barLayoutParams.width = targetBarWidth;
                    }
                    bar.setLayoutParams(barLayoutParams);
                    view.postDelayed(() -> {
                        // Read after relayout, so this is the proportional width, or the layout
                        // width when there is no maximum.
                        int targetWidth = bar.getWidth(); // 获取目标宽度
                        ObjectAnimator animator = ObjectAnimator.ofFloat(bar, "alpha", 0.0F, 1.0F).setDuration(2000);
                        animator.addUpdateListener(animation -> {
                            float value2 = (float) animator.getAnimatedValue();
                            barLayoutParams.width = (int) (targetWidth * value2); // 计算目标宽度
                            bar.setLayoutParams(barLayoutParams);
                        });
                        animator.start();
                    },0);
                    return false;
                }
            });
            TextView tv_line = new TextView(mActivity);
            // The spacer here is 10dp, wider than the 2dp used by the time-based rows.
            tv_line.setHeight(Global.dp2px(mActivity,10));
            mLinearLayout.addView(tv_line);
            mLinearLayout.addView(view);
        }
    }




    /**
     * One vertical column per entry, labelled with its day and its amount cut to a whole number.
     * Heights are scaled against the largest amount, and no spacer goes between columns.
     */
    public void showVerticalColumnar(List<BusinessComparisonBean> list) {
        mLinearLayout.removeAllViews();
        double maxAmount = 0;
        for (BusinessComparisonBean dataDTO:list) {
            if(dataDTO.getAmount()>maxAmount) maxAmount = dataDTO.getAmount();
        }

        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_vertical, mLinearLayout,false);
            TextView tv_start = view.findViewById(R.id.tv_start);
            TextView tv_end = view.findViewById(R.id.tv_end);
            View bar = view.findViewById(R.id.bar);
            LinearLayout bar_container = view.findViewById(R.id.bar_container);
            BusinessComparisonBean data  = list.get(i);
            tv_start.setText(data.getDay());
            // The cast drops the fraction, so 12.9 shows as "12".
            tv_end.setText(((int)data.getAmount())+"");

            double amount = data.getAmount();
            double finalMaxAmount = maxAmount;
            ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Room for the bar is the container height minus the value label, so the
                    // tallest bar and its label both fit; e.g. 400 - 40 = 360 px.
                    int maxHeight = bar_container.getHeight()-tv_end.getHeight();
                    LinearLayout.LayoutParams barLayoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    // Despite its name this is a height: amount 50 out of a maximum of 200 in 360
                    // px gives 90 px.
                    int targetBarWidth = (int) (maxHeight * amount / finalMaxAmount);
                    barLayoutParams.height = targetBarWidth;
                    bar.setLayoutParams(barLayoutParams);
                    view.postDelayed(() -> {
                        // The same fade-and-grow as the horizontal bars, applied to height.
                        int targetWidth = bar.getHeight(); // 获取目标高度
                        ObjectAnimator animator = ObjectAnimator.ofFloat(bar,"alpha", 0.0F, 1.0F).setDuration(2000);
                        animator.addUpdateListener(animation1 -> {
                            float value2 = (float) animator.getAnimatedValue();
                            barLayoutParams.height = (int) (targetWidth * value2); // 计算目标高度
                            bar.setLayoutParams(barLayoutParams);
                        });
                        animator.start();
                    },0);
                    return false;
                }
            };
            // Registered before the column is added, so the listener is in place for the column's
            // first pre-draw.
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            mLinearLayout.addView(view);
        }
    }

    /**
     * Like showVerticalColumnar, but the label shows the formatted money text. Both the maximum
     * and each amount come from parsing Global.getDoubleMoney output, so the heights compare
     * values formatted the same way.
     */
    public void showManageVerticalColumnar(List<BusinessComparisonBean> list) {
        mLinearLayout.removeAllViews();
        double maxAmount = 0;
        for (BusinessComparisonBean dataDTO:list) {
            // The maximum is the formatted value of the largest raw amount, matching how each
            // amount is derived below.
            if(dataDTO.getAmount()>maxAmount) maxAmount = Double.parseDouble(Global.getDoubleMoney(dataDTO.getAmount()));
        }

        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_vertical, mLinearLayout,false);
            TextView tv_start = view.findViewById(R.id.tv_start);
            TextView tv_end = view.findViewById(R.id.tv_end);
            View bar = view.findViewById(R.id.bar);
            LinearLayout bar_container = view.findViewById(R.id.bar_container);
            BusinessComparisonBean data  = list.get(i);
            tv_start.setText(data.getDay());
            tv_end.setText("￥"+Global.getDoubleMoney(data.getAmount()));


            double amount = Double.parseDouble(Global.getDoubleMoney(data.getAmount()));
            double finalMaxAmount = maxAmount;
            ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Same room calculation as showVerticalColumnar: container height minus the
                    // value label.
                    int maxHeight = bar_container.getHeight()-tv_end.getHeight();
                    LinearLayout.LayoutParams barLayoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    int targetBarWidth = (int) (maxHeight * amount / finalMaxAmount);
                    barLayoutParams.height = targetBarWidth;
                    bar.setLayoutParams(barLayoutParams);
                    view.postDelayed(() -> {
                        int targetWidth = bar.getHeight(); // 获取目标高度
                        ObjectAnimator animator = ObjectAnimator.ofFloat(bar,"alpha", 0.0F, 1.0F).setDuration(2000);
                        animator.addUpdateListener(animation1 -> {
                            float value2 = (float) animator.getAnimatedValue();
                            barLayoutParams.height = (int) (targetWidth * value2); // 计算目标高度
                            bar.setLayoutParams(barLayoutParams);
                        });
                        animator.start();
                    },0);
                    return false;
                }
            };
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            mLinearLayout.addView(view);
        }
    }

    /**
     * Vertical columns for each day's count from getNumber rather than an amount. The count is
     * shown as is, and heights are scaled against the largest count.
     */
    public void showVerticalColumnarNo(List<BusinessComparisonBean> list) {
        mLinearLayout.removeAllViews();
        double maxAmount = 0;
        for (BusinessComparisonBean dataDTO:list) {
            if(dataDTO.getNumber()>maxAmount) maxAmount = dataDTO.getNumber();
        }
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_vertical, mLinearLayout,false);
            TextView tv_start = view.findViewById(R.id.tv_start);
            TextView tv_end = view.findViewById(R.id.tv_end);
            View bar = view.findViewById(R.id.bar);
            LinearLayout bar_container = view.findViewById(R.id.bar_container);
            BusinessComparisonBean data  = list.get(i);
            tv_start.setText(data.getDay());
            tv_end.setText( data.getNumber()+"");

            // Held as a double so the ratio below uses floating-point division.
            double number = data.getNumber();
            double finalMaxAmount = maxAmount;
            ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    int maxHeight = bar_container.getHeight()-tv_end.getHeight();
                    LinearLayout.LayoutParams barLayoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    // Example: 360 px of room, a count of 3 and a largest count of 12 give 90 px.
                    int targetBarWidth = (int) (maxHeight * number / finalMaxAmount);
                    barLayoutParams.height = targetBarWidth;
                    bar.setLayoutParams(barLayoutParams);
                    view.postDelayed(() -> {

                        int targetWidth = bar.getHeight(); // 获取目标高度
                        ObjectAnimator animator = ObjectAnimator.ofFloat(bar,"alpha", 0.0F, 1.0F).setDuration(2000);
                        animator.addUpdateListener(animation1 -> {
                            float value2 = (float) animator.getAnimatedValue();
                            barLayoutParams.height = (int) (targetWidth * value2); // 计算目标高度
                            bar.setLayoutParams(barLayoutParams);
                        });
                        animator.start();
                    },0);
                    return false;
                }
            };
            // Registered before the column is added, as in the other vertical methods.
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            mLinearLayout.addView(view);
        }
    }

}
