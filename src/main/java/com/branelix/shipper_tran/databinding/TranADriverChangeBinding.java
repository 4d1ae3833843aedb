/*
 * View binding for the tran_a_driver_change layout. inflate builds the view tree, then bind finds
 * the fragment container, title bar and driver text by id and keeps them in final fields with the
 * LinearLayout root. If any of the three is absent, bind throws a NullPointerException naming that
 * resource.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class TranADriverChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDriver;

  private TranADriverChangeBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvDriver) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.tvDriver = tvDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranADriverChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranADriverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout params. It is then
    // added by hand if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tran_a_driver_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranADriverChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new TranADriverChangeBinding((LinearLayout) rootView, container, titleBar, tvDriver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
