/*
 * Binds the shop address edit layout: a default CheckBox, five EditText fields, a SimpleTitleBar
 * and four TextViews, all of them required. inflate builds the tree without attaching, adds it to
 * the parent only on request, and passes the root to bind. bind looks up the eleven ids in the
 * same order as the fields and the constructor's parameters, so the first one absent decides the
 * exception message. The holder is built only after all eleven are found.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Each public field is final and set once by the private constructor, so holders exist only
 * through bind or inflate.
 */
public final class AddressActShopModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtHouseNumber;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSure;

  private AddressActShopModifyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDefault, @NonNull EditText edtAddressDetail,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtHouseNumber, @NonNull EditText edtShopName,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvDefault,
      @NonNull TextView tvGoodsType, @NonNull TextView tvSure) {
    this.root = rootView;
    this.cbDefault = cbDefault;
    this.edtAddressDetail = edtAddressDetail;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.edtShopName = edtShopName;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvGoodsType = tvGoodsType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActShopModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActShopModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so the inflater returns the layout's root.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.address_act_shop_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActShopModifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbDefault;
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      EditText edtContactName = rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtContactPhone;
      EditText edtContactPhone = rootView.findViewById(id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edtHouseNumber;
      EditText edtHouseNumber = rootView.findViewById(id);
      if (edtHouseNumber == null) {
        break missingId;
      }

      // Snake-case resource ids map to camel-case fields: edt_shop_name fills edtShopName, just as
      // tv_default and tv_goods_type fill tvDefault and tvGoodsType below.
      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // tvSure is the last lookup, so reaching the constructor means all eleven views were found.
      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was given a root of another
      // type. The argument order has to match the constructor's parameter order, since many of the
      // parameters share a type.
      return new AddressActShopModifyBinding((LinearLayout) rootView, cbDefault,
          edtAddressDetail, edtContactName, edtContactPhone, edtHouseNumber, edtShopName, titleBar,
          tvAddress, tvDefault, tvGoodsType, tvSure);
    }
    // Example: with only tv_goods_type absent, ten lookups pass, id keeps R.id.tv_goods_type, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
