/*
 * Wraps the fund_dialog_pay_password layout, whose root is a ConstraintLayout, and exposes a
 * BoxEditText, an ImageView, a nested LinearLayout and two TextViews as final fields. Both inflate
 * overloads lead into bind, which finds the five children by id and builds the instance only when
 * none is missing. Otherwise bind throws a NullPointerException with the missing id's resource
 * name.
 */
package com.branelix.fund.databinding;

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

import com.branelix.fund.R;
import com.branelix.widget.BoxEditText;

public final class FundDialogPayPasswordBinding implements ViewBinding {
  /**
   * Unlike the other three bindings, the root here is a ConstraintLayout, which getRoot returns;
   * layoutDialog is a separate LinearLayout inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoxEditText boxEdit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  private FundDialogPayPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoxEditText boxEdit, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boxEdit = boxEdit;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes have no parent to resolve against and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_dialog_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDialogPayPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.boxEdit;
      BoxEditText boxEdit = rootView.findViewById(id);
      if (boxEdit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a tree whose root is another type fails
      // here after all five lookups have succeeded.
      return new FundDialogPayPasswordBinding((ConstraintLayout) rootView, boxEdit, ivClose,
          layoutDialog, tvAmount, tvTitle);
    }
    // id still holds the id of the failed lookup, for example R.id.boxEdit if the first check
    // broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
