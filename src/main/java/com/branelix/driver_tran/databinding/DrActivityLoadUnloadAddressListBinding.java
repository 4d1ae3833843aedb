/*
 * Binds layout dr_activity_load_unload_address_list to typed fields; its LinearLayout root holds a
 * RecyclerView and a SimpleTitleBar. inflate builds the layout and passes the root to bind, which
 * finds rvList and then titleBar and throws on the first one that is missing.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityLoadUnloadAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SimpleTitleBar titleBar;

  private DrActivityLoadUnloadAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityLoadUnloadAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityLoadUnloadAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. When a parent is given, it
    // only supplies layout params, and the view is added to it afterwards only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dr_activity_load_unload_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityLoadUnloadAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // rvList is checked before titleBar, so when both are missing the message names rvList.
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Both views were found. The root is cast, so a root of another type fails here with
      // ClassCastException.
      return new DrActivityLoadUnloadAddressListBinding((LinearLayout) rootView, rvList, titleBar);
    }
    // id still holds the id of the view that was not found, and its resource name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
