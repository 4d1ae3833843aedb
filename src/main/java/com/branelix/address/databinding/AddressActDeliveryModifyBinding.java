/*
 * Gives typed handles to the check box, four text fields, title bar and two text views of the
 * address_act_delivery_modify layout. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each required child by id and returns the binding, or throws naming the
 * first id it could not find, so a binding object exists only with every field non-null.
 */
package com.branelix.address.databinding;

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

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Holds the views of the address_act_delivery_modify layout, whose root must be a LinearLayout.
 */
public final class AddressActDeliveryModifyBinding implements ViewBinding {
  /**
   * The view bind was given, kept as the LinearLayout it was cast to; getRoot returns it for
   * setContentView or for adding to a parent.
   */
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
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   */
  private AddressActDeliveryModifyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDefault, @NonNull EditText edtAddressDetail,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtHouseNumber, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvSure) {
    this.root = rootView;
    this.cbDefault = cbDefault;
    this.edtAddressDetail = edtAddressDetail;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActDeliveryModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams, so the container the
    // caller later adds it to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActDeliveryModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build LayoutParams; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.address_act_delivery_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActDeliveryModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so on a break the id variable still holds the one
    // that came back null.
    missingId: {
      // findViewById searches the whole subtree of rootView, not only its direct children; a view
      // of the wrong class fails at the cast with ClassCastException instead of reaching the
      // missing-id path.
      id = R.id.cbDefault;
      CheckBox cbDefault = (CheckBox) rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = (EditText) rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      EditText edtContactName = (EditText) rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtContactPhone;
      EditText edtContactPhone = (EditText) rootView.findViewById(id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edtHouseNumber;
      EditText edtHouseNumber = (EditText) rootView.findViewById(id);
      if (edtHouseNumber == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast needs rootView itself to be a LinearLayout, or it throws ClassCastException.
      return new AddressActDeliveryModifyBinding((LinearLayout) rootView, cbDefault,
          edtAddressDetail, edtContactName, edtContactPhone, edtHouseNumber, titleBar, tvAddress,
          tvSure);
    }
    // getResourceName turns the int id into its package:type/entry name. Example: if cbDefault,
    // edtAddressDetail and edtContactName resolve but edtContactPhone does not, the message names
    // the edtContactPhone entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
