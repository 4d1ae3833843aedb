/*
 * Binds the views of the dialog_route_setting layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind finds the four TextViews by id and stores them, together with
 * the LinearLayout root, through the private constructor. Callers can inflate a new tree or call
 * bind on a tree that already exists. Either way every field is set once and never changes
 * afterwards.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class DialogRouteSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvNoBlock;

  @NonNull
  public final TextView tvNoFee;

  @NonNull
  public final TextView tvNoHigh;

  private DialogRouteSettingBinding(@NonNull LinearLayout root, @NonNull TextView tvHigh,
      @NonNull TextView tvNoBlock, @NonNull TextView tvNoFee, @NonNull TextView tvNoHigh) {
    this.root = root;
    this.tvHigh = tvHigh;
    this.tvNoBlock = tvNoBlock;
    this.tvNoFee = tvNoFee;
    this.tvNoHigh = tvNoHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRouteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and parent only supplies layout params; attaching
    // happens just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_route_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteSettingBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break the exception can name the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.tvHigh;
      TextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvNoBlock;
      TextView tvNoBlock = rootView.findViewById(id);
      if (tvNoBlock == null) {
        break missingId;
      }

      id = R.id.tvNoFee;
      TextView tvNoFee = rootView.findViewById(id);
      if (tvNoFee == null) {
        break missingId;
      }

      id = R.id.tvNoHigh;
      TextView tvNoHigh = rootView.findViewById(id);
      if (tvNoHigh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new DialogRouteSettingBinding((LinearLayout) rootView, tvHigh, tvNoBlock, tvNoFee,
          tvNoHigh);
    }
    // getResourceName turns the int into the package:type/entry form, so a missing tvNoFee is
    // reported with its entry name tvNoFee rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
