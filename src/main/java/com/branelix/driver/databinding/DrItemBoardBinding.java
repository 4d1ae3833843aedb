/*
 * Wraps a layout whose root is a BoardViewGroup; bind casts the given view and stores it both as
 * rootView and as boarView, so getRoot and boarView return the same object.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.BoardViewGroup;

public final class DrItemBoardBinding implements ViewBinding {
  @NonNull
  private final BoardViewGroup rootView;

  @NonNull
  public final BoardViewGroup boarView;

  private DrItemBoardBinding(@NonNull BoardViewGroup rootView,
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
  public static DrItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_item_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemBoardBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because casting null succeeds; without it, a holder with
    // null fields could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here; a root of any other type fails with ClassCastException.
    BoardViewGroup boardView = (BoardViewGroup) rootView;

    return new DrItemBoardBinding((BoardViewGroup) rootView, boardView);
  }
}
