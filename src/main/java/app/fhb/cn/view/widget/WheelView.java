package app.fhb.cn.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.fhb.cn.view.widget.datepicker.PickerView;

import java.util.List;

/**
 * A vertical wheel of text items that stops at its ends; the listener hears the index and the
 * text of the item the user settles on.
 */
public class WheelView extends PickerView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With looping off, the wheel stops at its first and last item.
        setCanScrollLoop(false);
    }

    public void setItems(List<String> items) {
        setDataList(items);
    }

    /** Selects the item at index; an index past either end selects the item at that end. */
    public void setSeletion(int index) {
        // The selection is clamped by PickerView.setSelected, and this call does not notify the
        // listener.
        setSelected(index);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        // The index is read when the callback runs, so it matches the item settled on. Passing
        // null clears the listener.
        setOnSelectListener(listener == null ? null
                : (view, item) -> listener.onSelected(getSelectedIndex(), item));
    }
}
