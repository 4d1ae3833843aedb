/*
 * Binds the R.layout.mine_item_shop_address layout to seven typed fields: two ImageViews (ivCheck,
 * ivEdit) and five TextViews under a ConstraintLayout root. Both inflate overloads end in bind,
 * which is also usable on an existing root. bind finds each child by ID in a fixed order and
 * throws NullPointerException naming the first one missing, so a constructed instance always has
 * every field set.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;

public final class MineItemShopAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDriverName;

  /**
   * Called only from bind once all seven views have been found.
   */
  private MineItemShopAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivEdit, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDefault,
      @NonNull TextView tvDriverName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvDefault = tvDefault;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root comes back detached because attachToRoot is false; the parent, if any,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.mine_item_shop_address, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemShopAddressBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so a failed lookup can be reported by name after the
    // block.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The ID here is tv_address_detail while the field is tvAddressDetail; renaming the ID in
      // the layout changes this reference, not the field name.
      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Likewise the ID tv_default feeds the field tvDefault; the two naming styles coexist in
      // this layout.
      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new MineItemShopAddressBinding((ConstraintLayout) rootView, ivCheck, ivEdit, tvAddress,
          tvAddressDetail, tvCompanyName, tvDefault, tvDriverName);
    }
    // Names the first missing view by its full resource name; any later missing views go
    // unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
