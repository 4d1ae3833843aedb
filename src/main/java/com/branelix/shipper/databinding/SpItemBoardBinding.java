/*
 * Wraps a layout whose root view is itself a BoardViewGroup. bind checks the root for null and
 * casts it, with no child lookups, and exposes it both through getRoot and as boarView.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;
import com.branelix.widget.BoardViewGroup;

public final class SpItemBoardBinding implements ViewBinding {
  @NonNull
  private final BoardViewGroup rootView;

  @NonNull
  public final BoardViewGroup boarView;

  private SpItemBoardBinding(@NonNull BoardViewGroup rootView,
      @NonNull BoardViewGroup boarView) {
    this.rootView = rootView;
    this.boarView = boarView;
  }

  @Override
  @NonNull
  public BoardViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_item_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemBoardBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this explicit check is what stops a null root from
    // producing a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // boarView is the root under its own type rather than a child found by id; any other root type
    // fails this cast with a ClassCastException.
    BoardViewGroup boarView = (BoardViewGroup) rootView;

    return new SpItemBoardBinding((BoardViewGroup) rootView, boarView);
  }
}
