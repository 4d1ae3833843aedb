/*
 * Binds the views of the sp_activity_route_add layout into one object whose public fields give
 * typed access to its twelve child views. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * resolves every child by ID before calling the private constructor. The object holds only final
 * references, so it reflects the view tree at binding time and never looks views up again.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

public final class SpActivityRouteAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final ConstraintLayout layoutAddressReceive;

  @NonNull
  public final ConstraintLayout layoutAddressSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private SpActivityRouteAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull TextView ivDelete, @NonNull ImageView ivNarrowAddressEnd,
      @NonNull ImageView ivNarrowAddressStart, @NonNull TextView labelEnd,
      @NonNull TextView labelStart, @NonNull ConstraintLayout layoutAddressReceive,
      @NonNull ConstraintLayout layoutAddressSend, @NonNull SimpleTitleBar titleBar,
      @NonNull AddressView tvAddressReceive, @NonNull AddressView tvAddressSend,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.ivDelete = ivDelete;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutAddressSend = layoutAddressSend;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent
    // instead of the new root, and bind would then search and cast the wrong view. Passing parent
    // still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.sp_activity_route_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityRouteAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // holding the ID that failed. For example, if edtRemark and ivDelete are found but
    // ivNarrowAddressEnd is not, id is R.id.ivNarrowAddressEnd and the message names that
    // resource.
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      TextView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressStart;
      ImageView ivNarrowAddressStart = rootView.findViewById(id);
      if (ivNarrowAddressStart == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.labelStart;
      TextView labelStart = rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.layoutAddressReceive;
      ConstraintLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutAddressSend;
      ConstraintLayout layoutAddressSend = rootView.findViewById(id);
      if (layoutAddressSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      AddressView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      AddressView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's top view to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new SpActivityRouteAddBinding((LinearLayout) rootView, edtRemark, ivDelete,
          ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelStart, layoutAddressReceive,
          layoutAddressSend, titleBar, tvAddressReceive, tvAddressSend, tvSave);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
