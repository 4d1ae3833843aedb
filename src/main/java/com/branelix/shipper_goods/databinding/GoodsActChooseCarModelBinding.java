/*
 * View binding for the goods_act_choose_car_model layout. It keeps the root LinearLayout plus a
 * NestedScrollView, two RecyclerViews and a confirm text view. inflate builds the view without
 * letting the inflater attach it, adds it to the parent when asked, then passes it to bind. bind
 * resolves the four required IDs in order and returns a binding only when every one is present;
 * otherwise it throws naming the first missing ID.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsActChooseCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final RecyclerView rvLengths;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvSure;

  private GoodsActChooseCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView layoutContainer, @NonNull RecyclerView rvLengths,
      @NonNull RecyclerView rvTypes, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.rvLengths = rvLengths;
    this.rvTypes = rvTypes;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActChooseCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActChooseCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent is used only for LayoutParams. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.goods_act_choose_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActChooseCarModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so breaking out leaves it on the first missing view's
    // ID.
    missingId: {
      id = R.id.layoutContainer;
      NestedScrollView layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rvLengths;
      RecyclerView rvLengths = rootView.findViewById(id);
      if (rvLengths == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when layoutContainer, rvLengths, rvTypes and tvSure were all found.
      return new GoodsActChooseCarModelBinding((LinearLayout) rootView, layoutContainer, rvLengths,
          rvTypes, tvSure);
    }
    // Looks up the resource name of the missing ID so the exception text names the view instead of
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
