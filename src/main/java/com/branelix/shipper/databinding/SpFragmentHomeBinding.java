/*
 * Wraps an inflated home-screen layout whose root is a SmartRefreshLayout and exposes its child
 * views as final fields, so callers skip repeated lookups. Callers get an instance through one of
 * the two inflate methods, which inflate the layout resource and hand the root to bind. They can
 * also call bind directly on an existing view tree. bind looks up every required id in a fixed
 * order, casts each view to its declared type and passes them all to the private constructor. If
 * any id resolves to no view, bind throws a NullPointerException naming the first missing id, so a
 * partly built binding is never returned.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class SpFragmentHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree and the value getRoot returns; in bind it is the same object as
   * listViewGroup, since both come from the view passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartListView hotListViewGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final ImageView ivTog;

  @NonNull
  public final TextView labelRoute;

  /**
   * A nested binding for an included layout: bind finds the include's root view by id and wraps it
   * with SpLoadingEmptyRouteBinding.bind, so the include's children are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final SpLoadingEmptyRouteBinding layoutEmptyRoute;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ShadowLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final ConstraintLayout layoutRoute;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same SmartRefreshLayout as rootView.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final RecyclerView recyclerViewRoute;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TransparentStatusBar statusBar2;

  @NonNull
  public final TextView tvAddressManager;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCityDistribution;

  @NonNull
  public final TextView tvCollectionDriver;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMyEvaluate;

  @NonNull
  public final TextView tvOrderException;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRouteManager;

  @NonNull
  public final TextView tvScanTask;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View vPublish;

  @NonNull
  public final View vTicket;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores each
   * reference as given and does no checks of its own.
   */
  private SpFragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull SmartListView hotListViewGroup, @NonNull ImageView ivAdd,
      @NonNull ImageView ivPublish, @NonNull ImageView ivTicket, @NonNull ImageView ivTog,
      @NonNull TextView labelRoute, @NonNull SpLoadingEmptyRouteBinding layoutEmptyRoute,
      @NonNull ConstraintLayout layoutLocation, @NonNull ShadowLayout layoutMessage,
      @NonNull LinearLayout layoutMessageContent, @NonNull ConstraintLayout layoutRoute,
      @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayout layoutWarning,
      @NonNull View line, @NonNull SmartRefreshLayout listViewGroup,
      @NonNull RecyclerView recyclerViewRoute, @NonNull NestedScrollView scrollView,
      @NonNull Space space, @NonNull TransparentStatusBar statusBar,
      @NonNull TransparentStatusBar statusBar2, @NonNull TextView tvAddressManager,
      @NonNull TextView tvBill, @NonNull TextView tvBottom, @NonNull TextView tvCityDistribution,
      @NonNull TextView tvCollectionDriver, @NonNull TextView tvHot, @NonNull TextView tvLocation,
      @NonNull TextView tvMyEvaluate, @NonNull TextView tvOrderException,
      @NonNull TextView tvOrderPay, @NonNull TextView tvPublish, @NonNull TextView tvRouteManager,
      @NonNull TextView tvScanTask, @NonNull TextView tvTicket, @NonNull TextView tvTitle,
      @NonNull TextView tvWeather, @NonNull View vPublish, @NonNull View vTicket) {
    this.rootView = rootView;
    this.banner = banner;
    this.hotListViewGroup = hotListViewGroup;
    this.ivAdd = ivAdd;
    this.ivPublish = ivPublish;
    this.ivTicket = ivTicket;
    this.ivTog = ivTog;
    this.labelRoute = labelRoute;
    this.layoutEmptyRoute = layoutEmptyRoute;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutRoute = layoutRoute;
    this.layoutTitle = layoutTitle;
    this.layoutWarning = layoutWarning;
    this.line = line;
    this.listViewGroup = listViewGroup;
    this.recyclerViewRoute = recyclerViewRoute;
    this.scrollView = scrollView;
    this.space = space;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.tvAddressManager = tvAddressManager;
    this.tvBill = tvBill;
    this.tvBottom = tvBottom;
    this.tvCityDistribution = tvCityDistribution;
    this.tvCollectionDriver = tvCollectionDriver;
    this.tvHot = tvHot;
    this.tvLocation = tvLocation;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvOrderException = tvOrderException;
    this.tvOrderPay = tvOrderPay;
    this.tvPublish = tvPublish;
    this.tvRouteManager = tvRouteManager;
    this.tvScanTask = tvScanTask;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.vPublish = vPublish;
    this.vTicket = vTicket;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent; when attachToParent is
   * true a parent must be given, since the root is added to it.
   */
  @NonNull
  public static SpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type without attaching. The returned view is then the layout's own root rather than parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.sp_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child with findViewById, which searches rootView and all of its
   * descendants. Each found view is cast to its field type, so a view with a matching id but a
   * different class causes a ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static SpFragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; when a lookup fails, control leaves the block
    // with this value still set, and the error message below is built from it.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the throw after the
    // block, while the successful path returns from inside, so the throw is reached only when a
    // view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are absent
      // only the first in this sequence is reported; if both ivAdd and tvTitle are missing, the
      // message names the ivAdd id.
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hotListViewGroup;
      SmartListView hotListViewGroup = (SmartListView) rootView.findViewById(id);
      if (hotListViewGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      ImageView ivPublish = (ImageView) rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = (ImageView) rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field is ivTog; field names and ids
      // need not match, and the error message reports the resource name, not the field name.
      id = R.id.iv_tog;
      ImageView ivTog = (ImageView) rootView.findViewById(id);
      if (ivTog == null) {
        break missingId;
      }

      id = R.id.labelRoute;
      TextView labelRoute = (TextView) rootView.findViewById(id);
      if (labelRoute == null) {
        break missingId;
      }

      id = R.id.layoutEmptyRoute;
      // The include's root carries this id and is kept as a plain View; its children are resolved
      // by the nested binding created next, not by this method.
      View layoutEmptyRoute = rootView.findViewById(id);
      if (layoutEmptyRoute == null) {
        break missingId;
      }
      SpLoadingEmptyRouteBinding binding_layoutEmptyRoute = SpLoadingEmptyRouteBinding.bind(layoutEmptyRoute);

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = (ConstraintLayout) rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      ShadowLayout layoutMessage = (ShadowLayout) rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessageContent;
      LinearLayout layoutMessageContent = (LinearLayout) rootView.findViewById(id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.layoutRoute;
      ConstraintLayout layoutRoute = (ConstraintLayout) rootView.findViewById(id);
      if (layoutRoute == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = (LinearLayout) rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root fills this field through a cast instead of a lookup; a root that is not a
      // SmartRefreshLayout fails here with a ClassCastException, before any later id is checked.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.recyclerViewRoute;
      RecyclerView recyclerViewRoute = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewRoute == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = (TransparentStatusBar) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.statusBar2;
      TransparentStatusBar statusBar2 = (TransparentStatusBar) rootView.findViewById(id);
      if (statusBar2 == null) {
        break missingId;
      }

      id = R.id.tvAddressManager;
      TextView tvAddressManager = (TextView) rootView.findViewById(id);
      if (tvAddressManager == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = (TextView) rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_city_distribution;
      TextView tvCityDistribution = (TextView) rootView.findViewById(id);
      if (tvCityDistribution == null) {
        break missingId;
      }

      id = R.id.tvCollectionDriver;
      TextView tvCollectionDriver = (TextView) rootView.findViewById(id);
      if (tvCollectionDriver == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = (TextView) rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMyEvaluate;
      TextView tvMyEvaluate = (TextView) rootView.findViewById(id);
      if (tvMyEvaluate == null) {
        break missingId;
      }

      id = R.id.tvOrderException;
      TextView tvOrderException = (TextView) rootView.findViewById(id);
      if (tvOrderException == null) {
        break missingId;
      }

      id = R.id.tvOrderPay;
      TextView tvOrderPay = (TextView) rootView.findViewById(id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvRouteManager;
      TextView tvRouteManager = (TextView) rootView.findViewById(id);
      if (tvRouteManager == null) {
        break missingId;
      }

      id = R.id.tvScanTask;
      TextView tvScanTask = (TextView) rootView.findViewById(id);
      if (tvScanTask == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = (TextView) rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = (TextView) rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.vPublish;
      View vPublish = rootView.findViewById(id);
      if (vPublish == null) {
        break missingId;
      }

      id = R.id.vTicket;
      View vTicket = rootView.findViewById(id);
      if (vTicket == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type such as
      // TextView, so a swap would still compile and bind the wrong view to a field.
      return new SpFragmentHomeBinding((SmartRefreshLayout) rootView, banner, hotListViewGroup,
          ivAdd, ivPublish, ivTicket, ivTog, labelRoute, binding_layoutEmptyRoute, layoutLocation,
          layoutMessage, layoutMessageContent, layoutRoute, layoutTitle, layoutWarning, line,
          listViewGroup, recyclerViewRoute, scrollView, space, statusBar, statusBar2,
          tvAddressManager, tvBill, tvBottom, tvCityDistribution, tvCollectionDriver, tvHot,
          tvLocation, tvMyEvaluate, tvOrderException, tvOrderPay, tvPublish, tvRouteManager,
          tvScanTask, tvTicket, tvTitle, tvWeather, vPublish, vTicket);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message shows the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
