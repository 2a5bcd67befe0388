/*
 * Presents a bottom-sheet dialog in which the user picks a start and an end date-time with six
 * linked wheels, from year down to second, bounded between a fixed earliest moment and the time
 * the dialog opens. show() builds the views, computes the bounds and fills every wheel through
 * initDateUnits. After that, each wheel change arrives in onSelect, which updates the shared
 * Calendar mSelectedTime and starts a chain of linkage steps, each posted 100 ms after the last,
 * that rebuild the smaller units' ranges. The chain ends in setCanScroll, which formats
 * mSelectedTime into strStartDate or strEndDate according to the active block (dateType). Pressing
 * OK checks the order of the two strings and hands them to the listener.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogSelectStartEndDateBinding;
import app.fhb.cn.myInterface.OnStartEndDateListener;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.datepicker.DateFormatUtils;
import app.fhb.cn.view.widget.datepicker.PickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registered as the OnSelectListener of all six wheels, so onSelect tells them apart by view id.
 */
public class DialogSelectStartEndDate implements PickerView.OnSelectListener {
    private Dialog dialog;
    /**
     * Which block the wheels write to: 0 for start, 1 for end. Set by tapping llyStart or llyEnd,
     * and it keeps its value across calls to show().
     */
    private int dateType = 0;
    private Activity mActivity;
    private DialogSelectStartEndDateBinding binding;
    private OnStartEndDateListener mOnDialogListener;

    /**
     * The moment the wheels currently point at. One instance serves both blocks, so switching
     * blocks does not move the wheels, and the next change is written to whichever block is then
     * active.
     */
    private Calendar mSelectedTime;
    /**
     * Upper bound of the range: the time show() ran, taken through the DateFormatUtils string
     * form.
     */
    private Calendar mEndTime;
    /**
     * Lower bound of the range, with the month 1-based (1 is January), unlike Calendar.MONTH.
     */
    private int mBeginYear, mBeginMonth, mBeginDay, mBeginHour, mBeginMinute, mBeginSecond;
    /**
     * Upper bound of the range, also with a 1-based month, copied from mEndTime.
     */
    private int mEndYear, mEndMonth, mEndDay, mEndHour, mEndMinute, mEndSecond;

    private static final int MAX_MONTH_UNIT = 12;
    private static final int MAX_HOUR_UNIT = 23;
    private static final int MAX_MINUTE_UNIT = 59;

    private static final int SCROLL_UNIT_HOUR = 0x1;
    private static final int SCROLL_UNIT_MINUTE = 0x2;

    private String strStartDate, strEndDate;
    private final List<String> mYearUnits = new ArrayList<>();
    private final List<String> mMonthUnits = new ArrayList<>();
    private final List<String> mDayUnits = new ArrayList<>();
    private final List<String> mHourUnits = new ArrayList<>();
    private final List<String> mMinuteUnits = new ArrayList<>();
    private final List<String> mSecondUnits = new ArrayList<>();
    /**
     * Pads to at least two digits, e.g. 5 becomes "05"; onSelect parses these labels back into
     * integers.
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("00");

    /**
     * Bit flags; with both set, the hour, minute and second wheels get full ranges. Clearing a
     * flag makes initDateUnits put only the begin value in that wheel and makes the linkage steps
     * skip rebuilding it. The second wheel follows the minute flag.
     */
    int mScrollUnits = SCROLL_UNIT_HOUR | SCROLL_UNIT_MINUTE;

    /**
     * Delay in milliseconds between the steps of the linkage chain month → day → hour → minute →
     * second.
     */
    private static final long LINKAGE_DELAY_DEFAULT = 100;

    /**
     * Only stores the activity; nothing is built until show().
     */
    public DialogSelectStartEndDate(Activity activity){
        this.mActivity = activity;
    }

