/*
 * Binds the act_unload_receipt layout: a LinearLayout root holding an rvList RecyclerView, a
 * SimpleTitleBar and a tv_sign_all TextView. Either inflate overload feeds bind, which finds all
 * three views by ID and throws if any is missing. After that the fields are guaranteed non-null
 * for the instance's lifetime.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActUnloadReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSignAll;

  private ActUnloadReceiptBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvSignAll) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvSignAll = tvSignAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view as the layout root that bind expects.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_unload_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUnloadReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run rvList, titleBar, tv_sign_all; the first one that returns null ends the block
      // with id naming it.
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

      id = R.id.tv_sign_all;
      TextView tvSignAll = rootView.findViewById(id);
      if (tvSignAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActUnloadReceiptBinding((LinearLayout) rootView, rvList, titleBar, tvSignAll);
    }
    // Example: with rvList and titleBar present but tv_sign_all absent, id equals R.id.tv_sign_all
    // and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
