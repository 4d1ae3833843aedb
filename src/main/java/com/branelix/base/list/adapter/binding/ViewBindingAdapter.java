/*
 * Base RecyclerView adapter for a single row layout. The row's ViewBinding is produced by
 * ViewBindingCreator from this adapter's runtime class, and each holder keeps that binding for
 * reuse. Subclasses implement convert, which receives the binding, the item and its position on
 * every full bind.
 */
package com.branelix.base.list.adapter.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.utils.ViewBindingCreator;

import java.util.List;

public abstract class ViewBindingAdapter<VB extends ViewBinding,DATA> extends RecyclerView.Adapter<ViewBindingAdapter.ViewBindingHolder<VB>> {
    protected Context mContext;
    protected List<DATA> mData;

    public ViewBindingAdapter(Context context, List<DATA> data) {
        this.mContext = context;
        this.mData = data;
    }

    public List<DATA> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<?> data) {
        // The list's elements are not type-checked here, so callers must pass items of type DATA.
        this.mData = (List<DATA>) data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewBindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The concrete subclass's class is passed to ViewBindingCreator. The false flag keeps the
        // row unattached, since RecyclerView adds row views to the parent itself.
        ViewBinding binding = ViewBindingCreator.create(this.getClass(),LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewBindingHolder<>((VB)binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<VB> holder, int position, @NonNull List<Object> payloads) {
        // The base call forwards to the two-argument overload, so convert runs before
        // bindPayloads.
        super.onBindViewHolder(holder, position, payloads);
        VB viewBinding = holder.getViewBinding();
        DATA item = mData.get(position);
        bindPayloads(viewBinding,item,position,payloads);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<VB> holder, int position) {
        VB viewBinding = holder.getViewBinding();
        DATA item = mData.get(position);
        convert(viewBinding,item,position);
    }

    protected abstract void convert(VB vb,DATA item,int position);

    private void bindPayloads(VB vb,DATA item,int position,List<Object> payloads){

    }

    /**
     * Holds the binding created in onCreateViewHolder so later binds reuse it instead of looking
     * views up again.
     */
    public static class ViewBindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        private final VB binding;

        public ViewBindingHolder(@NonNull VB viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        @SuppressWarnings("WeakerAccess")
        public VB getViewBinding() {
            return binding;
        }
    }
}
