/*
 * Turns a list of D items into a RecyclerView adapter.
 */
package com.branelix.base.list.group.abs;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface IListAdapter<D> {
    RecyclerView.Adapter<?> getAdapter(List<D> list);
}
