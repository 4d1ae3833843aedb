/*
 * Gives typed access to the preview dialog layout: back and confirm texts, a bottom bar and an
 * AlbumViewPager under a RelativeLayout root. inflate loads the layout and bind resolves the four
 * children by id. A binding is constructed only after every lookup succeeds, so none of its public
 * fields is null.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.album.R;
import com.branelix.album.widge.AlbumViewPager;

public final class DialogAlbumPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView albumBack;

  @NonNull
  public final RelativeLayout albumBottom;

  /**
   * The findViewById result is assigned to this custom pager type, so the view declared for
   * album_pager must be an AlbumViewPager or the lookup throws ClassCastException.
   */
  @NonNull
  public final AlbumViewPager albumPager;

  @NonNull
  public final TextView albumSure;

  private DialogAlbumPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView albumBack, @NonNull RelativeLayout albumBottom,
      @NonNull AlbumViewPager albumPager, @NonNull TextView albumSure) {
    this.root = rootView;
    this.albumBack = albumBack;
    this.albumBottom = albumBottom;
    this.albumPager = albumPager;
    this.albumSure = albumSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can still provide layout params. It is added to parent by hand
    // only when attachToParent is true, and bind runs either way.
    View root = inflater.inflate(R.layout.dialog_album_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out with id still set to that view's id, and the only return is at
    // the end of the block after all four are found.
    missingId: {
      id = R.id.album_back;
      TextView albumBack = rootView.findViewById(id);
      if (albumBack == null) {
        break missingId;
      }

      id = R.id.album_bottom;
      RelativeLayout albumBottom = rootView.findViewById(id);
      if (albumBottom == null) {
        break missingId;
      }

      id = R.id.album_pager;
      AlbumViewPager albumPager = rootView.findViewById(id);
      if (albumPager == null) {
        break missingId;
      }

      id = R.id.album_sure;
      TextView albumSure = rootView.findViewById(id);
      if (albumSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogAlbumPreviewBinding((RelativeLayout) rootView, albumBack, albumBottom,
          albumPager, albumSure);
    }
    // Only reached via break. getResourceName turns the failing numeric id into its resource name,
    // e.g. a missing album_sure is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
