/*
 * Wraps the R.layout.mine_item_search_driver layout in an object whose fields point at its seven
 * required child views: ivAttention, ivAvatar and five TextViews. The two inflate overloads create
 * the tree and call bind; bind can also be called on an existing root. bind looks up each child by
 * ID, reports the first one missing through a NullPointerException carrying its resource name, and
 * otherwise builds the instance in one step.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class MineItemSearchDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView here, whereas tvAttention in the driver item layout is a TextView.
   */
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  /**
   * Private so instances come only from bind, after every view is known to be present.
   */
  private MineItemSearchDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttention, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView tvDriverAuthNull, @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleAuthNull) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleAuthNull = tvVehicleAuthNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemSearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false; the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (attachToRoot false) so the call yields the item
    // root; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.mine_item_search_driver, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemSearchDriverBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the code after the labeled block can tell which view was
    // absent.
    int id;
    // ivAttention is checked first in this layout, so if both it and ivAvatar are missing the
    // error names ivAttention.
    missingId: {
      id = R.id.ivAttention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDriverAuthNull;
      TextView tvDriverAuthNull = rootView.findViewById(id);
      if (tvDriverAuthNull == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleAuthNull;
      TextView tvVehicleAuthNull = rootView.findViewById(id);
      if (tvVehicleAuthNull == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new MineItemSearchDriverBinding((ConstraintLayout) rootView, ivAttention, ivAvatar,
          tvDriverAuthNull, tvDriverName, tvEvaluationValue, tvPlateNo, tvVehicleAuthNull);
    }
    // Converts the failing ID into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
