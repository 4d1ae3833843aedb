/*
 * Gives typed access to one folder row layout: a cover image, a media count text and a name text
 * under a RelativeLayout root. inflate creates the row and hands it to bind, which resolves the
 * three children in a fixed order and fails before constructing anything if one is absent.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.album.R;

public final class AlbumFolderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView albumMediaCount;

  @NonNull
  public final TextView albumName;

  private AlbumFolderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumCover,
      @NonNull TextView albumMediaCount, @NonNull TextView albumName) {
    this.root = rootView;
    this.albumCover = albumCover;
    this.albumMediaCount = albumMediaCount;
    this.albumName = albumName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the row's root gets no container layout params.
   */
  @NonNull
  public static AlbumFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches automatically; the row is added to parent only when attachToParent is
   * true, and the parent still shapes its layout params.
   */
  @NonNull
  public static AlbumFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumFolderItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order. A break leaves id on the view that was not found, so the code
    // after the block reports exactly that one.
    missingId: {
      id = R.id.album_cover;
      ImageView albumCover = rootView.findViewById(id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.album_media_count;
      TextView albumMediaCount = rootView.findViewById(id);
      if (albumMediaCount == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = rootView.findViewById(id);
      if (albumName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AlbumFolderItemBinding((RelativeLayout) rootView, albumCover, albumMediaCount,
          albumName);
    }
    // Only reached via break. The integer id is turned into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
