/*
 * Gives typed access to the views of the goods_act_publish_city_distribution layout through the
 * same inflate-then-bind path. Inflating produces the tree, bind resolves every required child by
 * id, and the private constructor stores the results in final fields. Two field names differ from
 * their layout ids, because ids written with underscores are exposed in camel case. Nothing
 * besides view references is stored, and the binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActPublishCityDistributionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText edtOrderRemark;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final RelativeLayout layoutFastPublish;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  /**
   * Filled from the id line_above_distance, so searching the layout XML for the field name will
   * not find it.
   */
  @NonNull
  public final View lineAboveDistance;

  /**
   * Typed as android.widget.Space, so bind throws ClassCastException if the view carrying this id
   * is of some other class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPublish;

  private GoodsActPublishCityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull EditText edtOrderRemark,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelStart,
      @NonNull RelativeLayout layoutFastPublish,
      @NonNull ConstraintLayout layoutPeopleReceive,
      @NonNull ConstraintLayout layoutPeopleSend, @NonNull View lineAboveDistance,
      @NonNull Space space, @NonNull SimpleTitleBar titleBar,
      @NonNull AddressView tvAddressReceive, @NonNull AddressView tvAddressSend,
      @NonNull TextView tvAmount, @NonNull TextView tvDistance, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvPublish) {
    this.root = rootView;
    this.cbAgreement = cbAgreement;
    this.edtOrderRemark = edtOrderRemark;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.layoutFastPublish = layoutFastPublish;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.lineAboveDistance = lineAboveDistance;
    this.space = space;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsActPublishCityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActPublishCityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: asking LayoutInflater to attach would make it return the parent
    // instead of the layout root that bind needs, while passing parent still gives the root
    // matching layout params.
    View root = inflater.inflate(R.layout.goods_act_publish_city_distribution, parent, false);
    // Attaching needs a non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActPublishCityDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order written and stop at the first miss; if cbAgreement and tvPublish
    // were both absent, only cbAgreement would be reported.
    missingId: {
      id = R.id.cbAgreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = rootView.findViewById(id);
      if (edtOrderRemark == null) {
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

      // The layout id uses underscores while the field is camel case; a rename in the XML must
      // update this id reference.
      id = R.id.line_above_distance;
      View lineAboveDistance = rootView.findViewById(id);
      if (lineAboveDistance == null) {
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

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // Looked up by tv_distance, which the exception message will show instead of the field name
      // tvDistance.
      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      // Runs only after all lookups succeed; a layout whose root is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new GoodsActPublishCityDistributionBinding((LinearLayout) rootView, cbAgreement,
          edtOrderRemark, ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelStart,
          layoutFastPublish, layoutPeopleReceive, layoutPeopleSend, lineAboveDistance, space,
          titleBar, tvAddressReceive, tvAddressSend, tvAmount, tvDistance, tvGoodsDetail,
          tvPublish);
    }
    // Resolves the failing id to its resource name, so a missing distance view yields a message
    // ending in id/tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception instead of a null result, so a returned binding
    // always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
