/*
 * Binds the certificate list fragment layout: inflate builds
 * R.layout.main_fragment_certificate_list, and bind fetches the add row and the LinearLayout
 * content container by id. The SmartRefreshLayout root doubles as listViewGroup. Callers reach the
 * views through the public fields and getRoot. Any missing id makes bind throw with that id's
 * resource name.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentCertificateListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  private MainFragmentCertificateListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout layoutAdd, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout listViewGroup) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.layoutContent = layoutContent;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The optional addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_certificate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCertificateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutAdd;
      RelativeLayout layoutAdd = (RelativeLayout) rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused as listViewGroup, so getRoot and listViewGroup
      // return the same object. Only the two ids above can be reported missing.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      return new MainFragmentCertificateListBinding((SmartRefreshLayout) rootView, layoutAdd,
          layoutContent, listViewGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id was absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
