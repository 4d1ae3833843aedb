/*
 * Binds the views of R.layout.dr_activity_receipt_unload to typed, non-null public fields of one
 * object whose root is a LinearLayout. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind searches for each
 * required ID in turn and throws a NullPointerException naming the first absent one. If all are
 * present, it passes every view to the private constructor.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * An instance is fixed at construction; getRoot gives back the LinearLayout that bind received.
 */
public final class DrActivityReceiptUnloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dotReceive, dotSend and line are fetched without a cast, so any View type is accepted for
   * them; every other field is cast and throws ClassCastException if its XML element has a
   * different type.
   */
  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  /**
   * Typed as EditText, so the matching element in the layout must be an EditText or a subclass of
   * it; a plain TextView there would fail the cast in bind.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final TextView labelTrailer;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutImgUpLoad2;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTrailerPlate;

  private DrActivityReceiptUnloadBinding(@NonNull LinearLayout rootView, @NonNull View dotReceive,
      @NonNull View dotSend, @NonNull EditText etRemark, @NonNull TextView labelCar,
      @NonNull TextView labelEvidence, @NonNull TextView labelTrailer,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutImgUpLoad2,
      @NonNull View line, @NonNull RecyclerView rvImg, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvAddressReceive, @NonNull TextView tvAddressSend, @NonNull TextView tvCar,
      @NonNull TextView tvDriver, @NonNull TextView tvOrderCode, @NonNull TextView tvOwner,
      @NonNull TextView tvRemark, @NonNull TextView tvSure, @NonNull TextView tvTrailerPlate) {
    this.rootView = rootView;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.etRemark = etRemark;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelTrailer = labelTrailer;
    this.layoutContent = layoutContent;
    this.layoutImgUpLoad2 = layoutImgUpLoad2;
    this.line = line;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCar = tvCar;
    this.tvDriver = tvDriver;
    this.tvOrderCode = tvOrderCode;
    this.tvOwner = tvOwner;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
    this.tvTrailerPlate = tvTrailerPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityReceiptUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout_ attributes are not turned into
    // LayoutParams; the caller places the root, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; a true flag with a null parent would
   * call parent.addView on null.
   */
  @NonNull
  public static DrActivityReceiptUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout rather than
    // the parent, which is what bind needs; attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.dr_activity_receipt_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required ID; lookups run in declaration order
   * and stop at the first miss, so only that one is reported.
   */
  @NonNull
  public static DrActivityReceiptUnloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each findViewById keeps it definitely assigned and equal to the failing
    // ID when a break leaves the block. Example: if et_remark were absent, dotReceive and dotSend
    // would be found, id would hold R.id.et_remark, and the exception message would end with its
    // resource name.
    missingId: {
      id = R.id.dotReceive;
      View dotReceive = rootView.findViewById(id);
      if (dotReceive == null) {
        break missingId;
      }

      id = R.id.dotSend;
      View dotSend = rootView.findViewById(id);
      if (dotSend == null) {
        break missingId;
      }

      // IDs follow the XML spelling, so et_remark, label_car, tv_remark and tv_trailer_plate stay
      // snake_case here while their fields are camelCase; renaming one in the layout means
      // changing it here too.
      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.label_car;
      TextView labelCar = (TextView) rootView.findViewById(id);
      if (labelCar == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = (TextView) rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.label_trailer;
      TextView labelTrailer = (TextView) rootView.findViewById(id);
      if (labelTrailer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = (NestedScrollView) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImgUpLoad2;
      ConstraintLayout layoutImgUpLoad2 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutImgUpLoad2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = (TextView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = (TextView) rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = (TextView) rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = (TextView) rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = (TextView) rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_trailer_plate;
      TextView tvTrailerPlate = (TextView) rootView.findViewById(id);
      if (tvTrailerPlate == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast throws ClassCastException unless the layout
      // root is a LinearLayout.
      return new DrActivityReceiptUnloadBinding((LinearLayout) rootView, dotReceive, dotSend,
          etRemark, labelCar, labelEvidence, labelTrailer, layoutContent, layoutImgUpLoad2, line,
          rvImg, titleBar, tvAddressReceive, tvAddressSend, tvCar, tvDriver, tvOrderCode, tvOwner,
          tvRemark, tvSure, tvTrailerPlate);
    }
    // getResourceName renders the ID as package:type/entry so the failure names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
