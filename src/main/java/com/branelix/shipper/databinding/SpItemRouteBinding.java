/*
 * Gives typed access to the route item layout: a ShadowLayout root and its start address, end
 * address and remark TextViews. Either inflate overload inflates the layout and hands the tree to
 * bind. bind checks each of the three ids in turn and builds the instance only when all are
 * present. Otherwise it throws with the resource name of the first missing id.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.shipper.R;

public final class SpItemRouteBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvRemark;

  private SpItemRouteBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but not attaching lets the inflater give the root layout params that suit
    // the parent. Attaching happens only through the flag below.
    View root = inflater.inflate(R.layout.sp_item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemRouteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookup order is end, start, remark. If both tvAddressStart and tvRemark are absent, the
    // message names tvAddressStart, because the block exits at the first null.
    missingId: {
      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new SpItemRouteBinding((ShadowLayout) rootView, tvAddressEnd, tvAddressStart,
          tvRemark);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
