// Stand-in for FlowLayout (com.zhy.view.flowlayout), not served by the registry: supplies the tags of a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tags from a list; setSelectedList gives the positions shown as selected whenever the layout
 * builds its tags (a copy is kept, so the caller may change its set afterwards).
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> preChecked = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int p : positions) set.add(p);
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        preChecked.clear();
        if (positions != null) preChecked.addAll(positions);
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return preChecked;
    }

    /** Makes the layout build its tags again from the data. */
    public void notifyDataChanged() {
        if (layout != null) layout.onChanged();
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
