/*
 * Holds direct references to the activity_customer_manager layout: a RadioGroup with two
 * RadioButtons, a SimpleTitleBar and a ViewPager under a LinearLayout root. inflate builds the
 * tree and calls bind, which finds the five children in a fixed order. bind throws
 * NullPointerException naming the first id it cannot find, and otherwise passes all of them to the
 * private constructor.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityCustomerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RadioGroup groupTab;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The two RadioButton parameters share a type, so swapping rbReceive and rbSend in the call from
   * bind would compile but bind each field to the other button.
   */
  private ActivityCustomerManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup groupTab, @NonNull RadioButton rbReceive, @NonNull RadioButton rbSend,
      @NonNull SimpleTitleBar titleBar, @NonNull ViewPager vpContent) {
    this.root = rootView;
    this.groupTab = groupTab;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the root is added to it below, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_customer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so the buttons are found whether
      // or not they sit inside groupTab. The first null result ends the block with id set to that
      // view's id.
      id = R.id.groupTab;
      RadioGroup groupTab = rootView.findViewById(id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = rootView.findViewById(id);
      if (rbSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityCustomerManagerBinding((LinearLayout) rootView, groupTab, rbReceive,
          rbSend, titleBar, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
