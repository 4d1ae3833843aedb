/*
 * Binds the driver-search layout: a ClearEditText, an included item layout wrapped in
 * MineItemSearchDriverBinding, and a SmartListView. Both inflate overloads funnel into bind, which
 * resolves the three ids in that order under the root. The first id not found stops the search and
 * becomes the text of a NullPointerException. Otherwise all references are handed to the private
 * constructor.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_mine.R;
import com.branelix.widget.ClearEditText;

public final class ActivitySearchDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final MineItemSearchDriverBinding item;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivitySearchDriverBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull MineItemSearchDriverBinding item,
      @NonNull SmartListView listViewGroup) {
    this.root = rootView;
    this.edtSearch = edtSearch;
    this.item = item;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root, and the parent, if
    // given, only shapes its layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // The nested bind runs before listViewGroup is looked up, so it is reached even when the
      // list view turns out to be missing.
      MineItemSearchDriverBinding binditem = MineItemSearchDriverBinding.bind(item);

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the bound root is some other view
      // type.
      return new ActivitySearchDriverBinding((LinearLayout) rootView, edtSearch, binditem,
          listViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