    /**
     * Must be set before the user presses OK, because the OK handler calls it without a null
     * check.
     */
    public void setOkListener(OnStartEndDateListener onDialogListener) {
        this.mOnDialogListener = onDialogListener;
    }

    /**
     * Can be called again on the same instance. Earlier wheel positions are lost because
     * mSelectedTime and mEndTime are recreated at the current time, but strStartDate, strEndDate
     * and dateType keep their old values.
     */
    public void show() {
        // Each call builds a new Dialog and binding. The unit lists are fields that
        // initDateUnits clears before refilling them.
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        // Inflated without a parent; setContentView attaches it on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_start_end_date, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // 调整dialog 在底部
        Window window = dialog.getWindow();
        // Without a window the dialog is never shown, yet the listeners and wheels below are still
        // set up.
        if(window != null){
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.show();
        }


        binding.dpvYear.setOnSelectListener(this);
        binding.dpvMonth.setOnSelectListener(this);
        binding.dpvDay.setOnSelectListener(this);
        binding.dpvHour.setOnSelectListener(this);
        binding.dpvMinute.setOnSelectListener(this);
        binding.dpvSecond.setOnSelectListener(this);

        //监听返回按钮点击事件
        binding.imgClose.setOnClickListener(v -> {
            // After the first dismissal clears dialog, this check makes a repeated tap do nothing.
            // The wheels' onDestroy is called only here and in the OK handler.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
                binding.dpvYear.onDestroy();
                binding.dpvMonth.onDestroy();
                binding.dpvDay.onDestroy();
                binding.dpvHour.onDestroy();
                binding.dpvMinute.onDestroy();
                binding.dpvSecond.onDestroy();
            }
        });

        //监听确定按钮点击事件
        binding.tvOk.setOnClickListener(v -> {
            //判断开始时间不能大于结束时间
            if(TextUtils.isEmpty(strEndDate)){
                // If no end has been written, the end defaults to the current time from DateUtil,
                // so OK works with only a start chosen.
                strEndDate = DateUtil.getNowDateTime();
            }
            // When compareTime returns true, a toast says the start may not be later than the end.
            // The dialog stays open and the listener is not called.
            if(DateUtil.compareTime(strStartDate, strEndDate)){
                ToastUtils.show("开始时间不能大于结束时间");
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
                binding.dpvYear.onDestroy();
                binding.dpvMonth.onDestroy();
                binding.dpvDay.onDestroy();
                binding.dpvHour.onDestroy();
                binding.dpvMinute.onDestroy();
                binding.dpvSecond.onDestroy();
            }
            // Runs after the dismissal, even when the dialog was no longer showing, and receives
            // the strings that setCanScroll wrote.
            mOnDialogListener.onOkClick(strStartDate, strEndDate);
        });

