/*
 * Binds the captain-search screen layout: a ClearEditText and an included item layout whose own
 * views are wrapped in a MineItemCaptainSearchBinding. Inflation always ends in bind, which looks
 * up both ids under the root. It either returns a holder or throws an exception naming the first
 * missing id.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.ClearEditText;

public final class ActivitySearchCaptainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final MineItemCaptainSearchBinding item;

  private ActivitySearchCaptainBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull MineItemCaptainSearchBinding item) {
    this.root = rootView;
    this.edtSearch = edtSearch;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately so the
    // returned view is the layout's root.
    View root = inflater.inflate(R.layout.activity_search_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCaptainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item;
      // The included layout is first found as a plain View, so a missing include is reported by
      // this method's own message before the nested bind runs.
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // The nested binding is given only the included view as its root.
      MineItemCaptainSearchBinding binditem = MineItemCaptainSearchBinding.bind(item);

      return new ActivitySearchCaptainBinding((LinearLayout) rootView, edtSearch, binditem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
