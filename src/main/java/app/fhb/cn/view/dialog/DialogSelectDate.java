/*
 * Shows a bottom-anchored dialog with six picker columns (year, month, day, hour, minute, second)
 * for choosing a moment between a fixed begin time and the time show() runs, then reports the
 * choice as epoch milliseconds. show() inflates the layout, wires the pickers and buttons, and
 * calls initDate, which sets the bounds and fills every column. All columns share one Calendar,
 * mSelectedTime. Each pick writes one field into it and starts a cascade in which each step
 * rebuilds one column's entries for the current selection and clamps that field into range. Most
 * steps post the next one 100 ms later, and the chain ends in linkageSecondUnit, which refreshes
 * which columns may scroll.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogSelectDateBinding;
import app.fhb.cn.myInterface.OnDateListener;
import app.fhb.cn.view.widget.datepicker.DateFormatUtils;
import app.fhb.cn.view.widget.datepicker.PickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implementing the picker's select callback lets one onSelect serve all six columns, which it
 * tells apart by view id.
 */
public class DialogSelectDate implements PickerView.OnSelectListener {
    private static final int MAX_MONTH_UNIT = 12;
    private static final int MAX_HOUR_UNIT = 23;
    /**
     * Serves as the upper bound for seconds as well as minutes.
     */
    private static final int MAX_MINUTE_UNIT = 59;

    /**
     * Bit 1 gates the hour column. Bit 2 gates the minute column and also the second column,
     * because the second logic tests this same flag.
     */
    private static final int SCROLL_UNIT_HOUR = 0x01;
    private static final int SCROLL_UNIT_MINUTE = 0x01 << 1;

    /**
     * Milliseconds between cascade steps; each step is posted on the picker that was just rebuilt.
     */
    private static final long LINKAGE_DELAY_DEFAULT = 100L;
    /**
     * Label lists backing the pickers; they are cleared and refilled in place, then handed over
     * with setDataList. Each label is a number plus one unit character, which onSelect strips
     * before parsing.
     */
    private final List<String> mYearUnits = new ArrayList<>();
    private final List<String> mMonthUnits = new ArrayList<>();
    private final List<String> mDayUnits = new ArrayList<>();
    private final List<String> mHourUnits = new ArrayList<>();
    private final List<String> mMinuteUnits = new ArrayList<>();
    private final List<String> mSecondUnits = new ArrayList<>();
    /**
     * Pads to two digits, so 5 becomes "05" and a month label reads "05月".
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("00");
    private Activity mActivity;
    private Dialog dialog;
    private DialogSelectDateBinding binding;
    /**
     * Called when OK is tapped, with no null check, so setOkListener must run before the user can
     * press OK.
     */
    private OnDateListener mOnDialogListener;

    public DialogSelectDate(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnDateListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    /**
     * Builds a new Dialog and binding on every call; binding must exist before initDate and the
     * linkage methods touch the pickers.
     */
    public void show() {
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_date, null, false);
        dialog.setContentView(binding.getRoot());
        // The dialog ignores back presses and outside taps, so only the close and OK buttons
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The dialog is shown only when it has a window to size: full width, wrapped height, at
        // the bottom.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            dialog.show();
        }

