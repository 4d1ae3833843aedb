/*
 * Keeps direct references to the thirteen child views of the activity_customer_modify layout: five
 * EditTexts, a RadioGroup with two RadioButtons, a RelativeLayout, a SimpleTitleBar and three
 * TextViews, all under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and throws NullPointerException with the
 * resource name of the first one missing. Only when all are present does the private constructor
 * store them in final fields, which stay fixed for the binding's lifetime.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityCustomerModifyBinding implements ViewBinding {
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
  public final RelativeLayout layoutUserType;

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
   * The constructor is private, so every instance comes from bind with non-null views. Many
   * parameters share the EditText, RadioButton or TextView type, so the argument order in bind
   * must match this list exactly; a swap would compile and silently bind the wrong views.
   */
  private ActivityCustomerModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtClientName,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtHouseNumber, @NonNull RadioGroup groupAddressType,
      @NonNull RelativeLayout layoutUserType, @NonNull RadioButton rbReceive,
      @NonNull RadioButton rbSend, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvSure) {
    this.root = rootView;
    this.edtAddressDetail = edtAddressDetail;
    this.edtClientName = edtClientName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtHouseNumber = edtHouseNumber;
    this.groupAddressType = groupAddressType;
    this.layoutUserType = layoutUserType;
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
  public static ActivityCustomerModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent. attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerModifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      // Lookups stop at the first missing view. For example, if edtClientName is absent, the block
      // exits at the second check with id holding edtClientName's id, and the eleven later views
      // are never searched for.
      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtClientName;
      EditText edtClientName = rootView.findViewById(id);
      if (edtClientName == null) {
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

      // findViewById walks the whole tree under rootView, so the RadioButtons below are found
      // whether or not they are children of this group.
      id = R.id.groupAddressType;
      RadioGroup groupAddressType = rootView.findViewById(id);
      if (groupAddressType == null) {
        break missingId;
      }

      id = R.id.layoutUserType;
      RelativeLayout layoutUserType = rootView.findViewById(id);
      if (layoutUserType == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = rootView.findViewById(id);
      if (rbSend == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCustomerModifyBinding((LinearLayout) rootView, edtAddressDetail,
          edtClientName, edtContactName, edtContactPhone, edtHouseNumber, groupAddressType,
          layoutUserType, rbReceive, rbSend, titleBar, tvAddress, tvDelete, tvSure);
    }
    // The id still holds the value from the lookup that returned null. getResourceName turns it
    // into a readable name for the message, and it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
