/*
 * Binds the dr_view_certification_step3 layout, whose only required child is the TextView
 * tvBackHome. inflate creates the layout and calls bind. bind returns a binding only if that view
 * is present, and otherwise throws an exception naming its ID.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrViewCertificationStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvBackHome;

  /**
   * Reached only from bind, after tvBackHome was found, so neither field is null.
   */
  private DrViewCertificationStep3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackHome) {
    this.root = rootView;
    this.tvBackHome = tvBackHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrViewCertificationStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrViewCertificationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, is returned and passed to bind;
    // it joins the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_view_certification_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrViewCertificationStep3Binding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    // With a single lookup, the labeled block still gives one exit to the throw, so id is
    // R.id.tvBackHome whenever the exception is raised.
    missingId: {
      id = R.id.tvBackHome;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new DrViewCertificationStep3Binding((LinearLayout) rootView, tvBackHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