        binding.dpvYear.setOnSelectListener(this);
        binding.dpvMonth.setOnSelectListener(this);
        binding.dpvDay.setOnSelectListener(this);
        binding.dpvHour.setOnSelectListener(this);
        binding.dpvMinute.setOnSelectListener(this);
        binding.dpvSecond.setOnSelectListener(this);
        // Close dismisses and releases the pickers without reporting a result. Because dialog is
        // nulled, a second tap fails the guard and does nothing.
        binding.imgClose.setOnClickListener(v -> {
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
        // OK runs the same teardown and then reports mSelectedTime; the report is made even when
        // the guard fails.
        binding.tvOk.setOnClickListener(v -> {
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
            mOnDialogListener.onOkClick(mSelectedTime.getTimeInMillis());
        });

        // Runs after the listeners are attached, because initDate fills the picker columns through
        // binding.
        initDate();
    }

    // Bit flags choosing which time units (hour, minute/second) can scroll
    int mScrollUnits = SCROLL_UNIT_HOUR + SCROLL_UNIT_MINUTE;
    /**
     * The single Calendar that picks write into and that the OK button reads from.
     */
    private Calendar mSelectedTime;

    /**
     * Bounds stored as calendar field values, with months 1-based.
     */
    private int mBeginYear, mBeginMonth, mBeginDay, mBeginHour, mBeginMinute, mBeginSecond;
    private int mEndYear, mEndMonth, mEndDay, mEndHour, mEndMinute, mEndSecond;
    private Calendar mEndTime;


    /**
     * The begin time is parsed from a literal, and the end time is the current time formatted by
     * DateFormatUtils and parsed back. The selection starts equal to the end time, so the dialog
     * opens on "now".
     */
    private void initDate() {
        String data = DateFormatUtils.long2Str(System.currentTimeMillis(), true);

        Calendar beginTime = Calendar.getInstance();
        beginTime.setTimeInMillis(DateFormatUtils.str2Long("2021-01-01 00:00:00", true));

        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(DateFormatUtils.str2Long(data, true));

        mSelectedTime = Calendar.getInstance();
        mSelectedTime.setTimeInMillis(mEndTime.getTimeInMillis());

        mBeginYear = beginTime.get(Calendar.YEAR);
        // The begin month is fixed at 1 rather than read from beginTime, and every month list for
        // the begin year starts here.
        mBeginMonth = 1;
        mBeginDay = beginTime.get(Calendar.DAY_OF_MONTH);
        mBeginHour = beginTime.get(Calendar.HOUR_OF_DAY);
        mBeginMinute = beginTime.get(Calendar.MINUTE);
        mBeginSecond = beginTime.get(Calendar.SECOND);

        mEndYear = mEndTime.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so March (2) becomes 3 to match the "03月" label.
        mEndMonth = mEndTime.get(Calendar.MONTH) + 1;
        mEndDay = mEndTime.get(Calendar.DAY_OF_MONTH);
        mEndHour = mEndTime.get(Calendar.HOUR_OF_DAY);
        mEndMinute = mEndTime.get(Calendar.MINUTE);
        mEndSecond = mEndTime.get(Calendar.SECOND);

        // Seeds every column using the end time's fields as the initial upper limits.
        initDateUnits(mEndMonth, mEndDay, mEndHour, mEndMinute, mEndSecond);
    }


    /**
     * Fills each list from its begin value up to the passed value, so initially each column stops
     * at the current value. For example, on the 15th the day column holds 01日 to 15日 when the
     * begin day is 1. The year column covers the whole begin-to-end span.
     */
    private void initDateUnits(int selectedMonth, int selectedDay, int selectedHour, int selectedMinute, int selectedSecond) {
        mYearUnits.clear();
        mMonthUnits.clear();
        mDayUnits.clear();
        mHourUnits.clear();
        mMinuteUnits.clear();
        mSecondUnits.clear();
        for (int year = mBeginYear; year <= mEndYear; year++) {
            mYearUnits.add(year + "年");
        }

        for (int month = mBeginMonth; month <= selectedMonth; month++) {
            mMonthUnits.add(mDecimalFormat.format(month) + "月");
        }

        for (int day = mBeginDay; day <= selectedDay; day++) {
            mDayUnits.add(mDecimalFormat.format(day) + "日");
        }

        // With the hour flag cleared, the column holds only the begin hour.
        if ((mScrollUnits & SCROLL_UNIT_HOUR) != SCROLL_UNIT_HOUR) {
            mHourUnits.add(mDecimalFormat.format(mBeginHour) + "时");
        } else {
            for (int hour = mBeginHour; hour <= selectedHour; hour++) {
                mHourUnits.add(mDecimalFormat.format(hour) + "时");
            }
        }

        if ((mScrollUnits & SCROLL_UNIT_MINUTE) != SCROLL_UNIT_MINUTE) {
            mMinuteUnits.add(mDecimalFormat.format(mBeginMinute) + "分");
        } else {
            for (int minute = mBeginMinute; minute <= selectedMinute; minute++) {
                mMinuteUnits.add(mDecimalFormat.format(minute) + "分");
            }
        }

        // The second column follows the minute flag, not a flag of its own.
        if ((mScrollUnits & SCROLL_UNIT_MINUTE) != SCROLL_UNIT_MINUTE) {
            mSecondUnits.add(mDecimalFormat.format(mBeginSecond) + "秒");
        } else {
            for (int second = mBeginSecond; second <= selectedSecond; second++) {
                mSecondUnits.add(mDecimalFormat.format(second) + "秒");
            }
        }

        binding.dpvYear.setDataList(mYearUnits);
        // The year is selected by label lookup; indexOf gives -1 if the label is absent.
        binding.dpvYear.setSelected(mYearUnits.indexOf(mEndYear + "年"));
        binding.dpvMonth.setDataList(mMonthUnits);
        // Month and day indices are the value minus 1, which points at that value when the list
        // starts at 1, as the month list does.
        binding.dpvMonth.setSelected(mEndMonth - 1);
        binding.dpvDay.setDataList(mDayUnits);
        binding.dpvDay.setSelected(mEndDay - 1);
        binding.dpvHour.setDataList(mHourUnits);
        // Hour, minute and second indices equal the value itself, which matches lists that start
        // at 0.
        binding.dpvHour.setSelected(selectedHour);
        binding.dpvMinute.setDataList(mMinuteUnits);
        binding.dpvMinute.setSelected(selectedMinute);
        binding.dpvSecond.setDataList(mSecondUnits);
        binding.dpvSecond.setSelected(selectedSecond);
        // Columns left with a single entry are locked so they cannot scroll.
        setCanScroll();
        // Looping is off, so each column stops at its first and last entry.
        binding.dpvYear.setCanScrollLoop(false);
        binding.dpvMonth.setCanScrollLoop(false);
        binding.dpvDay.setCanScrollLoop(false);
        binding.dpvHour.setCanScrollLoop(false);
        binding.dpvMinute.setCanScrollLoop(false);
        binding.dpvSecond.setCanScrollLoop(false);
    }

    @Override
    public void onSelect(View view, String selected) {
        if (view == null || TextUtils.isEmpty(selected)) {
            return;
        }
        selected = selected.substring(0, selected.length() - 1);

        int value;
        try {
            value = Integer.parseInt(selected);
        } catch (Throwable throwable) {
            return;
        }

        switch (view.getId()) {
            case R.id.dpv_year:
                mSelectedTime.set(Calendar.YEAR, value);
                linkageMonthUnit();
                break;
            case R.id.dpv_month:
                // Moves by the difference with add rather than set. Calendar.add keeps the day
                // within the new month's length, so Jan 31 with "02月" picked becomes the last day
                // of February instead of rolling into March.
                int currentMonth = mSelectedTime.get(Calendar.MONTH) + 1;
                mSelectedTime.add(Calendar.MONTH, value - currentMonth);
                linkageDayUnit();
                break;
            case R.id.dpv_day:
                mSelectedTime.set(Calendar.DAY_OF_MONTH, value);
                linkageHourUnit();
                break;
            case R.id.dpv_hour:
                mSelectedTime.set(Calendar.HOUR_OF_DAY, value);
                linkageMinuteUnit();
                break;
            case R.id.dpv_minute:
                mSelectedTime.set(Calendar.MINUTE, value);
                linkageSecondUnit();
                break;
            // No finer column exists, so the second step runs again to re-clamp the value and
            // refresh the scroll states.
            case R.id.dpv_second:
                mSelectedTime.set(Calendar.SECOND, value);
                linkageSecondUnit();
                break;
            default:
                break;
        }
    }

    /**
     * Picks the month range by where the selected year sits: a single-year span uses both bounds,
     * the begin year starts at mBeginMonth, the end year stops at mEndMonth, and other years use 1
     * to 12. For example, if the end is May 2024 and 2024 is picked, the list is 01月 to 05月, a
     * stored September clamps to 5, and the index is 5 - 1 = 4.
     */
    private void linkageMonthUnit() {
        int selectedYear = mSelectedTime.get(Calendar.YEAR);
        int startMonth;
        int endMonth = MAX_MONTH_UNIT;
        if (mBeginYear == mEndYear) {
            startMonth = mBeginMonth;
            endMonth = mEndMonth;
        } else if (selectedYear == mBeginYear) {
            startMonth = mBeginMonth;
        } else if (selectedYear == mEndYear) {
            startMonth = 1;
            endMonth = mEndMonth;
        } else {
            startMonth = 1;
        }

        mMonthUnits.clear();
        for (int month = startMonth; month <= endMonth; month++) {
            mMonthUnits.add(mDecimalFormat.format(month) + "月");
        }
        binding.dpvMonth.setDataList(mMonthUnits);
        int selectedMonth = getValueInRange(mSelectedTime.get(Calendar.MONTH) + 1, startMonth, endMonth);
        mSelectedTime.set(Calendar.MONTH, selectedMonth - 1);
        binding.dpvMonth.setSelected(selectedMonth - startMonth);
        // Animates the rebuilt column, then posts the day step so the finer columns rebuild after
        // a short delay.
        binding.dpvMonth.startAnim();
        binding.dpvMonth.postDelayed(() -> linkageDayUnit(), LINKAGE_DELAY_DEFAULT);

    }

    /**
     * Outside the bounding months, the range runs from 1 to the month's real length. For February
     * 2024, getActualMaximum gives 29, so a stored 31 clamps to 29 at index 28.
     */
    private void linkageDayUnit() {
        int selectedYear = mSelectedTime.get(Calendar.YEAR);
        int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;

        int startDay;
        int endDay;
        // When begin and end fall in the same month, both day bounds apply whatever is selected.
        if (mBeginYear == mEndYear && mBeginMonth == mEndMonth) {
            startDay = mBeginDay;
            endDay = mEndDay;
        } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth) {
            startDay = mBeginDay;
            endDay = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (selectedYear == mEndYear && selectedMonth == mEndMonth) {
            startDay = 1;
            endDay = mEndDay;
        } else {
            startDay = 1;
            endDay = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        mDayUnits.clear();
        for (int day = startDay; day <= endDay; day++) {
            mDayUnits.add(mDecimalFormat.format(day) + "日");
        }
        binding.dpvDay.setDataList(mDayUnits);
        int selectDay = getValueInRange(mSelectedTime.get(Calendar.DAY_OF_MONTH), startDay, endDay);
        mSelectedTime.set(Calendar.DAY_OF_MONTH, selectDay);
        binding.dpvDay.setSelected(selectDay - startDay);
        binding.dpvDay.startAnim();
        binding.dpvDay.postDelayed(() -> linkageHourUnit(), LINKAGE_DELAY_DEFAULT);
    }

    /**
     * The hour range is 0 to 23 unless the selected day is the begin or end day, which trims the
     * matching side.
     */
    private void linkageHourUnit() {
        if ((mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int selectedDay = mSelectedTime.get(Calendar.DAY_OF_MONTH);

            int startHour = 0;
            int endHour = MAX_HOUR_UNIT;
            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay) {
                startHour = mBeginHour;
                endHour = mEndHour;
            } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && selectedDay == mBeginDay) {
                startHour = mBeginHour;
            } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && selectedDay == mEndDay) {
                endHour = mEndHour;
            }

            mHourUnits.clear();
            for (int hour = startHour; hour <= endHour; hour++) {
                mHourUnits.add(mDecimalFormat.format(hour) + "时");
            }
            binding.dpvHour.setDataList(mHourUnits);
            int selectedHour = getValueInRange(mSelectedTime.get(Calendar.HOUR_OF_DAY), startHour, endHour);
            mSelectedTime.set(Calendar.HOUR_OF_DAY, selectedHour);
            binding.dpvHour.setSelected(selectedHour - startHour);
            binding.dpvHour.startAnim();
        }
        // Posted outside the flag check, so the minute and second steps still run when hours are
        // locked.
        binding.dpvHour.postDelayed(() -> linkageMinuteUnit(), LINKAGE_DELAY_DEFAULT);
    }

