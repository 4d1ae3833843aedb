/*
 * Gives typed, non-null references to the views of the R.layout.dr_activity_receipt_load layout,
 * whose root must be a LinearLayout. Callers can use either inflate overload, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required view ID
 * beneath the root and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. Otherwise it hands every view to the private constructor, which stores them in public
 * final fields. The object holds no other state and does no work after construction.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Implements the ViewBinding contract so the root is reachable through getRoot; the class is final
 * and every field is assigned once, so an instance keeps pointing at the same view objects for its
 * whole life.
 */
public final class DrActivityReceiptLoadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fetched without a cast, so the layout may use any View subclass for bg (line is the same); the
   * other fields are cast and would throw ClassCastException if their XML element changed type.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final TextView labelTrailer;

  @NonNull
  public final TextView labelUpstream;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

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
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainProtocol;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEndAddressMore;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsFee;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolTitle;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final TextView tvSelectedTrailerCar;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTrailerCar;

  @NonNull
  public final TextView tvTrailerTip;

  @NonNull
  public final TextView tvUpstreamCode;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView vAccept;

  @NonNull
  public final TextView vReject;

  @NonNull
  public final WebView webView;

  private DrActivityReceiptLoadBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull TextView labelCaptain, @NonNull TextView labelCar, @NonNull TextView labelEvidence,
      @NonNull TextView labelTrailer, @NonNull TextView labelUpstream,
      @NonNull RelativeLayout layoutAddress, @NonNull ConstraintLayout layoutBottom,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutImgUpLoad2,
      @NonNull View line, @NonNull RecyclerView rvImg, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvCaptain, @NonNull TextView tvCaptainProtocol, @NonNull TextView tvCar,
      @NonNull TextView tvCityDistance, @NonNull TextView tvDriver,
      @NonNull TextView tvEndAddressMore, @NonNull TextView tvEndCity,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsFee, @NonNull TextView tvGoodsType,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvOrderCode, @NonNull TextView tvOwner,
      @NonNull TextView tvProtocol, @NonNull TextView tvProtocolTitle,
      @NonNull TextView tvSelectedCar, @NonNull TextView tvSelectedTrailerCar,
      @NonNull TextView tvStartCity, @NonNull TextView tvTip, @NonNull TextView tvTrailerCar,
      @NonNull TextView tvTrailerTip, @NonNull TextView tvUpstreamCode, @NonNull TextView tvWarning,
      @NonNull TextView vAccept, @NonNull TextView vReject, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bg = bg;
    this.labelCaptain = labelCaptain;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelTrailer = labelTrailer;
    this.labelUpstream = labelUpstream;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutImgUpLoad2 = layoutImgUpLoad2;
    this.line = line;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvCaptain = tvCaptain;
    this.tvCaptainProtocol = tvCaptainProtocol;
    this.tvCar = tvCar;
    this.tvCityDistance = tvCityDistance;
    this.tvDriver = tvDriver;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvEndCity = tvEndCity;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsFee = tvGoodsFee;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvOrderCode = tvOrderCode;
    this.tvOwner = tvOwner;
    this.tvProtocol = tvProtocol;
    this.tvProtocolTitle = tvProtocolTitle;
    this.tvSelectedCar = tvSelectedCar;
    this.tvSelectedTrailerCar = tvSelectedTrailerCar;
    this.tvStartCity = tvStartCity;
    this.tvTip = tvTip;
    this.tvTrailerCar = tvTrailerCar;
    this.tvTrailerTip = tvTrailerTip;
    this.tvUpstreamCode = tvUpstreamCode;
    this.tvWarning = tvWarning;
    this.vAccept = vAccept;
    this.vReject = vReject;
    this.webView = webView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
   * parent to build LayoutParams from; the caller must place the returned root in a hierarchy, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static DrActivityReceiptLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code then calls
   * parent.addView on it; when it is false, parent may be null and only affects how the root's
   * layout parameters are built.
   */
  @NonNull
  public static DrActivityReceiptLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when the caller asked to attach: passing true would make
    // LayoutInflater return the parent instead of the inflated root, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.dr_activity_receipt_load, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's LinearLayout while
    // still adding it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, not just one made by inflate;
   * findViewById checks the root itself and its descendants, and with duplicated IDs it returns
   * the first match it finds. A failure throws, so no half-filled binding is ever returned.
   */
  @NonNull
  public static DrActivityReceiptLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return; id is written
    // before each lookup, so after the block it still names the view that was missing.
    missingId: {
      // The lookups run in a fixed order and the first missing ID ends the checks, so a layout
      // missing several views reports only the earliest of them in this order.
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.labelCaptain;
      TextView labelCaptain = (TextView) rootView.findViewById(id);
      if (labelCaptain == null) {
        break missingId;
      }

      // Resource IDs keep the names written in the layout XML, so label_car stays snake_case here
      // while the field is labelCar; renaming an android:id in the XML means changing this
      // reference too.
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

      id = R.id.label_upstream;
      TextView labelUpstream = (TextView) rootView.findViewById(id);
      if (labelUpstream == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = (RelativeLayout) rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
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

      // Example: if the layout had no view with ID line, the ten lookups from bg to
      // layoutImgUpLoad2 would succeed, id would be left at R.id.line, and the break would lead to
      // an exception whose message ends with that ID's resource name.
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

      id = R.id.tvCaptain;
      TextView tvCaptain = (TextView) rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvCaptainProtocol;
      TextView tvCaptainProtocol = (TextView) rootView.findViewById(id);
      if (tvCaptainProtocol == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = (TextView) rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = (TextView) rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_end_address_more;
      TextView tvEndAddressMore = (TextView) rootView.findViewById(id);
      if (tvEndAddressMore == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = (TextView) rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = (TextView) rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvGoodsFee;
      TextView tvGoodsFee = (TextView) rootView.findViewById(id);
      if (tvGoodsFee == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = (TextView) rootView.findViewById(id);
      if (tvGoodsWeight == null) {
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

      id = R.id.tvProtocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvProtocolTitle;
      TextView tvProtocolTitle = (TextView) rootView.findViewById(id);
      if (tvProtocolTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedCar;
      TextView tvSelectedCar = (TextView) rootView.findViewById(id);
      if (tvSelectedCar == null) {
        break missingId;
      }

      id = R.id.tvSelectedTrailerCar;
      TextView tvSelectedTrailerCar = (TextView) rootView.findViewById(id);
      if (tvSelectedTrailerCar == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = (TextView) rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTrailerCar;
      TextView tvTrailerCar = (TextView) rootView.findViewById(id);
      if (tvTrailerCar == null) {
        break missingId;
      }

      id = R.id.tvTrailerTip;
      TextView tvTrailerTip = (TextView) rootView.findViewById(id);
      if (tvTrailerTip == null) {
        break missingId;
      }

      id = R.id.tv_upstream_code;
      TextView tvUpstreamCode = (TextView) rootView.findViewById(id);
      if (tvUpstreamCode == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vAccept;
      TextView vAccept = (TextView) rootView.findViewById(id);
      if (vAccept == null) {
        break missingId;
      }

      id = R.id.vReject;
      TextView vReject = (TextView) rootView.findViewById(id);
      if (vReject == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast to LinearLayout throws
      // ClassCastException if rootView is any other type, so the layout root must stay a
      // LinearLayout.
      return new DrActivityReceiptLoadBinding((LinearLayout) rootView, bg, labelCaptain, labelCar,
          labelEvidence, labelTrailer, labelUpstream, layoutAddress, layoutBottom, layoutContent,
          layoutImgUpLoad2, line, rvImg, titleBar, tvCaptain, tvCaptainProtocol, tvCar,
          tvCityDistance, tvDriver, tvEndAddressMore, tvEndCity, tvGoodsDescribe, tvGoodsFee,
          tvGoodsType, tvGoodsWeight, tvOrderCode, tvOwner, tvProtocol, tvProtocolTitle,
          tvSelectedCar, tvSelectedTrailerCar, tvStartCity, tvTip, tvTrailerCar, tvTrailerTip,
          tvUpstreamCode, tvWarning, vAccept, vReject, webView);
    }
    // getResourceName turns the integer ID into its full name in the package:type/entry form, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view; the local missingId string does not clash with the label of the same name, since
    // labels live in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
