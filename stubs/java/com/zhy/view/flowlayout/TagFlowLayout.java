// Stand-in for FlowLayout (com.zhy.view.flowlayout), not served by the registry: a flow of selectable tags from a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Each tag view is wrapped in a checkable frame; a tap selects or deselects it. A selected frame
 * is checked and selected, and passes the selected state to the tag view, so the tag's drawables
 * can use state_selected (or state_checked with android:duplicateParentState). With a maximum of
 * one, tapping another tag moves the selection; with a larger maximum, taps beyond it are ignored
 * (-1: no limit). The select listener gets a copy of the selected positions after each change.
 */
public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    /**
     * Not saved with the view state; the library restores the selected positions after recreation.
     */
    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelectCount(int count) {
        // The selection is kept even above the new maximum; the library clears it then.
        maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.attach(null);
        this.adapter = adapter;
        if (adapter != null) adapter.attach(this);
        onChanged();
    }

    /** Builds the tags again from the adapter, with its preselected positions. */
    public void onChanged() {
        removeAllViews();
        selected.clear();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(adapter, i);
            TagView frame = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            // Without tag layout params the frame gets no margins; the library gives it 5dp on
            // each side.
            MarginLayoutParams frameLp = lp != null ? (MarginLayoutParams) generateLayoutParams(lp)
                    : (MarginLayoutParams) generateDefaultLayoutParams();
            // The frame takes the tag's size and margins; the tag fills the frame.
            tag.setLayoutParams(new FrameLayout.LayoutParams(
                    frameLp.width == LayoutParams.WRAP_CONTENT ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                    frameLp.height == LayoutParams.WRAP_CONTENT ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT));
            frame.addView(tag);
            final int position = i;
            frame.setOnClickListener(v -> toggle(position));
            addView(frame, frameLp);
            if (adapter.getPreCheckedList().contains(i)) {
                selected.add(i);
                frame.setChecked(true);
            }
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void toggle(int position) {
        TagView frame = (TagView) getChildAt(position);
        if (frame.isChecked()) {
            frame.setChecked(false);
            selected.remove(position);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            ((TagView) getChildAt(previous)).setChecked(false);
            selected.clear();
            selected.add(position);
            frame.setChecked(true);
        } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
            return;
        } else {
            selected.add(position);
            frame.setChecked(true);
        }
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
    }

    /** The frame around one tag view. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked == checked) return;
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED);
            return state;
        }
    }
}
