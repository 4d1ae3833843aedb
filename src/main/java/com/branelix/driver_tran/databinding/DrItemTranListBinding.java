/*
 * Holds typed references to the children of the dr_item_tran_list layout that this class names:
 * two ImageViews, two LinearLayouts and eighteen TextViews, under a FrameLayout root. inflate
 * builds the tree detached and attaches it only on request, then bind resolves each child by id
 * once, so later code reads fields instead of repeating findViewById. bind checks the ids in
 * declaration order and stops at the first absent one, throwing with its resource name. The
 * instance is built only when all twenty-two lookups succeed.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrItemTranListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass of it;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressEndMore;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvSureLoading;

  @NonNull
  public final TextView tvSureUnLoading;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final TextView tvTranStatus;

  @NonNull
  public final TextView tvUploadReceipt;

  @NonNull
  public final TextView tvUpstream;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the call at the end of bind: most arguments share the
   * TextView type, so a swapped pair would still compile and silently bind the wrong view.
   */
  private DrItemTranListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull ImageView ivType, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutPrice, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressEndMore, @NonNull TextView tvAddressStart,
      @NonNull TextView tvAmount, @NonNull TextView tvDistance, @NonNull TextView tvDriver,
      @NonNull TextView tvEvaluation, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPlate, @NonNull TextView tvSureLoading,
      @NonNull TextView tvSureUnLoading, @NonNull TextView tvTake, @NonNull TextView tvTranCode,
      @NonNull TextView tvTranStatus, @NonNull TextView tvUploadReceipt,
      @NonNull TextView tvUpstream, @NonNull TextView tvWeight) {
    this.root = rootView;
    this.ivAddressLine = ivAddressLine;
    this.ivType = ivType;
    this.layoutBottom = layoutBottom;
    this.layoutPrice = layoutPrice;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressEndMore = tvAddressEndMore;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvDriver = tvDriver;
    this.tvEvaluation = tvEvaluation;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlate = tvPlate;
    this.tvSureLoading = tvSureLoading;
    this.tvSureUnLoading = tvSureUnLoading;
    this.tvTake = tvTake;
    this.tvTranCode = tvTranCode;
    this.tvTranStatus = tvTranStatus;
    this.tvUploadReceipt = tvUploadReceipt;
    this.tvUpstream = tvUpstream;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout return type comes from the root cast in bind. If the layout's root changes
    // type, this getter and that cast must change together.
    return root;
  }

  @NonNull
  public static DrItemTranListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The root's XML layout attributes then have no container
    // to turn them into params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemTranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself rather than the
    // parent. bind therefore receives the FrameLayout, not the container.
    View root = inflater.inflate(R.layout.dr_item_tran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemTranListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed check one shared exit. Any break lands after the block
    // with id still set to the view that was absent, while success returns from inside the block.
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressEndMore;
      TextView tvAddressEndMore = rootView.findViewById(id);
      if (tvAddressEndMore == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvEvaluation;
      TextView tvEvaluation = rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvSureLoading;
      TextView tvSureLoading = rootView.findViewById(id);
      if (tvSureLoading == null) {
        break missingId;
      }

      id = R.id.tvSureUnLoading;
      TextView tvSureUnLoading = rootView.findViewById(id);
      if (tvSureUnLoading == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.tvTranStatus;
      TextView tvTranStatus = rootView.findViewById(id);
      if (tvTranStatus == null) {
        break missingId;
      }

      id = R.id.tvUploadReceipt;
      TextView tvUploadReceipt = rootView.findViewById(id);
      if (tvUploadReceipt == null) {
        break missingId;
      }

      // The only snake-case id in this lookup sequence. The field tvUpstream is filled from
      // R.id.tv_upstream, so the layout entry must keep that exact name.
      id = R.id.tv_upstream;
      TextView tvUpstream = rootView.findViewById(id);
      if (tvUpstream == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The FrameLayout cast requires
      // the layout's root element to be a FrameLayout.
      return new DrItemTranListBinding((FrameLayout) rootView, ivAddressLine, ivType, layoutBottom,
          layoutPrice, tvAddressEnd, tvAddressEndMore, tvAddressStart, tvAmount, tvDistance,
          tvDriver, tvEvaluation, tvGoodsDetail, tvOriginPrice, tvPlate, tvSureLoading,
          tvSureUnLoading, tvTake, tvTranCode, tvTranStatus, tvUploadReceipt, tvUpstream, tvWeight);
    }
    // Example: if the layout lost tvPlate, the thirteen checks before it pass and the fourteenth
    // breaks with id = R.id.tvPlate. The message then carries that id's resource name, and later
    // ids such as tvSureLoading are never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
