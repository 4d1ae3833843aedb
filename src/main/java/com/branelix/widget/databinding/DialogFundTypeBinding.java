/*
 * Gives typed access to the close icon and the fund-type RecyclerView of the fund type dialog
 * under a LinearLayout root. Every inflate path ends in bind, which requires both views and
 * otherwise throws, naming the first one absent.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

/**
 * View binding for dialog_fund_type: a close icon above the grid of fund types.
 */
public final class DialogFundTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvData;

  private DialogFundTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the layout root that bind
    // casts. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fund_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundTypeBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its resource name.
    int id;
    // If ivClose is found but rvData is not, the second break fires with id = R.id.rvData, and
    // getResourceName turns that id into the name shown in the message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      return new DialogFundTypeBinding((LinearLayout) rootView, ivClose, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
