/*
 * Binds the fund_activity_pay_password layout, whose only required child is a
 * FragmentContainerView that hosts fragments. inflate produces the detached root, and bind checks
 * that one view before building the instance. If the view is absent, bind throws a
 * NullPointerException carrying its resource name.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This FragmentContainerView is the view that fragments are placed into by its id.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FundActivityPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets bind receive the LinearLayout root rather than parent. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fund_activity_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityPayPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup the block can only break on fragmentContainer, so that is the only name
    // the message can carry.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FundActivityPayPasswordBinding((LinearLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
