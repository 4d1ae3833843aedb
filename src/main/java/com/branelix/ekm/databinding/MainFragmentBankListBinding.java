/*
 * Binds the bank list fragment layout: inflate builds R.layout.main_fragment_bank_list, and bind
 * pulls out the add row and the RecyclerView by id and keeps them beside the SmartRefreshLayout
 * root. Callers use the public fields and getRoot. bind throws with the first missing id's name,
 * so the fields are never null.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentBankListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final RecyclerView recyclerView;

  private MainFragmentBankListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout layoutAdd, @NonNull SmartRefreshLayout listViewGroup,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. When attachToParent is
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.main_fragment_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutAdd;
      RelativeLayout layoutAdd = (RelativeLayout) rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      // listViewGroup is the root view itself, not a child found by id. It therefore cannot be
      // missing and is the same object getRoot returns. A root that is not a SmartRefreshLayout
      // fails this cast.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MainFragmentBankListBinding((SmartRefreshLayout) rootView, layoutAdd,
          listViewGroup, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
