/*
 * Binds the d_chose_pay layout's ivClose ImageView, RecyclerView, Space and title TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which constructs the binding only
 * when all four views are found and otherwise throws, naming the first missing id.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;

public final class DChosePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only looked up here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A Space draws nothing, yet bind still requires it: a layout without R.id.space fails with
   * NullPointerException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private DChosePayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull Space space, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DChosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the addView below does any attaching.
    View root = inflater.inflate(R.layout.d_chose_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DChosePayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DChosePayBinding((ConstraintLayout) rootView, ivClose, recyclerView, space, title);
    }
    // E.g. if only title is missing, ivClose, recyclerView and space are found first, then id
    // holds R.id.title and the message ends with id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
