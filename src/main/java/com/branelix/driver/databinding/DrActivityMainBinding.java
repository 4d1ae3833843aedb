/*
 * Holds typed references to the views of the dr_activity_main layout, whose root is a FrameLayout,
 * including a fragment container, a drawer area, and a radio group with its buttons. Inflate
 * builds the view tree and delegates to bind. Bind looks up eight required views by id in
 * declaration order and constructs the holder only if every lookup succeeds. A missing id stops
 * the lookup at that point and raises a NullPointerException carrying its resource name, so a
 * mismatch between layout and binding shows up as soon as the screen is bound.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;

public final class DrActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final ConstraintLayout drawerContent;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioButton rbWaybill;

  @NonNull
  public final RadioGroup tbGroup;

  @NonNull
  public final TextView tvMsgCount;

  /**
   * Called only from bind, so every field is non-null once an instance exists.
   */
  private DrActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contentContainer, @NonNull ConstraintLayout drawerContent,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMine, @NonNull RadioButton rbMsg,
      @NonNull RadioButton rbWaybill, @NonNull RadioGroup tbGroup, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.drawerContent = drawerContent;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rbWaybill = rbWaybill;
    this.tbGroup = tbGroup;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached afterwards, and only on
    // request, so bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.dr_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this order, and rearranging them changes which id is reported when several
      // are missing.
      id = R.id.contentContainer;
      FragmentContainerView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.drawerContent;
      ConstraintLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbMsg;
      RadioButton rbMsg = rootView.findViewById(id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.rbWaybill;
      RadioButton rbWaybill = rootView.findViewById(id);
      if (rbWaybill == null) {
        break missingId;
      }

      id = R.id.tbGroup;
      RadioGroup tbGroup = rootView.findViewById(id);
      if (tbGroup == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // Every lookup succeeded. A root other than a FrameLayout makes this cast throw
      // ClassCastException.
      return new DrActivityMainBinding((FrameLayout) rootView, contentContainer, drawerContent,
          rbHome, rbMine, rbMsg, rbWaybill, tbGroup, tvMsgCount);
    }
    // Example: if only tvMsgCount is missing, the seven earlier lookups succeed, id ends as
    // R.id.tvMsgCount, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
