/*
 * Binds the views of layout dr_activity_exception_unload to typed fields so an activity can use
 * them without its own lookups. inflate creates the layout and hands its root to bind. bind looks
 * up each required view by id in a fixed order and then either builds the binding or throws on the
 * first id that is absent. The root must be a LinearLayout because bind casts it. Every field is
 * final and set once, so a binding keeps the same view objects for its whole life.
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
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class DrActivityExceptionUnloadBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  @NonNull
  public final EditText etRemark;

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

  /**
   * Takes the views in the same order in which bind finds them. bind has already checked that each
   * one is non-null before it calls this constructor.
   */
  private DrActivityExceptionUnloadBinding(@NonNull LinearLayout rootView, @NonNull View dotReceive,
      @NonNull View dotSend, @NonNull EditText etRemark, @NonNull TextView labelEvidence,
      @NonNull TextView labelTrailer, @NonNull NestedScrollView layoutContent,
      @NonNull ConstraintLayout layoutImgUpLoad2, @NonNull View line, @NonNull RecyclerView rvImg,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddressReceive,
      @NonNull TextView tvAddressSend, @NonNull TextView tvCar, @NonNull TextView tvDriver,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOwner, @NonNull TextView tvRemark,
      @NonNull TextView tvSure, @NonNull TextView tvTrailerPlate) {
    this.rootView = rootView;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.etRemark = etRemark;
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
  public static DrActivityExceptionUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityExceptionUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned root is always the
    // inflated view and not the parent. The view is then added by hand below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dr_activity_exception_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so inflating and binding an existing view produce the same
    // kind of binding.
    return bind(root);
  }

  @NonNull
  public static DrActivityExceptionUnloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. On a miss, the break leaves this block with id still
    // holding that view's id, and the code after the block uses it to name the missing view.
    missingId: {
      // Lookups run in this order, and the first miss stops the search, so later ids are never
      // checked.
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

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      // Example: if dotReceive and dotSend are found but et_remark is not, the break happens here
      // with id equal to R.id.et_remark, and the error names et_remark.
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.label_trailer;
      TextView labelTrailer = rootView.findViewById(id);
      if (labelTrailer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImgUpLoad2;
      ConstraintLayout layoutImgUpLoad2 = rootView.findViewById(id);
      if (layoutImgUpLoad2 == null) {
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

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_trailer_plate;
      TextView tvTrailerPlate = rootView.findViewById(id);
      if (tvTrailerPlate == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new DrActivityExceptionUnloadBinding((LinearLayout) rootView, dotReceive, dotSend,
          etRemark, labelEvidence, labelTrailer, layoutContent, layoutImgUpLoad2, line, rvImg,
          titleBar, tvAddressReceive, tvAddressSend, tvCar, tvDriver, tvOrderCode, tvOwner,
          tvRemark, tvSure, tvTrailerPlate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces right away as a NullPointerException carrying that name, instead of
    // as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
