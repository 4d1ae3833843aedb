/*
 * View binding for the card list layout. bind() checks the back button, the SmartListView, the add
 * button and the name text in that order, then returns them with the LinearLayout root, or throws
 * naming the first absent id. inflate() is the usual entry and always routes through bind().
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.fund.R;

/**
 * Binds R.layout.fund_activity_bank_list: a back button, the holder name, the card list and the
 * add button. listViewGroup is a SmartListView, which carries the RecyclerView that
 * SmartListHelper looks up.
 */
public final class FundActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SmartListView, so the view at R.id.listViewGroup must be that class or a subclass;
   * otherwise the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  private FundActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SmartListView listViewGroup, @NonNull TextView tvAdd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.listViewGroup = listViewGroup;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_activity_bank_list, parent, false);
    // Attaching happens here instead of in the inflater, so bind() still receives the inflated
    // root; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is rewritten before each lookup, so a break leaves it on the failing one.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FundActivityBankListBinding((LinearLayout) rootView, ivBack, listViewGroup, tvAdd,
          tvName);
    }
    // Name lookup for the error message only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
