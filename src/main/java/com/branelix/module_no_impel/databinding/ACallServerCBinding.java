/*
 * Holds typed references to the views of the a_call_server_c layout: a ConstraintLayout root, a
 * LinearLayout, a SimpleTitleBar and a TextView. inflate builds the view tree and passes it to
 * bind. bind finds each child by id and throws a NullPointerException naming the first id it
 * cannot find, so the layout ids and these fields must stay in step.
 */
package com.branelix.module_no_impel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_no_impel.R;
import com.branelix.widget.SimpleTitleBar;

public final class ACallServerCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvCallPhone;

  private ACallServerCBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACallServerCBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the root view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACallServerCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root itself, then adds it by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.a_call_server_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACallServerCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of the labeled block leaves id on
    // the missing view. For example, a layout without tvCallPhone passes two checks, breaks at the
    // third, and the message names R.id.tvCallPhone.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ACallServerCBinding((ConstraintLayout) rootView, layoutContent, titleBar,
          tvCallPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
