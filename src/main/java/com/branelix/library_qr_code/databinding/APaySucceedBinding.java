/*
 * Binds the six TextViews of the a_pay_succeed layout, whose root is a LinearLayout, to public
 * final fields. Both inflate methods end in bind, and bind builds an instance only after every
 * lookup succeeds, so no field of a returned binding is null.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;

public final class APaySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPayoffCount;

  @NonNull
  public final TextView tvPayoffUserName;

  private APaySucceedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvCurrency, @NonNull TextView tvFinish, @NonNull TextView tvHome,
      @NonNull TextView tvPayoffCount, @NonNull TextView tvPayoffUserName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvFinish = tvFinish;
    this.tvHome = tvHome;
    this.tvPayoffCount = tvPayoffCount;
    this.tvPayoffUserName = tvPayoffUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static APaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, so the method always
    // binds the inflated root and never the parent.
    View root = inflater.inflate(R.layout.a_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static APaySucceedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Resource ids in this layout are snake_case, e.g. tv_payoff_user_name, while fields are
      // camelCase, e.g. tvPayoffUserName; the error message reports the resource name, not the
      // field name.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_payoff_count;
      TextView tvPayoffCount = rootView.findViewById(id);
      if (tvPayoffCount == null) {
        break missingId;
      }

      id = R.id.tv_payoff_user_name;
      TextView tvPayoffUserName = rootView.findViewById(id);
      if (tvPayoffUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, e.g. when bind is handed a
      // ConstraintLayout root that happens to contain all six ids.
      return new APaySucceedBinding((LinearLayout) rootView, tvCount, tvCurrency, tvFinish, tvHome,
          tvPayoffCount, tvPayoffUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
