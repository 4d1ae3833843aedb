/*
 * Connects two lists to DiffUtil so that a RecyclerView adapter gets per-item notify calls instead
 * of a full refresh. Build it with the adapter and the old and new lists, then call calc(), which
 * runs DiffUtil on this callback and sends the result to the adapter. The ListUpdateCallback
 * methods forward each range straight to the matching adapter notify method.
 */
package com.branelix.base.utils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Description:
 * 使用DiffUtil刷新RecyclerView。
 * 1.areItemsTheSame对比的是hashCode
 * 2.areContentsTheSame对比的是equals
 * 3.传入两个数据集，一般是mAdapter.getData(),newData
 * 4.calc()计算差异并通过dispatchUpdatesTo(mAdapter)通知更新
 */
public class RvDiffUtils extends DiffUtil.Callback implements ListUpdateCallback {
    private final RecyclerView.Adapter adapter;
    private final List oldList;
    private final List newList;

    /**
     * 如果内容改变，在onBindViewHolder中用payload更新视图
     */
    public RvDiffUtils(RecyclerView.Adapter mAdapter, List oldList, List newList) {
        this.adapter = mAdapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object obj1 = oldList.get(oldItemPosition);
        Object obj2 = newList.get(newItemPosition);
        return obj1 != null && obj2 != null && obj1.equals(obj2);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object obj1 = oldList.get(oldItemPosition);
        Object obj2 = newList.get(newItemPosition);
        // Two nulls are never the same item, so a null slot shows up as a removal plus an
        // insertion. Distinct objects whose hashCodes collide are treated as one item and then
        // compared with equals.
        return obj1 != null && obj2 != null && obj1.hashCode() == obj2.hashCode();
    }

    public void calc(){
        // calculateDiff runs on the calling thread and detects moves by default. It reads both
        // lists, so neither may change until the dispatch is done.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(this);
        // Dispatching to the adapter notifies it directly. The ListUpdateCallback overrides below
        // only run if a result is dispatched to this object instead.
        diffResult.dispatchUpdatesTo(adapter);
    }



    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty, so a null new list reports every old item as removed.
        return newList == null ? 0 : newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }


    public interface Diff {
        String diff(Object remark);
    }
}
