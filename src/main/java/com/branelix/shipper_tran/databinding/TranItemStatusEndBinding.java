/*
 * Binds the tran_item_status_end layout to typed fields for an image, a dot view, a line view, an
 * image list and three text views, so callers skip their own lookups. Both inflate overloads read
 * the layout and pass its root to bind. bind looks up each required id in turn and either builds
 * the holder or throws, naming the first view it could not find. getRoot returns the
 * ConstraintLayout under which all the fields were found.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;

public final class TranItemStatusEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final View layoutDot;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private TranItemStatusEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull View layoutDot, @NonNull View line,
      @NonNull RecyclerView rvImg, @NonNull TextView tvDate, @NonNull TextView tvReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutDot = layoutDot;
    this.line = line;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranItemStatusEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemStatusEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is passed as false.
    // Attaching, when asked for, is done once by addView below.
    View root = inflater.inflate(R.layout.tran_item_status_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemStatusEndBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this labeled block with id
    // still naming that view. For example, if tvDate is absent, ivImg, layoutDot, line and rvImg
    // are found, and the message names R.id.tvDate.
    missingId: {
      id = R.id.ivImg;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layoutDot;
      View layoutDot = rootView.findViewById(id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new TranItemStatusEndBinding((ConstraintLayout) rootView, ivImg, layoutDot, line,
          rvImg, tvDate, tvReason, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
