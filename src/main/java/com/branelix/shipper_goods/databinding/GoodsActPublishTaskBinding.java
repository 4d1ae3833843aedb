/*
 * Wraps the views of the goods_act_publish_task layout so callers can reach them as typed fields
 * instead of looking each one up. Both inflate methods inflate that layout and hand the resulting
 * root to bind. bind finds thirty-one child views by ID and passes them, with the root, to the
 * private constructor. Because the constructor is private, every instance comes through bind, so
 * each field refers to a view that was present under the root when the binding was made. A layout
 * missing any listed ID makes bind throw instead of returning a partial binding.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot, while the view fields
 * stay public for direct access by callers.
 */
public final class GoodsActPublishTaskBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out only through getRoot; it is the same view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it keeps pointing at
   * the same view object for the life of the binding.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbGrab;

  @NonNull
  public final View dividerDriver;

  @NonNull
  public final EditText edtFeeAll;

  @NonNull
  public final EditText edtOrderRemark;

  @NonNull
  public final FragmentContainerView frequencyFragmentContainer;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelYuan;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  @NonNull
  public final RelativeLayout layoutFastPublish;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutSelectDriver;

  @NonNull
  public final RecyclerView rvDriverList;

  @NonNull
  public final Space space;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFastPublish;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelectDriver;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final View vGrab;

  /**
   * Takes the root and the thirty-one views in the same order that bind looks them up and the
   * fields are declared. It only stores them, so every null check must already have happened in
   * bind.
   */
  private GoodsActPublishTaskBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull CheckBox cbGrab, @NonNull View dividerDriver, @NonNull EditText edtFeeAll,
      @NonNull EditText edtOrderRemark, @NonNull FragmentContainerView frequencyFragmentContainer,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelStart, @NonNull TextView labelTotalFreight,
      @NonNull TextView labelYuan, @NonNull ConstraintLayout layoutChargingAll,
      @NonNull RelativeLayout layoutFastPublish, @NonNull ConstraintLayout layoutPeopleReceive,
      @NonNull ConstraintLayout layoutPeopleSend, @NonNull LinearLayout layoutPrice,
      @NonNull ConstraintLayout layoutSelectDriver, @NonNull RecyclerView rvDriverList,
      @NonNull Space space, @NonNull SimpleTitleBar titleBar, @NonNull AddressView tvAddressReceive,
      @NonNull AddressView tvAddressSend, @NonNull TextView tvCarModel, @NonNull TextView tvDriver,
      @NonNull TextView tvFastPublish, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvPublish, @NonNull TextView tvSelectDriver,
      @NonNull TextView tvTotalFreight, @NonNull View vGrab) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbGrab = cbGrab;
    this.dividerDriver = dividerDriver;
    this.edtFeeAll = edtFeeAll;
    this.edtOrderRemark = edtOrderRemark;
    this.frequencyFragmentContainer = frequencyFragmentContainer;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.labelTotalFreight = labelTotalFreight;
    this.labelYuan = labelYuan;
    this.layoutChargingAll = layoutChargingAll;
    this.layoutFastPublish = layoutFastPublish;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.layoutPrice = layoutPrice;
    this.layoutSelectDriver = layoutSelectDriver;
    this.rvDriverList = rvDriverList;
    this.space = space;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCarModel = tvCarModel;
    this.tvDriver = tvDriver;
    this.tvFastPublish = tvFastPublish;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPublish = tvPublish;
    this.tvSelectDriver = tvSelectDriver;
    this.tvTotalFreight = tvTotalFreight;
    this.vGrab = vGrab;
  }

  /**
   * Returns the LinearLayout that was passed to bind, not any parent it was later attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent to resolve its layout
   * parameters against; use the three-argument form when those parameters matter.
   */
  @NonNull
  public static GoodsActPublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the inflated root; either way the
   * returned binding's root is the inflated view.
   */
  @NonNull
  public static GoodsActPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and that root is what bind must search; attaching happens separately below.
    View root = inflater.inflate(R.layout.goods_act_publish_task, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated; the root must be a LinearLayout and must have every
   * listed ID at or below it.
   */
  @NonNull
  public static GoodsActPublishTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup so that, when a lookup returns null and the break leaves this
    // block, id still holds the ID that failed.
    missingId: {
      id = R.id.cbAgreement;
      // findViewById returns the type of the variable it is assigned to; if the view under this ID
      // has a different class, a ClassCastException is thrown here instead of the missing-view
      // exception.
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cbGrab;
      CheckBox cbGrab = rootView.findViewById(id);
      if (cbGrab == null) {
        break missingId;
      }

      // Example: if cbAgreement and cbGrab are found but dividerDriver is not, id equals
      // R.id.dividerDriver at the break, the exception names that ID, and none of the later views
      // is looked up.
      id = R.id.dividerDriver;
      View dividerDriver = rootView.findViewById(id);
      if (dividerDriver == null) {
        break missingId;
      }

      id = R.id.edtFeeAll;
      EditText edtFeeAll = rootView.findViewById(id);
      if (edtFeeAll == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = rootView.findViewById(id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.frequencyFragmentContainer;
      FragmentContainerView frequencyFragmentContainer = rootView.findViewById(id);
      if (frequencyFragmentContainer == null) {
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

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelYuan;
      TextView labelYuan = rootView.findViewById(id);
      if (labelYuan == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = rootView.findViewById(id);
      if (layoutChargingAll == null) {
        break missingId;
      }

      id = R.id.layoutFastPublish;
      RelativeLayout layoutFastPublish = rootView.findViewById(id);
      if (layoutFastPublish == null) {
        break missingId;
      }

      id = R.id.layoutPeopleReceive;
      ConstraintLayout layoutPeopleReceive = rootView.findViewById(id);
      if (layoutPeopleReceive == null) {
        break missingId;
      }

      id = R.id.layoutPeopleSend;
      ConstraintLayout layoutPeopleSend = rootView.findViewById(id);
      if (layoutPeopleSend == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutSelectDriver;
      ConstraintLayout layoutSelectDriver = rootView.findViewById(id);
      if (layoutSelectDriver == null) {
        break missingId;
      }

      id = R.id.rvDriverList;
      RecyclerView rvDriverList = rootView.findViewById(id);
      if (rvDriverList == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tvCarModel;
      TextView tvCarModel = rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvFastPublish;
      TextView tvFastPublish = rootView.findViewById(id);
      if (tvFastPublish == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSelectDriver;
      TextView tvSelectDriver = rootView.findViewById(id);
      if (tvSelectDriver == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.vGrab;
      // This is the last check, and a layout missing both vGrab and an earlier ID reports only the
      // earlier one.
      View vGrab = rootView.findViewById(id);
      if (vGrab == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast still fails with
      // ClassCastException if the root is some other kind of view, even though every child was
      // found.
      return new GoodsActPublishTaskBinding((LinearLayout) rootView, cbAgreement, cbGrab,
          dividerDriver, edtFeeAll, edtOrderRemark, frequencyFragmentContainer, ivNarrowAddressEnd,
          ivNarrowAddressStart, labelEnd, labelStart, labelTotalFreight, labelYuan,
          layoutChargingAll, layoutFastPublish, layoutPeopleReceive, layoutPeopleSend, layoutPrice,
          layoutSelectDriver, rvDriverList, space, titleBar, tvAddressReceive, tvAddressSend,
          tvCarModel, tvDriver, tvFastPublish, tvGoodsDetail, tvPublish, tvSelectDriver,
          tvTotalFreight, vGrab);
    }
    // Turns the numeric ID back into its full resource name, in package:type/entry form, so the
    // message names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
