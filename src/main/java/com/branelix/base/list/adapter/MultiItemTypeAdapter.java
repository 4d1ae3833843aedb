/*
 * Backs a RecyclerView with the caller's list and delegates keyed by view type. getItemViewType
 * asks the delegates in the order they were added. onCreateViewHolder inflates the chosen
 * delegate's layout without attaching it, and onBindViewHolder passes the item to that delegate's
 * convert. The list is used as passed, so changes to it need the matching notify call.
 */
package com.branelix.base.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Multi-type list over layout ids: each added ItemViewDelegate claims its items, supplies the row
 * layout and binds it.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    private final SparseArrayCompat<ItemViewDelegate<T>> delegates;

    public MultiItemTypeAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
        this.delegates = new SparseArrayCompat<>();
    }

    /**
     * View types are numbered in the order delegates are added (0, 1, 2, ...).
     */
    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // The key is the current count: with delegates A then B, A gets type 0 and B type 1. Keys
        // stay dense because this class never removes a delegate.
        delegates.put(delegates.size(), delegate);
        return this;
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first delegate added that claims the item decides its view type.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(mData.get(position), position)) {
                return delegates.keyAt(i);
            }
        }
        // Reached when no delegate claims the item, for instance when none were added.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = delegates.get(viewType).getItemViewLayoutId();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = mData.get(position);
        // Uses the holder's stored view type instead of asking the delegates again, so the
        // delegate that created the row also binds it.
        delegates.get(holder.getItemViewType()).convert(holder, item, position);
    }
}
