/*
 * Binds the grab screen layout `R.layout.dr_fragment_grab`, under a `ConstraintLayout` root, to
 * twelve typed views, among them the imported `SmartListView` and `TransparentStatusBar` widget
 * classes. `inflate` builds the view tree and passes it to `bind`. `bind` looks up each view by id
 * in declaration order, stops at the first absent one to throw `NullPointerException`, and
 * otherwise returns a binding whose fields are all non-null. `getRoot` returns the tree's root for
 * display.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_grab.R;
import com.branelix.widget.TransparentStatusBar;

/**
 * Has no setters or mutable state of its own; the views it references are the live ones in the
 * tree under the root.
 */
public final class DrFragmentGrabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutMenu;

  /**
   * Declared as plain `View`, so the element with this id may be any view class; `bind` applies no
   * narrower type check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartListView listViewGroup;

  /**
   * A `Space` widget, which takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space msgSpace;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMyQuotation;

  @NonNull
  public final TextView tvPlayground;

  private DrFragmentGrabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout layoutMenu, @NonNull View line,
      @NonNull SmartListView listViewGroup, @NonNull Space msgSpace,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvFilter, @NonNull TextView tvMsgCount,
      @NonNull TextView tvMyQuotation, @NonNull TextView tvPlayground) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutMenu = layoutMenu;
    this.line = line;
    this.listViewGroup = listViewGroup;
    this.msgSpace = msgSpace;
    this.statusBar = statusBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvFilter = tvFilter;
    this.tvMsgCount = tvMsgCount;
    this.tvMyQuotation = tvMyQuotation;
    this.tvPlayground = tvPlayground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrFragmentGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against `parent` only for layout params; the root is attached below when asked,
    // which needs `parent` to be non-null.
    View root = inflater.inflate(R.layout.dr_fragment_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrFragmentGrabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups mirror the field order, so the first absent id in that order is the one
    // reported: if `ivTop` exists but `line` does not, the throw names `line`, and later views are
    // never searched.
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      ConstraintLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      // Assigned as `SmartListView`, so a view with this id of another class throws
      // `ClassCastException` instead of reaching the null check.
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.msgSpace;
      Space msgSpace = rootView.findViewById(id);
      if (msgSpace == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvMyQuotation;
      TextView tvMyQuotation = rootView.findViewById(id);
      if (tvMyQuotation == null) {
        break missingId;
      }

      id = R.id.tvPlayground;
      TextView tvPlayground = rootView.findViewById(id);
      if (tvPlayground == null) {
        break missingId;
      }

      // A root that is not a `ConstraintLayout` fails this cast with `ClassCastException`, and
      // only after all twelve lookups pass.
      return new DrFragmentGrabBinding((ConstraintLayout) rootView, ivTop, layoutMenu, line,
          listViewGroup, msgSpace, statusBar, tvAddressEnd, tvAddressStart, tvFilter, tvMsgCount,
          tvMyQuotation, tvPlayground);
    }
    // Uses the id from the last assignment before the break, which is the missing view's, to build
    // a readable name such as package:id/line for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
