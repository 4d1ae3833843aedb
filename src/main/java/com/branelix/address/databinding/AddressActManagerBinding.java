/*
 * Gives typed handles to the tab group, its two radio buttons, the title bar and the pager of the
 * address_act_manager layout. inflate creates the tree and bind resolves the five children by id
 * in a fixed order, throwing on the first one absent, so no binding is ever built with a null
 * field.
 */
package com.branelix.address.databinding;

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

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Holds the views of the address_act_manager layout: the send and receive tabs over the pager.
 */
public final class AddressActManagerBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must itself be a LinearLayout or the cast in bind
   * fails.
   */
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
   * Reachable only from bind, after all five lookups have returned views.
   */
  private AddressActManagerBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup groupTab,
      @NonNull RadioButton rbReceive, @NonNull RadioButton rbSend, @NonNull SimpleTitleBar titleBar,
      @NonNull ViewPager vpContent) {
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
  public static AddressActManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the result stands alone until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added to parent afterwards, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.address_act_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, which after a break is the missing one.
    missingId: {
      id = R.id.groupTab;
      RadioGroup groupTab = (RadioGroup) rootView.findViewById(id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = (RadioButton) rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      // Example: if groupTab and rbReceive resolve but rbSend does not, control leaves the block
      // here with id set to R.id.rbSend, and the exception names it.
      id = R.id.rbSend;
      RadioButton rbSend = (RadioButton) rootView.findViewById(id);
      if (rbSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new AddressActManagerBinding((LinearLayout) rootView, groupTab, rbReceive, rbSend,
          titleBar, vpContent);
    }
    // Reached only through a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
