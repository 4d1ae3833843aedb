/*
 * View binding for the carrier detail layout, holding typed references to its LinearLayout root
 * and eight child views. Both inflate overloads inflate the layout, attach it to a parent only
 * when asked, and pass the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when every lookup succeeds. If a lookup returns null, it throws
 * NullPointerException naming the resource of the first missing id.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityCarrierDetailBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView labelSymbolMoney;

  @NonNull public final TextView labelTax;

  @NonNull public final TextView labelTotalPrice;

  @NonNull public final RecyclerView rvList;

  @NonNull public final SimpleTitleBar titleBar;

  @NonNull public final TextView tvAmount;

  @NonNull public final TextView tvSure;

  @NonNull public final TextView tvTonnage;

  private DrActivityCarrierDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelSymbolMoney, @NonNull TextView labelTax,
      @NonNull TextView labelTotalPrice, @NonNull RecyclerView rvList,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAmount, @NonNull TextView tvSure,
      @NonNull TextView tvTonnage) {
    this.rootView = rootView;
    this.labelSymbolMoney = labelSymbolMoney;
    this.labelTax = labelTax;
    this.labelTotalPrice = labelTotalPrice;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvSure = tvSure;
    this.tvTonnage = tvTonnage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityCarrierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityCarrierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below only when attachToParent is true, and
    // in that case parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.dr_activity_carrier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCarrierDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves id set to the view that was missing and breaks out of this
    // labelled block. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.labelSymbolMoney;
      TextView labelSymbolMoney = rootView.findViewById(id);
      if (labelSymbolMoney == null) {
        break missingId;
      }

      id = R.id.labelTax;
      TextView labelTax = rootView.findViewById(id);
      if (labelTax == null) {
        break missingId;
      }

      id = R.id.labelTotalPrice;
      TextView labelTotalPrice = rootView.findViewById(id);
      if (labelTotalPrice == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTonnage;
      TextView tvTonnage = rootView.findViewById(id);
      if (tvTonnage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DrActivityCarrierDetailBinding((LinearLayout) rootView, labelSymbolMoney, labelTax,
          labelTotalPrice, rvList, titleBar, tvAmount, tvSure, tvTonnage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
