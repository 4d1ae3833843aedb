/*
 * Binds the bind-agent layout, exposing its LinearLayout root and three text views. inflate
 * delegates to bind, which looks up tvMsg, tvStatus and vBack in that order and throws a
 * NullPointerException naming the first absent id.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityBindAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView vBack;

  private MainActivityBindAgentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvStatus, @NonNull TextView vBack) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBindAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBindAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachment is never delegated to the inflater; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_bind_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBindAgentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; finishing it means all three views exist.
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vBack;
      // vBack is cast to TextView, so the layout must declare it as a TextView or subclass.
      TextView vBack = (TextView) rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      return new MainActivityBindAgentBinding((LinearLayout) rootView, tvMsg, tvStatus, vBack);
    }
    // If tvMsg exists but tvStatus does not, id still holds R.id.tvStatus here and vBack is not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
