/*
 * Keeps the picked images in a ViewModel, so the selection lives as long as its ViewModel owner
 * rather than a single view. The LinkedHashSet drops duplicates by AlbumItem equality and keeps
 * the order items were added in.
 */
package com.branelix.album.bean;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SelectItemCollection extends ViewModel {
    private Set<AlbumItem> mAlbumItems = new LinkedHashSet<>();

    public SelectItemCollection() {
    }

    public void addItem(AlbumItem albumItem) {
        mAlbumItems.add(albumItem);
    }

    /**
     * Returns a new list in selection order, so changing it does not alter the selection.
     */
    public ArrayList<AlbumItem> getSelectedItems() {
        return new ArrayList<>(mAlbumItems);
    }

    public int getSize() {
        return mAlbumItems.size();
    }

    public boolean isSelected(AlbumItem albumItem) {
        return mAlbumItems.contains(albumItem);
    }

    public void removeItem(AlbumItem albumItem) {
        mAlbumItems.remove(albumItem);
    }
}
