/*
 * Adds selection state to ViewBindingAdapter, keyed by adapter position rather than by item.
 * Subclasses can read isSelected inside convert. Each change calls notifyItemChanged or
 * notifyDataSetChanged so the affected rows rebind and show the new state.
 */
package com.branelix.base.list.adapter.binding;

import android.content.Context;
import android.util.SparseBooleanArray;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiSelectBindingAdapter<VB extends ViewBinding,DATA> extends ViewBindingAdapter<VB,DATA>{

    /**
     * Maps a position to its selected flag. A stored false and an absent key both read as
     * unselected.
     */
    private final SparseBooleanArray selectionState;
    private final List<Integer> alreadySelected;

    public MultiSelectBindingAdapter(Context context,List<DATA> data) {
        super(context,data);
        alreadySelected = new ArrayList<>();
        selectionState = new SparseBooleanArray();
    }

    /**
     * 取消选择
     * @param position 位置
     */
    public void cancel(int position) {
        selectionState.put(position, false);
        notifyItemChanged(position);
    }

    /**
     * 清空所有选中状态
     */
    public void clear() {
        selectionState.clear();
        notifyDataSetChanged();
    }


    /**
     * 获取已选位置列表
     * @return 位置列表
     */
    public List<Integer> getAlreadySelectArray() {
        return alreadySelected;
    }

    /**
     * 获取已经选中的数据
     * @return 数据
     */
    public List<DATA> getSelectedData() {
        List<DATA> selectedItems = new ArrayList<>();
        for (int i = 0; i < selectionState.size(); i++) {
            if (selectionState.valueAt(i)) {
                int index=selectionState.keyAt(i);
                // Keys past the end of the current data are not returned and are reset to false.
                // For example, key 7 after the list shrinks to 5 items.
                if (index<=getData().size()-1) selectedItems.add(getData().get(index));
                else selectionState.put(index,false);
            }
        }
        return selectedItems;
    }

    public SparseBooleanArray getSparseBooleanArray() {
        return selectionState;
    }

    /**
     * 是否选中
     * @param position 位置
     * @return 是否选中
     */
    @SuppressWarnings("WeakerAccess")
    public boolean isSelected(int position) {
        // SparseBooleanArray.get returns false for positions never stored.
        return selectionState.get(position);
    }


    /**
     * 选择
     * @param position 位置
     */
    public void select(int position) {
        selectionState.put(position, true);
        notifyItemChanged(position);
    }

    /**
     * @param isAllSelected true=全选 false=清空所有选中状态
     */
    public void selectAll(boolean isAllSelected) {
        // Writes an entry for every current position from 0 to size-1. After selectAll(false),
        // sizeOfSelected is 0 but the false entries remain.
        for (int i = 0; i < mData.size(); i++) {
            selectionState.put(i, isAllSelected);
        }
        notifyDataSetChanged();
    }

    /**
     * 选中的条目数量
     * @return 选中数量
     */
    public int sizeOfSelected() {
        int counter = 0;
        // Counts only true entries. Cancelled positions keep a false entry and are skipped.
        for (int i = 0; i < selectionState.size(); i++) {
            if (selectionState.valueAt(i)) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * 反选位置
     * @param position 位置
     */
    public void toggle(int position) {
        selectionState.put(position, !isSelected(position));
        notifyItemChanged(position);
    }
}
