/*
 * Binds the home fragment layout R.layout.main_fragment_home, whose SmartRefreshLayout root holds
 * the search bar, location and weather texts, banner RecyclerView, message area, shortcut texts
 * and the driver and shipper entry views. inflate builds the tree, and bind resolves twenty-three
 * children by id, plus the root itself as listViewGroup, into public final fields. Callers use
 * these fields instead of repeated findViewById calls. bind checks the ids one after another and
 * throws on the first absent one, so a built binding has no null fields.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ekm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private. Every field is assigned once
 * there and never changes afterwards.
 */
public final class MainFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Unlike listViewGroup, infoListViewGroup is a SmartListView found by id somewhere inside the
   * tree, not the root.
   */
  @NonNull
  public final SmartListView infoListViewGroup;

  @NonNull
  public final ImageView ivSelectFunction;

  @NonNull
  public final ImageView ivToDriverMain;

  @NonNull
  public final ImageView ivToShipperMain;

  @NonNull
  public final ImageView ivUploadTicket;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final LinearLayout layoutTitleBar;

  /**
   * This is not a separate child: bind sets it to the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvCarPurchase;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvCardPackage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvQRMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWeather;

  /**
   * vToDriverMain and vToShipperMain are typed as plain View, so bind applies no cast to them and
   * accepts a view of any class under those ids.
   */
  @NonNull
  public final View vToDriverMain;

  @NonNull
  public final View vToShipperMain;

  /**
   * Takes the root and all twenty-four bound views in field order. Only bind calls it, and only
   * after every lookup has succeeded.
   */
  private MainFragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull EditText edtSearch,
      @NonNull SmartListView infoListViewGroup, @NonNull ImageView ivSelectFunction,
      @NonNull ImageView ivToDriverMain, @NonNull ImageView ivToShipperMain,
      @NonNull ImageView ivUploadTicket, @NonNull ConstraintLayout layoutLocation,
      @NonNull RelativeLayout layoutMessage, @NonNull LinearLayout layoutMessageContent,
      @NonNull LinearLayout layoutTitleBar, @NonNull SmartRefreshLayout listViewGroup,
      @NonNull RecyclerView rvBanner, @NonNull TextView tvCarPurchase,
      @NonNull TextView tvCarRental, @NonNull TextView tvCardPackage, @NonNull TextView tvLocation,
      @NonNull TextView tvMall, @NonNull TextView tvQRMoney, @NonNull TextView tvRecharge,
      @NonNull TextView tvScan, @NonNull TextView tvSearch, @NonNull TextView tvWeather,
      @NonNull View vToDriverMain, @NonNull View vToShipperMain) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.infoListViewGroup = infoListViewGroup;
    this.ivSelectFunction = ivSelectFunction;
    this.ivToDriverMain = ivToDriverMain;
    this.ivToShipperMain = ivToShipperMain;
    this.ivUploadTicket = ivUploadTicket;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutTitleBar = layoutTitleBar;
    this.listViewGroup = listViewGroup;
    this.rvBanner = rvBanner;
    this.tvCarPurchase = tvCarPurchase;
    this.tvCarRental = tvCarRental;
    this.tvCardPackage = tvCardPackage;
    this.tvLocation = tvLocation;
    this.tvMall = tvMall;
    this.tvQRMoney = tvQRMoney;
    this.tvRecharge = tvRecharge;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvWeather = tvWeather;
    this.vToDriverMain = vToDriverMain;
    this.vToShipperMain = vToShipperMain;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses the parent only for layout params. The
    // optional add below needs a non-null parent whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several ids are absent the exception names the
      // earliest one. For example, a layout missing both edtSearch and tvScan reports edtSearch.
      id = R.id.edtSearch;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-id exception.
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.infoListViewGroup;
      SmartListView infoListViewGroup = (SmartListView) rootView.findViewById(id);
      if (infoListViewGroup == null) {
        break missingId;
      }

      id = R.id.ivSelectFunction;
      ImageView ivSelectFunction = (ImageView) rootView.findViewById(id);
      if (ivSelectFunction == null) {
        break missingId;
      }

      // This id is written with underscores, unlike most ids here, and maps to the camel-case
      // field ivToDriverMain. The same holds for the shipper and v_ ids below.
      id = R.id.iv_to_driver_main;
      ImageView ivToDriverMain = (ImageView) rootView.findViewById(id);
      if (ivToDriverMain == null) {
        break missingId;
      }

      id = R.id.iv_to_shipper_main;
      ImageView ivToShipperMain = (ImageView) rootView.findViewById(id);
      if (ivToShipperMain == null) {
        break missingId;
      }

      id = R.id.ivUploadTicket;
      ImageView ivUploadTicket = (ImageView) rootView.findViewById(id);
      if (ivUploadTicket == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = (ConstraintLayout) rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      RelativeLayout layoutMessage = (RelativeLayout) rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessageContent;
      LinearLayout layoutMessageContent = (LinearLayout) rootView.findViewById(id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.layoutTitleBar;
      LinearLayout layoutTitleBar = (LinearLayout) rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      // listViewGroup needs no lookup because the root is reused. This also requires the root to
      // be a SmartRefreshLayout, or the cast throws.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.rvBanner;
      RecyclerView rvBanner = (RecyclerView) rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tvCarPurchase;
      TextView tvCarPurchase = (TextView) rootView.findViewById(id);
      if (tvCarPurchase == null) {
        break missingId;
      }

      id = R.id.tvCarRental;
      TextView tvCarRental = (TextView) rootView.findViewById(id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.id.tvCardPackage;
      TextView tvCardPackage = (TextView) rootView.findViewById(id);
      if (tvCardPackage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMall;
      TextView tvMall = (TextView) rootView.findViewById(id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tvQRMoney;
      TextView tvQRMoney = (TextView) rootView.findViewById(id);
      if (tvQRMoney == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = (TextView) rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.v_to_driver_main;
      View vToDriverMain = rootView.findViewById(id);
      if (vToDriverMain == null) {
        break missingId;
      }

      id = R.id.v_to_shipper_main;
      View vToShipperMain = rootView.findViewById(id);
      if (vToShipperMain == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The root is cast again for the
      // private rootView field.
      return new MainFragmentHomeBinding((SmartRefreshLayout) rootView, edtSearch, infoListViewGroup,
          ivSelectFunction, ivToDriverMain, ivToShipperMain, ivUploadTicket, layoutLocation,
          layoutMessage, layoutMessageContent, layoutTitleBar, listViewGroup, rvBanner,
          tvCarPurchase, tvCarRental, tvCardPackage, tvLocation, tvMall, tvQRMoney, tvRecharge,
          tvScan, tvSearch, tvWeather, vToDriverMain, vToShipperMain);
    }
    // Converts the failing numeric id to its resource name. For example, an absent tvWeather is
    // reported by a full name ending in id/tvWeather rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
