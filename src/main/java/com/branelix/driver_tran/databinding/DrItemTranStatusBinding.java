/*
 * Exposes the views of the dr_item_tran_status layout: a Barrier, an ImageView, a
 * RoundedImageView, two plain Views, a RecyclerView and five TextViews, under a ConstraintLayout
 * root. inflate works detached, attaches to the parent only on request, and hands the root to
 * bind. bind resolves the eleven ids in a fixed order and builds the binding only if every one is
 * present. The first absent id ends the search and is reported by its resource name.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrItemTranStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the views it references, but it is
   * still a View with an id. findViewById finds it like any child, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final View point;

  /**
   * Only the reference is held; bind sets no adapter or layout manager on it, so that setup
   * belongs to the caller.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  private DrItemTranStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivAddress, @NonNull RoundedImageView ivImg, @NonNull View line,
      @NonNull View point, @NonNull RecyclerView rvImg, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvDriver, @NonNull TextView tvRemark,
      @NonNull TextView tvState) {
    this.root = rootView;
    this.barrier = barrier;
    this.ivAddress = ivAddress;
    this.ivImg = ivImg;
    this.line = line;
    this.point = point;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrItemTranStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemTranStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent provide layout params without LayoutInflater adding the
    // view. A null parent combined with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.dr_item_tran_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemTranStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Ids such as line and tv_address also appear in the load/unload address item, but
      // findViewById searches only rootView and its descendants. A view with the same id elsewhere
      // on screen cannot satisfy this lookup.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // All eleven views were found. The cast requires the layout root to be a ConstraintLayout.
      return new DrItemTranStatusBinding((ConstraintLayout) rootView, barrier, ivAddress, ivImg,
          line, point, rvImg, tvAddress, tvDate, tvDriver, tvRemark, tvState);
    }
    // Example: if rvImg is absent, the checks for barrier through point pass and the sixth check
    // breaks. The exception names rvImg's resource, and tv_address and the later ids are left
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
