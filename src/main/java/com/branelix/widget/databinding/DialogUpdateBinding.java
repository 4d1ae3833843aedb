/*
 * Gives typed access to the eight child views of the dialog_update layout: a close image, a
 * scrollable content area, a NumberProgressBar and five text views. The inflate overloads build
 * the tree and pass its root to bind. bind resolves each child by id in declaration order and
 * throws naming the first missing id, so a returned binding never holds null.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivClose;

  /**
   * Its id must belong to a NestedScrollView in the layout; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * The same rule holds for the progress id: that view must be a NumberProgressBar or a subclass
   * of it.
   */
  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownloadTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Called only by bind, once all eight lookups have produced non-null views.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull NestedScrollView layoutContent, @NonNull NumberProgressBar progress,
      @NonNull TextView tvContent, @NonNull TextView tvDownloadTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionName) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvDownloadTip = tvDownloadTip;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which receives the root through addView; with
   * false, a given parent only lends layout params to the root.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // findViewById matches rootView itself before its descendants, and with duplicate ids the
      // first view met in the tree is bound.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress;
      NumberProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownloadTip;
      TextView tvDownloadTip = rootView.findViewById(id);
      if (tvDownloadTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogUpdateBinding((LinearLayout) rootView, ivClose, layoutContent, progress,
          tvContent, tvDownloadTip, tvTitle, tvUpdate, tvVersionName);
    }
    // Only reached via break; id then holds the first failed lookup, for example tvTitle if the
    // layout lacked both tvTitle and tvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
