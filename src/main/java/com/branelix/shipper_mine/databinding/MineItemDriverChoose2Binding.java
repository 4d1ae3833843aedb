/*
 * Binds the R.layout.mine_item_driver_choose2 layout to ten typed fields: one RoundedImageView,
 * one ImageView (ivCheck) and eight TextViews, including tvChoose and tvDriverStatus2. Callers
 * either inflate through one of the two inflate methods, which both end in bind, or call bind on a
 * root they already have. bind checks each required child in turn and throws before construction
 * if any is absent, so every public field of a built instance refers to a real view inside
 * getRoot().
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

public final class MineItemDriverChoose2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverStatus2;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  private MineItemDriverChoose2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCheck, @NonNull TextView tvChoose,
      @NonNull TextView tvDescribe, @NonNull TextView tvDriverAuthNull,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverStatus2,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleAuthNull) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvChoose = tvChoose;
    this.tvDescribe = tvDescribe;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus2 = tvDriverStatus2;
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
  public static MineItemDriverChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemDriverChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the item root that bind needs;
    // passing the parent still lets the inflater size the root against it.
    View root = inflater.inflate(R.layout.mine_item_driver_choose2, parent, false);
    // Adding is done only on request, and a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemDriverChoose2Binding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once the labeled block is left early, it names the view
    // that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the error path; reaching
    // the end of the block means all ten views were found.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // ivCheck is a plain ImageView, unlike ivAvatar, so the lookup's inferred type differs
      // between the two.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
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

      id = R.id.tvDriverStatus2;
      TextView tvDriverStatus2 = rootView.findViewById(id);
      if (tvDriverStatus2 == null) {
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

      // The root itself is cast to ConstraintLayout; a layout whose top element is another type
      // throws ClassCastException at this point.
      return new MineItemDriverChoose2Binding((ConstraintLayout) rootView, ivAvatar, ivCheck,
          tvChoose, tvDescribe, tvDriverAuthNull, tvDriverName, tvDriverStatus2, tvEvaluationValue,
          tvPlateNo, tvVehicleAuthNull);
    }
    // getResourceName gives the package-qualified entry name of the last ID tried, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised with only the first missing view; fixing it and rebinding may reveal
    // the next one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
