/*
 * Holds typed references to the four views of the freight-certification-add layout: a number
 * input, a rounded image and two text views. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child in a fixed order and either
 * returns an instance or throws naming the first missing id.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;

public final class DrActivityFreightCertificationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edNumber;

  /**
   * Comes from the imported rounded-image library, so the view under this id must be of that
   * class.
   */
  @NonNull
  public final RoundedImageView ivFreightCertificationImg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  private DrActivityFreightCertificationAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNumber, @NonNull RoundedImageView ivFreightCertificationImg,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootLayout = rootView;
    this.edNumber = edNumber;
    this.ivFreightCertificationImg = ivFreightCertificationImg;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DrActivityFreightCertificationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityFreightCertificationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dr_activity_freight_certification_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityFreightCertificationAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so a break leaves it at the first view that was not found;
    // views after that one are never searched.
    missingId: {
      id = R.id.edNumber;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.ivFreightCertificationImg;
      RoundedImageView ivFreightCertificationImg = rootView.findViewById(id);
      if (ivFreightCertificationImg == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four views were found; the cast requires the root to be a LinearLayout.
      return new DrActivityFreightCertificationAddBinding((LinearLayout) rootView, edNumber,
          ivFreightCertificationImg, tvSubmit, tvTime);
    }
    // Builds the exception message from the package:type/entry name of the failing id, so the
    // missing view is identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
