/*
 * Gives typed access to the picker fragment layout: a bottom bar holding preview and confirm
 * texts, and a RecyclerView for the image grid, all under a LinearLayout root. inflate loads the
 * layout and passes it to bind, which checks every child in order. A binding exists only when all
 * four views were found.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.album.R;

public final class FragmentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout albumBottom;

  @NonNull
  public final TextView albumPreview;

  @NonNull
  public final RecyclerView albumRecycle;

  @NonNull
  public final TextView albumSure;

  private FragmentPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout albumBottom, @NonNull TextView albumPreview,
      @NonNull RecyclerView albumRecycle, @NonNull TextView albumSure) {
    this.root = rootView;
    this.albumBottom = albumBottom;
    this.albumPreview = albumPreview;
    this.albumRecycle = albumRecycle;
    this.albumSure = albumSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attachment happens only in the addView call below and
    // only when attachToParent is true. bind sees the inflated root either way.
    View root = inflater.inflate(R.layout.fragment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a null lookup breaks out with id naming that view, and success returns inside
    // the block, so code after it runs only on failure.
    missingId: {
      id = R.id.album_bottom;
      RelativeLayout albumBottom = rootView.findViewById(id);
      if (albumBottom == null) {
        break missingId;
      }

      id = R.id.album_preview;
      TextView albumPreview = rootView.findViewById(id);
      if (albumPreview == null) {
        break missingId;
      }

      id = R.id.album_recycle;
      // Assigning the findViewById result to RecyclerView requires the album_recycle view to be a
      // RecyclerView or subclass; any other type throws ClassCastException.
      RecyclerView albumRecycle = rootView.findViewById(id);
      if (albumRecycle == null) {
        break missingId;
      }

      id = R.id.album_sure;
      TextView albumSure = rootView.findViewById(id);
      if (albumSure == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentPickerBinding((LinearLayout) rootView, albumBottom, albumPreview,
          albumRecycle, albumSure);
    }
    // Converts the failing numeric id to its resource name so the exception names the absent view,
    // e.g. album_recycle if the grid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
