/*
 * Drives a RecyclerView whose rows come from several ItemViewProxy instances registered in order.
 * Each proxy's view type is its registration index. getItemViewType asks the proxies, last to
 * first, which one claims an item, and onCreateViewHolder inflates through the proxy stored under
 * that type. Both bind methods repeat the same last-to-first search and hand the holder's binding
 * to the first proxy that claims the item. Every row must be claimed by some added proxy,
 * otherwise the type lookup and binding throw IllegalArgumentException.
 */
package com.branelix.base.list.adapter.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public class MultiItemProxyAdapter<DATA> extends RecyclerView.Adapter<MultiItemProxyAdapter.ViewBindingHolder> {
    protected Context mContext;
    protected List<DATA> mData;
    private final SparseArrayCompat<ItemViewProxy<? extends ViewBinding,DATA>> proxies;

    public MultiItemProxyAdapter(Context context, List<DATA> data) {
        this.proxies=new SparseArrayCompat<>();
        this.mContext = context;
        this.mData = data;
    }

    public <V extends ViewBinding> MultiItemProxyAdapter<DATA> addItemView(ItemViewProxy<V,DATA> itemViewProxy) {
        // View types run 0, 1, 2 in registration order, so the third proxy added gets key 2. Keys
        // stay dense because this class only ever adds to proxies.
        int viewType = proxies.size();
        proxies.put(viewType, itemViewProxy);
        return this;
    }

    public List<DATA> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no proxies registered, the base adapter's default type is returned.
        if (proxies.isEmpty()) return super.getItemViewType(position);

        // The search runs newest first, so a later proxy whose isForViewType also matches wins.
        // For example, with a catch-all proxy added first and a specific one added second, the
        // catch-all handles only the rows the specific one rejects.
        for (int i = proxies.size() - 1; i >= 0; i--) {
            if (proxies.valueAt(i).isForViewType(mData.get(position), position))
                return proxies.keyAt(i);
        }

        throw new IllegalArgumentException("No ItemView added that matches position=" + position + " in data source");
    }

    @NonNull
    @Override
    public ViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewProxy<? extends ViewBinding,DATA> itemViewProxy=proxies.get(viewType);
        ViewBinding viewBinding= itemViewProxy.getViewBinding(LayoutInflater.from(parent.getContext()),parent);
        return new ViewBindingHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder holder, int position) {
        DATA item = mData.get(position);
        int size=proxies.size();
        for (int i = size - 1; i >= 0; i--) {
            ItemViewProxy itemViewProxy = proxies.valueAt(i);
            if (itemViewProxy.isForViewType(item,position)) {
                itemViewProxy.onBindViewHolder(holder.getViewBinding(),item,position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemView added that matches position=" + position + " in data source");
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder holder, int position, @NonNull List<Object> payloads) {
        // The base call forwards to the two-argument onBindViewHolder. A full bind therefore runs
        // before the same proxy's payload bind.
        super.onBindViewHolder(holder, position, payloads);
        DATA item = mData.get(position);
        int size=proxies.size();
        for (int i = size - 1; i >= 0; i--) {
            ItemViewProxy itemViewProxy = proxies.valueAt(i);
            if (itemViewProxy.isForViewType(item,position)) {
                itemViewProxy.onBindViewHolder(holder.getViewBinding(),item,position,payloads);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemView added that matches position=" + position + " in data source");
    }

    public static class ViewBindingHolder extends RecyclerView.ViewHolder {
        private final ViewBinding binding;
        public ViewBindingHolder(@NonNull ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        @SuppressWarnings("unchecked")
        public <V extends ViewBinding> V getViewBinding(){
            return (V)binding;
        }
    }
}
