/*
 * Binds sp_activity_main under a FrameLayout root: a fragment container, a RadioGroup with five
 * tab RadioButtons and a message-count TextView. inflate builds the view tree, and bind resolves
 * each required view by id in a fixed order, stopping at the first one that is absent. Every field
 * is final and checked for null during bind, so callers can use the fields right after bind
 * without null checks.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

public final class SpActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbInvoice;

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

  private SpActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contentContainer, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbInvoice, @NonNull RadioButton rbMine, @NonNull RadioButton rbMsg,
      @NonNull RadioButton rbWaybill, @NonNull RadioGroup tbGroup, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rbHome = rbHome;
    this.rbInvoice = rbInvoice;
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
  public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only to supply layout params. The view is added by hand when
    // attachToRoot is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sp_activity_main, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id, so
    // the error after the block reports that view. A full success returns inside the block and
    // never reaches the throw. Example: if rbMine is missing, contentContainer, rbHome and
    // rbInvoice resolve, id ends as R.id.rbMine, and the message names that resource.
    missingId: {
      id = R.id.contentContainer;
      FragmentContainerView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbInvoice;
      RadioButton rbInvoice = rootView.findViewById(id);
      if (rbInvoice == null) {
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

      // The cast to FrameLayout matches the root type returned by getRoot; a different root type
      // fails with ClassCastException.
      return new SpActivityMainBinding((FrameLayout) rootView, contentContainer, rbHome, rbInvoice,
          rbMine, rbMsg, rbWaybill, tbGroup, tvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