    /**
     * Same pattern one level finer: the minute range is trimmed only when the selected hour is the
     * begin or end hour.
     */
    private void linkageMinuteUnit() {
        if ((mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int selectedDay = mSelectedTime.get(Calendar.DAY_OF_MONTH);
            int selectedHour = mSelectedTime.get(Calendar.HOUR_OF_DAY);
            int startMinute = 0;
            int endMinute = MAX_MINUTE_UNIT;

            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay && mBeginHour == mEndHour) {
                startMinute = mBeginMinute;
                endMinute = mEndMinute;
            } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && selectedDay == mBeginDay && selectedHour == mBeginHour) {
                startMinute = mBeginMinute;
            } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && selectedDay == mEndDay && selectedHour == mEndHour) {
                endMinute = mEndMinute;
            }

            mMinuteUnits.clear();
            for (int minute = startMinute; minute <= endMinute; minute++) {
                mMinuteUnits.add(mDecimalFormat.format(minute) + "分");
            }
            binding.dpvMinute.setDataList(mMinuteUnits);
            int selectedMinute = getValueInRange(mSelectedTime.get(Calendar.MINUTE), startMinute, endMinute);
            mSelectedTime.set(Calendar.MINUTE, selectedMinute);
            binding.dpvMinute.setSelected(selectedMinute - startMinute);
            binding.dpvMinute.startAnim();
        }
        // Runs whether or not minutes are enabled, passing control to the final step.
        binding.dpvMinute.postDelayed(() -> linkageSecondUnit(), LINKAGE_DELAY_DEFAULT);
    }

    /**
     * The second range is trimmed only when the selection matches a bound down to the minute. As
     * the last step, it does not post anything further and finishes by refreshing scroll states.
     */
    private void linkageSecondUnit() {
        if ((mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int selectedDay = mSelectedTime.get(Calendar.DAY_OF_MONTH);
            int selectedHour = mSelectedTime.get(Calendar.HOUR_OF_DAY);
            int selectedMinute = mSelectedTime.get(Calendar.MINUTE);
            int startSecond = 0;
            int endSecond = MAX_MINUTE_UNIT;

            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay && mBeginHour == mEndHour
                    && mBeginMinute == mEndMinute) {
                startSecond = mBeginSecond;
                endSecond = mEndSecond;
            } else if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && selectedDay == mBeginDay && selectedHour == mBeginHour
                    && selectedMinute == mBeginMinute) {
                startSecond = mBeginSecond;
            } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && selectedDay == mEndDay && selectedHour == mEndHour
                    && selectedMinute == mEndMinute) {
                endSecond = mEndSecond;
            }

            mSecondUnits.clear();
            for (int second = startSecond; second <= endSecond; second++) {
                mSecondUnits.add(mDecimalFormat.format(second) + "秒");
            }
            binding.dpvSecond.setDataList(mSecondUnits);
            int selectedSecond = getValueInRange(mSelectedTime.get(Calendar.SECOND), startSecond, endSecond);
            mSelectedTime.set(Calendar.SECOND, selectedSecond);
            binding.dpvSecond.setSelected(selectedSecond - startSecond);
            binding.dpvSecond.startAnim();
        }
        setCanScroll();
    }

    /**
     * Clamps value into the range, for example (31, 1, 29) gives 29 and (0, 1, 12) gives 1. The
     * lower bound is checked first.
     */
    private int getValueInRange(int value, int startRange, int endRange) {
        if (value < startRange) {
            return startRange;
        } else {
            return Math.min(value, endRange);
        }
    }

    /**
     * A column scrolls only when it has more than one entry, and the hour and minute columns also
     * need their flag set.
     */
    private void setCanScroll() {
        binding.dpvYear.setCanScroll(mYearUnits.size() > 1);
        binding.dpvMonth.setCanScroll(mMonthUnits.size() > 1);
        binding.dpvDay.setCanScroll(mDayUnits.size() > 1);
        binding.dpvHour.setCanScroll(mHourUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR);
        binding.dpvMinute.setCanScroll(mMinuteUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE);
    }
}
