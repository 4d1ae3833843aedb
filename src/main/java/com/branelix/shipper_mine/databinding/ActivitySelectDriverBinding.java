/*
 * Binds the driver-select layout to three typed references: a ClearEditText, an included item
 * layout wrapped in MineItemSelectDriverBinding, and a SmartListView. bind walks the ids in that
 * order below the given root and builds the holder only when every lookup succeeds. Otherwise the
 * id of the first miss is turned into a resource name and thrown. Both inflate overloads end in
 * bind.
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

public final class ActivitySelectDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final MineItemSelectDriverBinding item;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivitySelectDriverBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull MineItemSelectDriverBinding item,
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
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item;
      // The include is located as a plain View first, so its absence yields this method's own
      // missing-id message.
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // The nested binding is given only the included view as its root, and this happens before
      // listViewGroup is checked.
      MineItemSelectDriverBinding binditem = MineItemSelectDriverBinding.bind(item);

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      return new ActivitySelectDriverBinding((LinearLayout) rootView, edtSearch, binditem,
          listViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
