/*
 * View binding for the goods_act_fast_assign layout. It holds the root LinearLayout and six
 * children: a selection RelativeLayout, a SmartListView, a title bar and three text views. inflate
 * builds the view without letting the inflater attach it, adds it to the parent itself when asked,
 * and hands it to bind. bind walks the six required IDs in a fixed order, stops at the first one
 * missing and throws with that view's resource name; otherwise it returns a binding whose fields
 * are all non-null.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActFastAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvSure;

  private GoodsActFastAssignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutSelect, @NonNull SmartListView listViewGroup,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvDistribution,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.layoutSelect = layoutSelect;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvDistribution = tvDistribution;
    this.tvGoodsCode = tvGoodsCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActFastAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActFastAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the parent only supplies LayoutParams.
    // attachToParent true with a null parent makes addView below throw.
    View root = inflater.inflate(R.layout.goods_act_fast_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActFastAssignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its ID in id before searching, so a break leaves id pointing at the first
    // missing view. For example, if tvGoodsCode is absent, the first four lookups succeed, id
    // becomes R.id.tvGoodsCode, and the message names that view.
    missingId: {
      id = R.id.layoutSelect;
      RelativeLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDistribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tvGoodsCode;
      TextView tvGoodsCode = rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new GoodsActFastAssignBinding((LinearLayout) rootView, layoutSelect, listViewGroup,
          titleBar, tvDistribution, tvGoodsCode, tvSure);
    }
    // Turns the numeric ID into its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
