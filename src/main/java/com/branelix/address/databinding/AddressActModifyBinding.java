/*
 * Holds typed references to the views of the address_act_modify layout so callers can read and
 * fill the edit form without repeated lookups. An instance comes from inflate, which inflates the
 * layout and hands the new root to bind, or from bind directly on an existing view tree. bind
 * looks up all twelve child views and throws if any is absent, so every public field on a returned
 * instance is non-null. Instances never change after construction, and getRoot returns the top
 * LinearLayout for the caller to attach.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

public final class AddressActModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtHouseNumber;

  @NonNull
  public final RadioGroup groupAddressType;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so the only way to build one is through bind, which has already checked that every
   * view exists.
   */
  private AddressActModifyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddressDetail,
      @NonNull EditText edtClientName, @NonNull EditText edtContactName,
      @NonNull EditText edtContactPhone, @NonNull EditText edtHouseNumber,
      @NonNull RadioGroup groupAddressType, @NonNull RadioButton rbReceive,
      @NonNull RadioButton rbSend, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvSure) {
    this.root = rootView;
    this.edtAddressDetail = edtAddressDetail;
    this.edtClientName = edtClientName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.groupAddressType = groupAddressType;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // deferred to the explicit addView below so that bind receives the layout root rather than the
    // parent. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.address_act_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActModifyBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the labeled block is left by break it still holds
    // the identifier of the view that was not found.
    int id;
    // Views are checked in declaration order, and the first missing one ends the search. Only that
    // one id is reported even if several views are absent.
    missingId: {
      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = (EditText) rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtClientName;
      EditText edtClientName = (EditText) rootView.findViewById(id);
      if (edtClientName == null) {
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

      id = R.id.groupAddressType;
      RadioGroup groupAddressType = (RadioGroup) rootView.findViewById(id);
      if (groupAddressType == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = (RadioButton) rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = (RadioButton) rootView.findViewById(id);
      if (rbSend == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException here, just as a child of the wrong type does at its own lookup.
      return new AddressActModifyBinding((LinearLayout) rootView, edtAddressDetail, edtClientName,
          edtContactName, edtContactPhone, edtHouseNumber, groupAddressType, rbReceive, rbSend,
          titleBar, tvAddress, tvDelete, tvSure);
    }
    // Reached only through break. The numeric id is turned into its resource name, of the form
    // package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
