package com.branelix.base.list.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Single-layout list: subclasses only implement convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, final int layoutId, List<T> data) {
        super(context, data);
        // The only delegate, so every row is view type 0 and uses layoutId.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Claims every item, so getItemViewType never throws for this adapter.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base call forwards to the two-argument bind, so convert always runs in full before
        // the payloads are handed over.
        super.onBindViewHolder(holder, position, payloads);
        convert(holder, mData.get(position), position, payloads);
    }

    /**
     * Full bind for a row; runs on every bind, with or without payloads.
     */
    protected abstract void convert(ViewHolder holder, T t, int position);

    /**
     * Partial update after notifyItemChanged with a payload; the full convert has already run.
     */
    protected void convert(ViewHolder holder, T t, int position, List<Object> payloads) {
    }
}
