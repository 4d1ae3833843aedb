/*
 * Adds multi-selection to CommonAdapter by keeping a true or false flag for each adapter position
 * in one SparseBooleanArray. The mutators write a flag and then refresh that row, or the whole
 * list in selectAll. The readers scan the array to count the checked rows or collect their items.
 * put and getSparseBooleanArray do not refresh anything, so callers must notify the adapter
 * themselves.
 */
package com.branelix.base.list.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于多选的类
 */

public abstract class MultiSelectAdapter<D> extends CommonAdapter<D> {

    /**
     * Keys are positions, not items, so a flag stays on its index if mData is reordered or
     * shrinks.
     */
    private final SparseBooleanArray selectedPositions = new SparseBooleanArray();

    public MultiSelectAdapter(Context context, int layoutId, List<D> data) {
        super(context, layoutId, data);
    }

    public void cancel(int position) {
        selectedPositions.put(position,false);
        notifyItemChanged(position);
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so items come back in ascending position order.
     * For example, flags {0:true, 2:false, 5:true} yield the items at positions 0 and 5.
     */
    public List<D> getSelectedData() {
        List<D> list = new ArrayList<D>();
        for (int i = 0; i < selectedPositions.size(); i++) {
            boolean checked = selectedPositions.valueAt(i);
            if (checked) {
                int key = selectedPositions.keyAt(i);
                list.add(this.getData().get(key));
            }
        }
        return list;
    }

    public SparseBooleanArray getSparseBooleanArray(){
        return selectedPositions;
    }

    public boolean isSelectAll(){
        int size1 = sizeOfSelected();
        // The size > 0 check stops an empty list from counting as all selected. With 3 items and 3
        // true flags the result is true; with 0 items it is false.
        return size1 > 0 && size1 == mData.size();
    }

    public boolean isSelected(int position) {
        // A position that was never written reads as false.
        return selectedPositions.get(position);
    }

    public void put(int position,boolean isValue) {
        selectedPositions.put(position,isValue);
    }

    /**
     * 选中该下标
     */
    public void select(int position) {
        selectedPositions.put(position, true);
        notifyItemChanged(position);
    }

    /**
     * 全选
     *
     * @param isChecked 勾选状态
     */
    public void selectAll(boolean isChecked) {
        // Only positions 0 to mData.size()-1 are written; any flags stored above that range keep
        // their old values.
        for (int i = 0; i < mData.size(); i++) {
            selectedPositions.put(i, isChecked);
        }
        notifyDataSetChanged();
    }

    public int sizeOfSelected(){
        int  number=0;
        for (int i = 0; i < selectedPositions.size(); i++) {
            if(selectedPositions.valueAt(i)){
                number++;
            }
        }
        return number;
    }

    public void toggle(int position) {
        selectedPositions.put(position,!this.isSelected(position));
        // Unlike select and cancel, this passes a non-null payload with the change notification.
        notifyItemChanged(position,"");
    }
}
