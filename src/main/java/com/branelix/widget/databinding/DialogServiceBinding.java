/*
 * Binds the dialog_service layout to typed fields. That layout is a ConstraintLayout with a close
 * image, a content row, two more image views and a title text. The inflate overloads build the
 * tree and call bind. bind looks up the five children in order and returns the binding only when
 * all exist; otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed ImageView, as is tvCallPhone, to match the casts in bind. Code that treats either as a
   * TextView will not compile.
   */
  @NonNull
  public final ImageView tvCallMobile;

  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvTitle;

  private DialogServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutContent, @NonNull ImageView tvCallMobile,
      @NonNull ImageView tvCallPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.tvCallMobile = tvCallMobile;
    this.tvCallPhone = tvCallPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by addView below. That call throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvCallMobile;
      // The layout must declare an ImageView or a subclass for this id and for tvCallPhone;
      // another view type passes the null check but throws ClassCastException on this cast.
      ImageView tvCallMobile = (ImageView) rootView.findViewById(id);
      if (tvCallMobile == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      ImageView tvCallPhone = (ImageView) rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other top view.
      return new DialogServiceBinding((ConstraintLayout) rootView, ivClose, layoutContent,
          tvCallMobile, tvCallPhone, tvTitle);
    }
    // Example: if ivClose and layoutContent are found but tvCallMobile is not, id is
    // R.id.tvCallMobile, and the message names that id while tvCallPhone and tvTitle are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
