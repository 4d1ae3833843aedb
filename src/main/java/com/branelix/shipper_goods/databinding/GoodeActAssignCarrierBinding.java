/*
 * View binding for the goode_act_assign_carrier layout. It inflates that layout and holds typed
 * references to the root LinearLayout and four children: a fragment container, a title bar and two
 * text views. inflate never lets the inflater attach the view; it adds the root to the parent
 * itself when asked, then hands the view to bind. bind looks up each required ID in turn and
 * either returns a complete binding or throws, so a constructed binding never holds a null view.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodeActAssignCarrierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvSure;

  private GoodeActAssignCarrierBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvDistribution, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.tvDistribution = tvDistribution;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodeActAssignCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container LayoutParams to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodeActAssignCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root the parent's LayoutParams. When
    // attachToParent is true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.goode_act_assign_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodeActAssignCarrierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the first view that was missing.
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

      id = R.id.tvDistribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new GoodeActAssignCarrierBinding((LinearLayout) rootView, container, titleBar,
          tvDistribution, tvSure);
    }
    // getResourceName turns the failing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
