/*
 * Holds typed references to the views the home-screen layout needs, so callers can use them
 * without repeated lookups. inflate turns the dr_fragment_home layout into a view tree, optionally
 * adds it to a parent, and hands the tree to bind. bind looks up each required child by id and
 * then either builds the holder through the private constructor or throws, naming the first id it
 * could not find. The root of that layout must be a SmartRefreshLayout, and that one object serves
 * both as the root and as listViewGroup. All fields are final and set once at construction.
 */
package com.branelix.driver.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.base.list.group.SmartListView;
import com.branelix.driver.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class DrFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it receives
   * to SmartRefreshLayout.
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
  public final ImageView ivManagerCar;

  /**
   * Filled from the id iv_top, the one id in this class whose name differs from its field, so a
   * rename in the layout must keep iv_top or bind fails.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTran;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ShadowLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TransparentStatusBar statusBar2;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocateDevice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManagerCar;

  @NonNull
  public final TextView tvMyEvaluate;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTran;

  @NonNull
  public final TextView tvVehicleTeam;

  @NonNull
  public final TextView tvWarnAction;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View vManagerCar;

  @NonNull
  public final View vTran;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references.
   */
  private DrFragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull SmartListView hotListViewGroup, @NonNull ImageView ivAdd,
      @NonNull ImageView ivManagerCar, @NonNull ImageView ivTop, @NonNull ImageView ivTran,
      @NonNull ConstraintLayout layoutLocation, @NonNull ShadowLayout layoutMessage,
      @NonNull LinearLayout layoutMessageContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayout layoutWarning, @NonNull View line,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull NestedScrollView scrollView,
      @NonNull Space space, @NonNull TransparentStatusBar statusBar,
      @NonNull TransparentStatusBar statusBar2, @NonNull TextView tvHot,
      @NonNull TextView tvLocateDevice, @NonNull TextView tvLocation,
      @NonNull TextView tvManagerCar, @NonNull TextView tvMyEvaluate, @NonNull TextView tvScan,
      @NonNull TextView tvTitle, @NonNull TextView tvTran, @NonNull TextView tvVehicleTeam,
      @NonNull TextView tvWarnAction, @NonNull TextView tvWarning, @NonNull TextView tvWeather,
      @NonNull View vManagerCar, @NonNull View vTran) {
    this.rootView = rootView;
    this.banner = banner;
    this.hotListViewGroup = hotListViewGroup;
    this.ivAdd = ivAdd;
    this.ivManagerCar = ivManagerCar;
    this.ivTop = ivTop;
    this.ivTran = ivTran;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutTitle = layoutTitle;
    this.layoutWarning = layoutWarning;
    this.line = line;
    this.listViewGroup = listViewGroup;
    this.scrollView = scrollView;
    this.space = space;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.tvHot = tvHot;
    this.tvLocateDevice = tvLocateDevice;
    this.tvLocation = tvLocation;
    this.tvManagerCar = tvManagerCar;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvTran = tvTran;
    this.tvVehicleTeam = tvVehicleTeam;
    this.tvWarnAction = tvWarnAction;
    this.tvWarning = tvWarning;
    this.tvWeather = tvWeather;
    this.vManagerCar = vManagerCar;
    this.vTran = vTran;
  }

  /**
   * Returns the same instance as listViewGroup.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until a caller adds it somewhere.
   */
  @NonNull
  public static DrFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from its
    // layout attributes. Passing false keeps the root detached, so the inflater returns the
    // layout's own root rather than the parent, and that root is what bind needs to cast.
    View root = inflater.inflate(R.layout.dr_fragment_home, parent, false);
    // Attaching here, after inflation, gives the same result as attaching in the inflater while
    // still binding on the layout root; parent must be non-null whenever attachToParent is true,
    // since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and reports only the first one missing. For
   * example, if banner is found but hotListViewGroup is not, the exception names
   * hotListViewGroup's resource and no later lookups run.
   */
  @NonNull
  public static DrFragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A failed lookup leaves this block with break instead of returning, which sends control to
    // the shared error path below; reaching the end of the block means all lookups succeeded.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id; assigning the result to a Banner variable casts the found view to that type.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hotListViewGroup;
      SmartListView hotListViewGroup = rootView.findViewById(id);
      if (hotListViewGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivManagerCar;
      ImageView ivManagerCar = rootView.findViewById(id);
      if (ivManagerCar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTran;
      ImageView ivTran = rootView.findViewById(id);
      if (ivTran == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      ShadowLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessageContent;
      LinearLayout layoutMessageContent = rootView.findViewById(id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a SmartRefreshLayout
      // fails here with ClassCastException rather than with a missing-id error, even if later
      // views are also missing.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.statusBar2;
      TransparentStatusBar statusBar2 = rootView.findViewById(id);
      if (statusBar2 == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLocateDevice;
      TextView tvLocateDevice = rootView.findViewById(id);
      if (tvLocateDevice == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvManagerCar;
      TextView tvManagerCar = rootView.findViewById(id);
      if (tvManagerCar == null) {
        break missingId;
      }

      id = R.id.tvMyEvaluate;
      TextView tvMyEvaluate = rootView.findViewById(id);
      if (tvMyEvaluate == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTran;
      TextView tvTran = rootView.findViewById(id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.tvVehicleTeam;
      TextView tvVehicleTeam = rootView.findViewById(id);
      if (tvVehicleTeam == null) {
        break missingId;
      }

      id = R.id.tvWarnAction;
      TextView tvWarnAction = rootView.findViewById(id);
      if (tvWarnAction == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.vManagerCar;
      View vManagerCar = rootView.findViewById(id);
      if (vManagerCar == null) {
        break missingId;
      }

      id = R.id.vTran;
      View vTran = rootView.findViewById(id);
      if (vTran == null) {
        break missingId;
      }

      // The root is cast again for the constructor's rootView parameter; both casts apply to the
      // same object, so they succeed or fail together.
      return new DrFragmentHomeBinding((SmartRefreshLayout) rootView, banner, hotListViewGroup,
          ivAdd, ivManagerCar, ivTop, ivTran, layoutLocation, layoutMessage, layoutMessageContent,
          layoutTitle, layoutWarning, line, listViewGroup, scrollView, space, statusBar, statusBar2,
          tvHot, tvLocateDevice, tvLocation, tvManagerCar, tvMyEvaluate, tvScan, tvTitle, tvTran,
          tvVehicleTeam, tvWarnAction, tvWarning, tvWeather, vManagerCar, vTran);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here and no partial binding is returned, so either every field is
    // set or the caller gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
