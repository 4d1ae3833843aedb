/*
 * Binds the tran_a_pay_city_distribution layout, whose root is a LinearLayout, to six TextView
 * references. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each TextView by id and builds the binding through the private constructor only when all six
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranAPayCityDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelEkmPay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvSure;

  private TranAPayCityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelEkmPay, @NonNull TextView tvBalance, @NonNull TextView tvLeftPrice,
      @NonNull TextView tvPayWx, @NonNull TextView tvPayZfb, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.labelEkmPay = labelEkmPay;
    this.tvBalance = tvBalance;
    this.tvLeftPrice = tvLeftPrice;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAPayCityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAPayCityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tran_a_pay_city_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAPayCityDistributionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The ids are checked in declaration order and the block is left on the first null. So with
    // tv_pay_wx absent, label_ekm_pay, tv_balance and tv_left_price were found, tv_pay_zfb and
    // tvSure are not searched, and id names tv_pay_wx.
    missingId: {
      id = R.id.label_ekm_pay;
      TextView labelEkmPay = rootView.findViewById(id);
      if (labelEkmPay == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_left_price;
      TextView tvLeftPrice = rootView.findViewById(id);
      if (tvLeftPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_wx;
      TextView tvPayWx = rootView.findViewById(id);
      if (tvPayWx == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = rootView.findViewById(id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new TranAPayCityDistributionBinding((LinearLayout) rootView, labelEkmPay, tvBalance,
          tvLeftPrice, tvPayWx, tvPayZfb, tvSure);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
