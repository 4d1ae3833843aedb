/*
 * Holds typed references to the thirteen child views of layout tran_i_eva_his, among them an
 * EvaluationView and a plain View, plus its ConstraintLayout root. Callers either use inflate,
 * which inflates the layout and delegates to bind, or call bind directly on an already inflated
 * view. bind is the only path to the private constructor. It checks the children one at a time in
 * a fixed order and throws at the first null lookup, naming that view's resource, so it never
 * returns a partly filled binding.
 */
package com.branelix.shipper_tran.databinding;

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
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.widget.EvaluationView;

public final class TranIEvaHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEva;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final EvaluationView vEva;

  /**
   * Typed as plain View, so callers reach only base View methods, such as setting a click
   * listener, without a cast.
   */
  @NonNull
  public final View vToUserHome;

  /**
   * Every argument is expected non-null, and bind makes sure of this by checking each lookup
   * before the call.
   */
  private TranIEvaHisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddressCar,
      @NonNull ImageView ivAddressLine, @NonNull RoundedImageView ivHead,
      @NonNull TextView tvCarCode, @NonNull TextView tvDate, @NonNull TextView tvEva,
      @NonNull TextView tvFrom, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvTo, @NonNull TextView tvTranCode, @NonNull EvaluationView vEva,
      @NonNull View vToUserHome) {
    this.root = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivHead = ivHead;
    this.tvCarCode = tvCarCode;
    this.tvDate = tvDate;
    this.tvEva = tvEva;
    this.tvFrom = tvFrom;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTo = tvTo;
    this.tvTranCode = tvTranCode;
    this.vEva = vEva;
    this.vToUserHome = vToUserHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TranIEvaHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranIEvaHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tran_i_eva_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranIEvaHisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // The lookup order matches the field order. If several ids are absent, for example both
    // ivAddressCar and tvTo, only the first in this order (ivAddressCar) is named in the
    // exception.
    missingId: {
      id = R.id.ivAddressCar;
      ImageView ivAddressCar = rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCarCode;
      TextView tvCarCode = rootView.findViewById(id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEva;
      TextView tvEva = rootView.findViewById(id);
      if (tvEva == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.vEva;
      // The result is cast to EvaluationView on assignment. If the view with this id exists but
      // has another type, a ClassCastException is thrown instead of the missing-view exception.
      EvaluationView vEva = rootView.findViewById(id);
      if (vEva == null) {
        break missingId;
      }

      id = R.id.vToUserHome;
      View vToUserHome = rootView.findViewById(id);
      if (vToUserHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Every child passed here has already
      // been checked for null above.
      return new TranIEvaHisBinding((ConstraintLayout) rootView, ivAddressCar, ivAddressLine,
          ivHead, tvCarCode, tvDate, tvEva, tvFrom, tvLabel, tvName, tvTo, tvTranCode, vEva,
          vToUserHome);
    }
    // The id still holds whichever lookup broke out, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
