/*
 * Holds typed references to the checkbox, label, list, amount text and settle text of
 * R.layout.dr_activity_tran_settle. inflate builds the tree and passes it to bind. bind finds each
 * of the five views by ID in field order, throws a NullPointerException naming the first one that
 * is absent, and otherwise wraps them together with the LinearLayout root.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrActivityTranSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSettle;

  private DrActivityTranSettleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull TextView labelTotal, @NonNull RecyclerView rvList, @NonNull TextView tvAmount,
      @NonNull TextView tvSettle) {
    this.root = rootView;
    this.cbCheckAll = cbCheckAll;
    this.labelTotal = labelTotal;
    this.rvList = rvList;
    this.tvAmount = tvAmount;
    this.tvSettle = tvSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityTranSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. When attachToParent is true, parent
   * must be non-null, because addView is called on it before bind checks any view.
   */
  @NonNull
  public static DrActivityTranSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_tran_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from any lookup breaks out of the block with id still holding that lookup's ID. For
   * example, with no R.id.rvList in the tree, the message names rvList and the lookups for
   * tvAmount and tvSettle never run.
   */
  @NonNull
  public static DrActivityTranSettleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DrActivityTranSettleBinding((LinearLayout) rootView, cbCheckAll, labelTotal,
          rvList, tvAmount, tvSettle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
