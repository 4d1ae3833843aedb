/*
 * Holds typed references to the views of the R.layout.mine_item_driver layout so callers can fill
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, or a caller with an already inflated root calls bind directly. bind resolves every
 * required child by ID and only then runs the private constructor, so no instance exists with a
 * missing view. The root must be a ConstraintLayout, and nine child views are required: one
 * RoundedImageView and eight TextViews.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class MineItemDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvNoCar;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private MineItemDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvAttention,
      @NonNull TextView tvDescribe, @NonNull TextView tvDriverAuthNull,
      @NonNull TextView tvDriverName, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvNoCar, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleAuthNull) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAttention = tvAttention;
    this.tvDescribe = tvDescribe;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvNoCar = tvNoCar;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleAuthNull = tvVehicleAuthNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it, but
    // attachToRoot is false, so inflate returns the item root itself rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.mine_item_driver, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemDriverBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails and the block is
    // left, the code after it knows which view was missing.
    int id;
    // Lookups run in a fixed order and the first null jumps past the constructor call; for
    // example, if ivAvatar resolves but tvAttention does not, id stays at R.id.tvAttention and
    // only that view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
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

      id = R.id.tvNoCar;
      TextView tvNoCar = rootView.findViewById(id);
      if (tvNoCar == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new MineItemDriverBinding((ConstraintLayout) rootView, ivAvatar, tvAttention,
          tvDescribe, tvDriverAuthNull, tvDriverName, tvEvaluationValue, tvNoCar, tvPlateNo,
          tvVehicleAuthNull);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