        //监听开始
        binding.llyStart.setOnClickListener(v -> {
            // Switches the active block to start and highlights it. The wheels keep their
            // position, and the start text changes only on the next pass through setCanScroll.
            dateType = 0;
            binding.tvStartDate.setTextColor(mActivity.getResources().getColor(R.color.white));
            binding.tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.white));
            binding.llyStart.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_5_radius_yellow));

            binding.tvEndTitle.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            binding.tvEndDate.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            binding.tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            binding.llyEnd.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        });

        //监听结束
        binding.llyEnd.setOnClickListener(v -> {
            // Switches the active block to end. tvEndTitle is recolored here, while setCanScroll
            // hides it once an end time has been written.
            dateType = 1;
            binding.tvEndTitle.setTextColor(mActivity.getResources().getColor(R.color.white));
            binding.tvEndDate.setTextColor(mActivity.getResources().getColor(R.color.white));
            binding.tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.white));
            binding.llyEnd.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_5_radius_yellow));

            binding.tvStartDate.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            binding.tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            binding.llyStart.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        });

        //默认参数设置
        String curTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        Calendar dateTime = Calendar.getInstance();
        // The earliest selectable moment is derived from this literal and becomes the begin fields
        // below.
        dateTime.setTimeInMillis(DateFormatUtils.str2Long("2021-01-01 00:00:00", true));
        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(DateFormatUtils.str2Long(curTime, true));
        mSelectedTime = Calendar.getInstance();
        // The wheels start at the upper bound, the current time.
        mSelectedTime.setTimeInMillis(mEndTime.getTimeInMillis());

        mBeginYear = dateTime.get(Calendar.YEAR);
        // Set directly to 1, while mEndMonth needs +1 on Calendar.MONTH.
        mBeginMonth = 1;
        mBeginDay = dateTime.get(Calendar.DAY_OF_MONTH);
        mBeginHour = dateTime.get(Calendar.HOUR_OF_DAY);
        mBeginMinute = dateTime.get(Calendar.MINUTE);
        mBeginSecond = dateTime.get(Calendar.SECOND);

        mEndYear = mEndTime.get(Calendar.YEAR);
        mEndMonth = mEndTime.get(Calendar.MONTH) + 1;
        mEndDay = mEndTime.get(Calendar.DATE);
        mEndHour = mEndTime.get(Calendar.HOUR_OF_DAY);
        mEndMinute = mEndTime.get(Calendar.MINUTE);
        mEndSecond = mEndTime.get(Calendar.SECOND);
        //初始化DatePickerView组件
        initDateUnits(mEndMonth, mEndDay, mEndHour, mEndMinute, mEndSecond);
    }

    /**
     * Builds the initial lists for the state where the end moment is selected. Years run from
     * begin to end; months, days, hours, minutes and seconds run from their begin value up to the
     * given end value. For example, an end of month 3, day 10, hour 14 gives months 01–03, days
     * 01–10 and hours 00–14. The lists are cleared first, so a repeated show() does not append to
     * old entries.
     */
    private void initDateUnits(int endMonth, int endDay, int endHour, int endMinute, int endSecond) {
        mYearUnits.clear();
        mMonthUnits.clear();
        mDayUnits.clear();
        mHourUnits.clear();
        mMinuteUnits.clear();
        mSecondUnits.clear();
        //init years
        for (int i = mBeginYear; i <= mEndYear; i++) {
            mYearUnits.add(i + "年");
        }
        //init months
        for (int i = mBeginMonth; i <= endMonth; i++) {
            mMonthUnits.add(mDecimalFormat.format(i) + "月");
        }
        //init days
        for (int i = mBeginDay; i <= endDay; i++) {
            mDayUnits.add(mDecimalFormat.format(i) + "日");
        }
        //init hours
        if ((mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR) {
            //hour scrolling linked with day
            for (int i = mBeginHour; i <= endHour; i++) {
                mHourUnits.add(mDecimalFormat.format(i) + "时");
            }
        } else {
            mHourUnits.add(mDecimalFormat.format(mBeginHour) + "时");
        }
        //init minutes
        if ((mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE) {
            //minute scrolling linked with hour
            for (int i = mBeginMinute; i <= endMinute; i++) {
                mMinuteUnits.add(mDecimalFormat.format(i) + "分");
            }
        } else {
            mMinuteUnits.add(mDecimalFormat.format(mBeginMinute) + "分");
        }
        //init second
        if ((mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE) {
            //second scrolling shares the minute flag
            for (int i = mBeginSecond; i <= endSecond; i++) {
                mSecondUnits.add(mDecimalFormat.format(i) + "秒");
            }
        } else {
            mSecondUnits.add(mDecimalFormat.format(mBeginSecond) + "秒");
        }

        //init datetimePicker
        binding.dpvYear.setDataList(mYearUnits);
        // The year list ends with mEndYear, so this selects its last entry.
        binding.dpvYear.setSelected(mYearUnits.indexOf(mEndYear + "年"));
        binding.dpvMonth.setDataList(mMonthUnits);
        // Positions are the end value minus the list's first value, taken as 1 for month and day
        // and 0 for hour, minute and second. That holds while mBeginDay is 1 and mBeginHour,
        // mBeginMinute and mBeginSecond are 0. For example, end day 10 lands at index 9 and end
        // hour 14 at index 14.
        binding.dpvMonth.setSelected(mEndMonth - 1);
        binding.dpvDay.setDataList(mDayUnits);
        binding.dpvDay.setSelected(mEndDay - 1);
        binding.dpvHour.setDataList(mHourUnits);
        binding.dpvHour.setSelected(mEndHour);
        binding.dpvMinute.setDataList(mMinuteUnits);
        binding.dpvMinute.setSelected(mEndMinute);
        binding.dpvSecond.setDataList(mSecondUnits);
        binding.dpvSecond.setSelected(mEndSecond);
        // Also writes the initial formatted time into the active block's text.
        setCanScroll();

        //设置是否支持无限循环滚动
        binding.dpvYear.setCanScrollLoop(false);    //年份一般是不循环滚动的
        binding.dpvMonth.setCanScrollLoop(false);
        binding.dpvDay.setCanScrollLoop(false);
        binding.dpvHour.setCanScrollLoop(false);
        binding.dpvMinute.setCanScrollLoop(false);
        binding.dpvSecond.setCanScrollLoop(false);
    }

    @Override
    public void onSelect(View view, String selected) {
        // Ignores events from a null view or with empty text.
        if (view == null || TextUtils.isEmpty(selected)) {
            return;
        }
        int value;
        // Drops the one-character unit suffix added when the lists were built, e.g. "05月" → "05" →
        // 5. Text that still fails to parse is ignored.
        String valueStr = selected.substring(0, selected.length() - 1);
        try{
            value = Integer.parseInt(valueStr);
        }catch(Throwable e){
            return;
        }
        //因year是动态调整区间的，需先调整区间后处理滚动点位，后续均无需处理，否则会因最大值的变化导致输出点位错乱
        switch (view.getId()) {
            case R.id.dpv_year:     //监听年份滑动选择值
                // A year change rebuilds the months, which then posts the day, hour, minute and
                // second steps.
                mSelectedTime.set(Calendar.YEAR, value);
                linkageMonthUnit();
                break;
            case R.id.dpv_month:    //监听月份滑动选择值
                int originMonth = mSelectedTime.get(Calendar.MONTH) + 1;
                // Adds the difference instead of setting the field, because Calendar.add keeps the
                // day inside the new month. Moving from day 31 into a 30-day month gives day 30
                // rather than spilling into the next month.
                mSelectedTime.add(Calendar.MONTH, value - originMonth);
                linkageDayUnit();
                break;
            case R.id.dpv_day:      //监听日滑动选择值
                // A day change skips the month and day steps and starts the chain at hours.
                mSelectedTime.set(Calendar.DATE, value);
                linkageHourUnit();
                break;
            case R.id.dpv_hour:     //监听小时滑动选择值
                mSelectedTime.set(Calendar.HOUR_OF_DAY, value);
                linkageMinuteUnit();
                break;
            case R.id.dpv_minute:   //监听分钟滑动选择值
                mSelectedTime.set(Calendar.MINUTE, value);
                // A minute change goes straight to the second step, since the minute list does not
                // depend on the selected minute.
                linkageSecondUnit();
                break;
            case R.id.dpv_second:   //监听秒滑动选择值
                mSelectedTime.set(Calendar.SECOND, value);
                // A second change re-runs the second step, which clamps the value and refreshes
                // the displayed text through setCanScroll.
                linkageSecondUnit();
                break;
        }
    }

    /**
     * Calculate Month Unit，adjust it with mBeginMonth、mEndMonth
     */
    private void linkageMonthUnit() {
        // monthEnd starts at 12 for the branches that leave it unset.
        int selectedYear = mSelectedTime.get(Calendar.YEAR), monthBegin, monthEnd = MAX_MONTH_UNIT;
        //Calculate the range of the month
        if (mBeginYear == mEndYear) {//If the start and end year is the same year,The month is mBeginMonth to mEndMonth
            monthBegin = mBeginMonth;
            monthEnd = mEndMonth;
        } else if (selectedYear == mBeginYear) {//If the start year is equal to the selected year,The month is mBeginMonth to 12
            monthBegin = mBeginMonth;
        } else if (selectedYear == mEndYear) {//If the end year is equal to the selected year,The month is 1 to mEndMonth
            monthBegin = 1;
            monthEnd = mEndMonth;
        } else {//The intermediate year is the range of 1 to 12
            monthBegin = 1;
        }
        mMonthUnits.clear();
        for (int i = monthBegin; i <= monthEnd; i++) {
            mMonthUnits.add(mDecimalFormat.format(i) + "月");
        }
        //After re-combining the data, update the data to the control
        binding.dpvMonth.setDataList(mMonthUnits);
        // Keeps the previous month when it fits, otherwise clamps it. With a range of 1–5 and a
        // previous month of 8, the month becomes 5 and index 5 - 1 = 4 is selected.
        int wantSelectMonth = mSelectedTime.get(Calendar.MONTH) + 1;
        wantSelectMonth = getValueInRange(wantSelectMonth, monthBegin, monthEnd);
        mSelectedTime.set(Calendar.MONTH, wantSelectMonth - 1);

        binding.dpvMonth.setSelected(wantSelectMonth - monthBegin);
        binding.dpvMonth.startAnim();

        //Day linkage
        binding.dpvMonth.postDelayed(this::linkageDayUnit, LINKAGE_DELAY_DEFAULT);
    }

    /**
     * Calculate days, adjust them according to mBeginDay and mEndDay
     */
    private void linkageDayUnit() {
        //Calculate Day Range
        int selectedYear = mSelectedTime.get(Calendar.YEAR);
        // Days span 1 to the real length of the selected month, narrowed only in the first or last
        // month of the range. In the end month with end day 10, the list is 01–10.
        int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
        int dateBegin = 1, dateEnd;
        if (mBeginYear == mEndYear && mBeginMonth == mEndMonth) {
            dateBegin = mBeginDay;
            dateEnd = mEndDay;
        } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth) {//The end days of the starting month
            dateBegin = mBeginDay;
            // getActualMaximum gives the selected month's true length, e.g. 29 for February in a
            // leap year.
            dateEnd = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (selectedYear == mEndYear && selectedMonth == mEndMonth) {    //The end days of the ending month
            dateEnd = mEndDay;
        } else {
            dateEnd = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);  //The end days of this month
        }
        mDayUnits.clear();
        for (int i = dateBegin; i <= dateEnd; i++) {
            mDayUnits.add(mDecimalFormat.format(i) + "日");
        }
        //Re-combined data，
        binding.dpvDay.setDataList(mDayUnits);
        int wantSelectDay = mSelectedTime.get(Calendar.DATE);
        // A day beyond the new range is pulled back: day 31 in a 30-day month becomes 30 and index
        // 30 - 1 = 29 is selected.
        wantSelectDay = getValueInRange(wantSelectDay, dateBegin, dateEnd);
        mSelectedTime.set(Calendar.DATE, wantSelectDay);

        binding.dpvDay.setSelected(wantSelectDay - dateBegin);
        binding.dpvDay.startAnim();

        //hour linkage
        binding.dpvDay.postDelayed(this::linkageHourUnit, LINKAGE_DELAY_DEFAULT);
    }

    /**
     * Calculate hour, adjust it with mBeginHour and mEndHour
     */
    private void linkageHourUnit() {
        //Calculate Hour Range
        if ((mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int dayOfMonth = mSelectedTime.get(Calendar.DATE);
            int hourBegin = 0, hourEnd = MAX_HOUR_UNIT;
            // Hours span 0–23, narrowed only on the begin or end day. On the end day with end hour
            // 14, the list is 00–14 and a selected hour of 20 clamps to 14. The minute step is
            // posted even when the hour flag is clear.
            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay) {
                hourBegin = mBeginHour;
                hourEnd = mEndHour;
            } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && dayOfMonth == mBeginDay) {
                hourBegin = mBeginHour;//The end dates of the starting month
            } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && dayOfMonth == mEndDay) {
                hourEnd = mEndHour;    //The end dates of the ending month
            }
            mHourUnits.clear();
            for (int i = hourBegin; i <= hourEnd; i++) {
                mHourUnits.add(mDecimalFormat.format(i) + "时");
            }
            //Re-combined data，
            binding.dpvHour.setDataList(mHourUnits);
            int wantSelectHour = mSelectedTime.get(Calendar.HOUR_OF_DAY);
            wantSelectHour = getValueInRange(wantSelectHour, hourBegin, hourEnd);
            mSelectedTime.set(Calendar.HOUR_OF_DAY, wantSelectHour);

            binding.dpvHour.setSelected(wantSelectHour - hourBegin);
            binding.dpvHour.startAnim();
        }
        //Minute linkage
        binding.dpvHour.postDelayed(this::linkageMinuteUnit, LINKAGE_DELAY_DEFAULT);
    }

    /**
     * Calculation of Minutes, Adjustments of mBeginMinute and mEndMinute
     */
    private void linkageMinuteUnit() {
        //Calculate Minute Range
        if ((mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int dayOfMonth = mSelectedTime.get(Calendar.DATE);
            int selectedHour = mSelectedTime.get(Calendar.HOUR_OF_DAY);
            int minuteBegin = 0, minuteEnd = MAX_MINUTE_UNIT;
            // Minutes span 0–59, narrowed only on the exact begin or end hour, and clamped like
            // the hours.
            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay && mBeginHour == mEndHour) {
                minuteBegin = mBeginMinute;
                minuteEnd = mEndMinute;
            } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && dayOfMonth == mBeginDay && selectedHour == mBeginHour) {
                minuteBegin = mBeginMinute;
            } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && dayOfMonth == mEndDay && selectedHour == mEndHour) {
                minuteEnd = mEndMinute;
            }
            mMinuteUnits.clear();
            for (int i = minuteBegin; i <= minuteEnd; i++) {
                mMinuteUnits.add(mDecimalFormat.format(i) + "分");
            }
            //Re-combined data，
            binding.dpvMinute.setDataList(mMinuteUnits);
            int wantSelectMinute = mSelectedTime.get(Calendar.MINUTE);
            wantSelectMinute = getValueInRange(wantSelectMinute, minuteBegin, minuteEnd);
            mSelectedTime.set(Calendar.MINUTE, wantSelectMinute);

            binding.dpvMinute.setSelected(wantSelectMinute - minuteBegin);
            binding.dpvMinute.startAnim();
        }
        //Second linkage
        binding.dpvMinute.postDelayed(this::linkageSecondUnit, LINKAGE_DELAY_DEFAULT);
    }

    /**
     * Calculation of Seconds, Adjustments of mBeginSecond and mEndSecond
     */
    private void linkageSecondUnit() {
        //Calculate Second Range
        if ((mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int dayOfMonth = mSelectedTime.get(Calendar.DATE);
            int selectedHour = mSelectedTime.get(Calendar.HOUR_OF_DAY);
            int selctedMinute = mSelectedTime.get(Calendar.MINUTE);
            int minuteBegin = 0, minuteEnd = MAX_MINUTE_UNIT;
            // Seconds reuse the minute-named locals and MAX_MINUTE_UNIT, since both run 0–59. They
            // are narrowed only on the exact begin or end minute.
            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay && mBeginHour == mEndHour && mBeginMinute == mEndMinute) {
                minuteBegin = mBeginSecond;
                minuteEnd = mEndSecond;
            } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && dayOfMonth == mBeginDay && selectedHour == mBeginHour && selctedMinute == mBeginMinute) {
                minuteBegin = mBeginSecond;
            } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && dayOfMonth == mEndDay && selectedHour == mEndHour && selctedMinute == mEndMinute) {
                minuteEnd = mEndSecond;
            }
            mSecondUnits.clear();
            for (int i = minuteBegin; i <= minuteEnd; i++) {
                mSecondUnits.add(mDecimalFormat.format(i) + "秒");
            }
            //Re-combined data，
            binding.dpvSecond.setDataList(mSecondUnits);
            // wantSelectMinute holds a second value here.
            int wantSelectMinute = mSelectedTime.get(Calendar.SECOND);
            wantSelectMinute = getValueInRange(wantSelectMinute, minuteBegin, minuteEnd);
            mSelectedTime.set(Calendar.SECOND, wantSelectMinute);

            binding.dpvSecond.setSelected(wantSelectMinute - minuteBegin);
            binding.dpvSecond.startAnim();
        }
        // Ends the chain: it updates scroll states and writes the selected time to the active
        // block's text, so the text shows clamped values only after every earlier step has run. It
        // runs even when the minute flag is clear.
        setCanScroll();
    }

    /**
     * Clamps into minValue..maxValue, e.g. (35, 0, 23) → 23 and (-1, 0, 23) → 0. Expects minValue
     * ≤ maxValue.
     */
    private int getValueInRange(int value, int minValue, int maxValue) {
        if (value < minValue)
            return minValue;
        return Math.min(value, maxValue);
    }

    /**
     * A wheel with a single entry is made unscrollable; hour and minute also need their flag. The
     * method then formats mSelectedTime into the active block.
     */
    private void setCanScroll() {
        binding.dpvYear.setCanScroll(mYearUnits.size() > 1);
        binding.dpvMonth.setCanScroll(mMonthUnits.size() > 1);
        binding.dpvDay.setCanScroll(mDayUnits.size() > 1);
        binding.dpvHour.setCanScroll(mHourUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR);
        binding.dpvMinute.setCanScroll(mMinuteUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE);

        long curTime = mSelectedTime.getTimeInMillis();
        if(dateType == 0){
            strStartDate = DateFormatUtils.long2Str(curTime, true);
            if(!TextUtils.isEmpty(strStartDate)){
                // Splits the formatted string at spaces into a date part and a time part. Without
                // a space, the start labels are left unchanged.
                String[] nowTimeArr = strStartDate.split(" ");
                if(nowTimeArr.length > 1){
                    binding.tvStartDate.setText(nowTimeArr[0]);
                    binding.tvStartTime.setText(nowTimeArr[1]);
                }
            }

        }else{
            // Writes the end block the same way and swaps tvEndTitle for the date and time views.
            // If formatting yields an empty or unsplit string, the title is shown instead.
            strEndDate = DateFormatUtils.long2Str(curTime, true);
            if(!TextUtils.isEmpty(strEndDate)){
                String[] nowTimeArr = strEndDate.split(" ");
                if(nowTimeArr.length > 1){
                    binding.tvEndDate.setText(nowTimeArr[0]);
                    binding.tvEndTime.setText(nowTimeArr[1]);
                    binding.tvEndTitle.setVisibility(View.GONE);
                    binding.tvEndDate.setVisibility(View.VISIBLE);
                    binding.tvEndTime.setVisibility(View.VISIBLE);
                }else{
                    binding.tvEndTitle.setVisibility(View.VISIBLE);
                    binding.tvEndDate.setVisibility(View.GONE);
                    binding.tvEndTime.setVisibility(View.GONE);
                }
            }else{
                binding.tvEndTitle.setVisibility(View.VISIBLE);
                binding.tvEndDate.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.GONE);
            }
        }
    }
}
