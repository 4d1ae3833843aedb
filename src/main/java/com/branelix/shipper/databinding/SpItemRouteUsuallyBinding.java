/*
 * Gives typed access to the frequently-used-route item layout, with one edit ImageView and seven
 * TextViews. The TextViews hold start and end addresses, contact names, contact phones and a
 * remark. inflate builds the layout from the inflater, optionally adds it to a parent, and
 * delegates to bind. bind resolves the eight children in a fixed order and returns a binding whose
 * fields all stay non-null for its lifetime. If any child cannot be found, bind throws a
 * NullPointerException naming that child's id, and no binding is built.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

public final class SpItemRouteUsuallyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fixes its type to ConstraintLayout as the
   * ViewBinding contract expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvContactNameEnd;

  @NonNull
  public final TextView tvContactNameStart;

  @NonNull
  public final TextView tvContactPhoneEnd;

  @NonNull
  public final TextView tvContactPhoneStart;

  @NonNull
  public final TextView tvRemark;

  private SpItemRouteUsuallyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvContactNameEnd, @NonNull TextView tvContactNameStart,
      @NonNull TextView tvContactPhoneEnd, @NonNull TextView tvContactPhoneStart,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvContactNameEnd = tvContactNameEnd;
    this.tvContactNameStart = tvContactNameStart;
    this.tvContactPhoneEnd = tvContactPhoneEnd;
    this.tvContactPhoneStart = tvContactPhoneStart;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemRouteUsuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemRouteUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params. Attaching with addView
    // stays under the caller's flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.sp_item_route_usually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemRouteUsuallyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup. On a break it holds the id that failed: if the start
    // and end contact phones were both missing, the break comes at tvContactPhoneEnd, since that
    // one is checked first. The later views are never looked up.
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the tree.
      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvContactNameEnd;
      TextView tvContactNameEnd = rootView.findViewById(id);
      if (tvContactNameEnd == null) {
        break missingId;
      }

      id = R.id.tvContactNameStart;
      TextView tvContactNameStart = rootView.findViewById(id);
      if (tvContactNameStart == null) {
        break missingId;
      }

      id = R.id.tvContactPhoneEnd;
      TextView tvContactPhoneEnd = rootView.findViewById(id);
      if (tvContactPhoneEnd == null) {
        break missingId;
      }

      id = R.id.tvContactPhoneStart;
      TextView tvContactPhoneStart = rootView.findViewById(id);
      if (tvContactPhoneStart == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children are found. A root of
      // another type then fails with ClassCastException, not with the missing-view exception.
      return new SpItemRouteUsuallyBinding((ConstraintLayout) rootView, ivEdit, tvAddressEnd,
          tvAddressStart, tvContactNameEnd, tvContactNameStart, tvContactPhoneEnd,
          tvContactPhoneStart, tvRemark);
    }
    // The message is built only on the failure path, so a successful bind never touches the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
