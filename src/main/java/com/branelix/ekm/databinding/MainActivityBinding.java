/*
 * Binds the main layout: a LinearLayout root with a radio group of three tabs, an unread-count
 * text view and a ViewPager2. Views are obtained either by inflating through the inflate overloads
 * or by passing an existing root to bind. In both cases bind resolves all six ids in order and
 * throws a NullPointerException with the resource name of the first missing one.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.ekm.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up independently of its buttons, so the binding only requires the ids to exist
   * somewhere under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabMsg;

  @NonNull
  public final TextView tvUnReadMsgCount;

  @NonNull
  public final ViewPager2 vpContent;

  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup tabGroup,
      @NonNull RadioButton tabHome, @NonNull RadioButton tabMine, @NonNull RadioButton tabMsg,
      @NonNull TextView tvUnReadMsgCount, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabGroup;
      RadioGroup tabGroup = (RadioGroup) rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tabHome;
      RadioButton tabHome = (RadioButton) rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabMine;
      RadioButton tabMine = (RadioButton) rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tabMsg;
      RadioButton tabMsg = (RadioButton) rootView.findViewById(id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R.id.tvUnReadMsgCount;
      TextView tvUnReadMsgCount = (TextView) rootView.findViewById(id);
      if (tvUnReadMsgCount == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // The cast requires the AndroidX ViewPager2 widget; a layout using another pager class
      // throws ClassCastException here.
      ViewPager2 vpContent = (ViewPager2) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new MainActivityBinding((LinearLayout) rootView, tabGroup, tabHome, tabMine, tabMsg,
          tvUnReadMsgCount, vpContent);
    }
    // Only a break reaches this point, leaving id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
