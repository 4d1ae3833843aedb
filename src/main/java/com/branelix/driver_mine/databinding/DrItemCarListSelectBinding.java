/*
 * Binds the four TextViews of the dr_item_car_list_select layout, tvDefaultFlag, tvInfo,
 * tvPlateNumber and tvStatus, under a ConstraintLayout root. The inflate methods create the view
 * tree and hand it to bind. bind looks up the four children in that order. It then either builds
 * the immutable binding or throws a NullPointerException naming the first id it could not find.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrItemCarListSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefaultFlag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvStatus;

  private DrItemCarListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefaultFlag, @NonNull TextView tvInfo, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDefaultFlag = tvDefaultFlag;
    this.tvInfo = tvInfo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemCarListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemCarListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for it. addView
    // below attaches only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dr_item_car_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCarListSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and reaches the error path with id still set
    // to the lookup that failed. For example, if only tvStatus is missing, the message names
    // tvStatus.
    missingId: {
      id = R.id.tvDefaultFlag;
      TextView tvDefaultFlag = rootView.findViewById(id);
      if (tvDefaultFlag == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a ConstraintLayout.
      return new DrItemCarListSelectBinding((ConstraintLayout) rootView, tvDefaultFlag, tvInfo,
          tvPlateNumber, tvStatus);
    }
    // getResourceName turns the numeric id back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
