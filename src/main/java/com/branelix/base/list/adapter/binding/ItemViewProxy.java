/*
 * Describes one row kind for MultiItemProxyAdapter. It decides whether an item at a position
 * belongs to it, inflates that row's binding, and binds data to it, with or without payloads.
 */
package com.branelix.base.list.adapter.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class ItemViewProxy<V extends ViewBinding, T> {
    public abstract boolean isForViewType(@SuppressWarnings("unused") T item, int position);
    public abstract V getViewBinding(LayoutInflater inflater, ViewGroup viewGroup);

    public abstract void onBindViewHolder(V viewBinding, T item, int position);
    public abstract void onBindViewHolder(V viewBinding ,T item, int position, @NonNull List<Object> payloads);
}
