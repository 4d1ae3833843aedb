/*
 * Binds the sp_dialog_publish layout: a LinearLayout root holding a RoundedImageView (ivClose) and
 * four TextViews. Both inflate overloads inflate the layout detached and then defer to bind. bind
 * checks the five children in declared order and throws NullPointerException naming the first
 * absent ID before any binding object exists.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper.R;

public final class SpDialogPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivClose;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSingle;

  /**
   * Only bind calls this constructor, after confirming that none of the five arguments is null.
   */
  private SpDialogPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivClose, @NonNull TextView tvHistory, @NonNull TextView tvNew,
      @NonNull TextView tvReserve, @NonNull TextView tvSingle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvHistory = tvHistory;
    this.tvNew = tvNew;
    this.tvReserve = tvReserve;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpDialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must place
    // getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpDialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpDialogPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // For instance, if ivClose, tvHistory and tvNew resolve but tvReserve does not, the break
    // leaves id at R.id.tvReserve and tvSingle is never looked up.
    missingId: {
      id = R.id.ivClose;
      RoundedImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      TextView tvReserve = rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose top view is not a LinearLayout fails here with
      // ClassCastException, even though all children were found.
      return new SpDialogPublishBinding((LinearLayout) rootView, ivClose, tvHistory, tvNew,
          tvReserve, tvSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
