/*
 * Binds the fund_activity_recharge layout to eighteen final view fields plus a LinearLayout root.
 * The fields are an amount EditText, step icons, titles and descriptions, two step containers,
 * several labels, a plain View, phone text views and a submit text view. inflate builds the
 * hierarchy without attaching, adds it to parent only on request, and passes the root to bind.
 * bind looks up each id in a fixed order and builds the instance only when every view is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is the only editable view in the binding. It is typed as EditText, so callers can read or
   * set its text without a cast.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView iconStep1;

  @NonNull
  public final TextView iconStep2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelRecharge;

  @NonNull
  public final TextView labelSymbol;

  /**
   * layoutStep1 and layoutStep2 are different container types. If the layout changes the class
   * under either id, the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  /**
   * Typed as plain View, so any widget under this id satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStepDescribe1;

  @NonNull
  public final TextView tvStepDescribe2;

  /**
   * The submit control is typed as a TextView, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Eighteen views follow the root, most of them TextViews, so swapping two arguments would still
   * compile. The order must match the call at the end of bind.
   */
  private FundActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAmount,
      @NonNull TextView iconStep1, @NonNull TextView iconStep2, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView labelRecharge,
      @NonNull TextView labelSymbol, @NonNull ConstraintLayout layoutStep1,
      @NonNull LinearLayout layoutStep2, @NonNull View line1, @NonNull TextView tvCallPhone,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStepDescribe1, @NonNull TextView tvStepDescribe2,
      @NonNull TextView tvSubmit) {
    this.root = rootView;
    this.edtAmount = edtAmount;
    this.iconStep1 = iconStep1;
    this.iconStep2 = iconStep2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelRecharge = labelRecharge;
    this.labelSymbol = labelSymbol;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.line1 = line1;
    this.tvCallPhone = tvCallPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStepDescribe1 = tvStepDescribe1;
    this.tvStepDescribe2 = tvStepDescribe2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Detached inflation with no parent; it is equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static FundActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's own root for bind to cast, not
    // parent.
    View root = inflater.inflate(R.layout.fund_activity_recharge, parent, false);
    // Only this branch touches parent, so a null parent is fine while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here fixes which id is reported when several views are missing: edtAmount is
      // checked first and tvSubmit last.
      id = R.id.edtAmount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.iconStep1;
      TextView iconStep1 = rootView.findViewById(id);
      if (iconStep1 == null) {
        break missingId;
      }

      id = R.id.iconStep2;
      TextView iconStep2 = rootView.findViewById(id);
      if (iconStep2 == null) {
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

      id = R.id.labelRecharge;
      TextView labelRecharge = rootView.findViewById(id);
      if (labelRecharge == null) {
        break missingId;
      }

      id = R.id.labelSymbol;
      TextView labelSymbol = rootView.findViewById(id);
      if (labelSymbol == null) {
        break missingId;
      }

      id = R.id.layoutStep1;
      // The assignment to a ConstraintLayout local casts the found view, so a view of another
      // class throws a ClassCastException before the null test runs. A null result passes the
      // cast.
      ConstraintLayout layoutStep1 = rootView.findViewById(id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layoutStep2;
      LinearLayout layoutStep2 = rootView.findViewById(id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.line1;
      // Any View passes the cast here, so only absence can fail this step.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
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

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStepDescribe1;
      TextView tvStepDescribe1 = rootView.findViewById(id);
      if (tvStepDescribe1 == null) {
        break missingId;
      }

      id = R.id.tvStepDescribe2;
      TextView tvStepDescribe2 = rootView.findViewById(id);
      if (tvStepDescribe2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded, so the cast of the root to LinearLayout is the last
      // check that can fail.
      return new FundActivityRechargeBinding((LinearLayout) rootView, edtAmount, iconStep1,
          iconStep2, label1, label2, label3, labelRecharge, labelSymbol, layoutStep1, layoutStep2,
          line1, tvCallPhone, tvPhoneNumber, tvStep1, tvStep2, tvStepDescribe1, tvStepDescribe2,
          tvSubmit);
    }
    // The message names the resource, for example "com.branelix.fund:id/tvSubmit" if only the last
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind unchecked, so both inflate overloads throw it too rather than
    // returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
