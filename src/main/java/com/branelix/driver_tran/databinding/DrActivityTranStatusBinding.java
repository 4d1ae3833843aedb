/*
 * Wraps the two views of R.layout.dr_activity_tran_status, a FrameLayout and a RecyclerView, under
 * a LinearLayout root. inflate creates the tree and delegates to bind, which checks both IDs in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrActivityTranStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Has the same name as the detail holder's layoutContent but is a FrameLayout here, since each
   * holder's field type follows its own layout.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RecyclerView rvStatus;

  private DrActivityTranStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull RecyclerView rvStatus) {
    this.root = rootView;
    this.layoutContent = layoutContent;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityTranStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with false and attached by hand afterwards, so a true attachToParent with
   * a null parent throws before any view is checked.
   */
  @NonNull
  public static DrActivityTranStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_tran_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityTranStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutContent;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs a LinearLayout root.
      return new DrActivityTranStatusBinding((LinearLayout) rootView, layoutContent, rvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
