/*
 * Gives typed, non-null access to the nine child views of the fund_dialog_recharge layout under
 * its ConstraintLayout root. The inflate methods build the view tree and pass it to bind, or a
 * caller can use bind directly on a tree it already has. bind resolves every child before the
 * object is built, so a layout lacking one fails at bind time, not at later use.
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

public final class FundDialogRechargeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelCallPhone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRecvNumber;

  /**
   * Private, so instances come only from bind after each argument has passed its null check.
   */
  private FundDialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView labelCallPhone, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvCallPhone, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRecvNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelCallPhone = labelCallPhone;
    this.layoutContent = layoutContent;
    this.tvCallPhone = tvCallPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRecvNumber = tvRecvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded: the parent only supplies layout parameters during
    // inflation and the attaching happens by hand below, so when attachToParent is true the parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fund_dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDialogRechargeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    // Each failed check breaks to the code after this labeled block; only the return at its end
    // leaves normally. If label2 and tvCallPhone were both absent, label2 comes first, so the
    // error would name it.
    missingId: {
      id = R.id.ivClose;
      // findViewById searches rootView and its descendants; an id held by a view of another type
      // throws ClassCastException here instead of reaching the null check.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.labelCallPhone;
      TextView labelCallPhone = rootView.findViewById(id);
      if (labelCallPhone == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRecvNumber;
      TextView tvRecvNumber = rootView.findViewById(id);
      if (tvRecvNumber == null) {
        break missingId;
      }

      // Assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new FundDialogRechargeBinding((ConstraintLayout) rootView, ivClose, label1, label2,
          label3, labelCallPhone, layoutContent, tvCallPhone, tvPhoneNumber, tvRecvNumber);
    }
    // Resolves the numeric id to its full package:id/name form so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
