/*
 * Holds typed references to the views of the oil_a_station_detail layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * which finds all 24 child views by id in a fixed order and passes them, with the root, to the
 * private constructor. bind can also be called directly on a view tree inflated elsewhere. Every
 * field is final and set once in the constructor, so a binding never changes which views it points
 * to, and a missing view ends construction with an exception instead of leaving a null field.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Implementing ViewBinding lets generic code ask for getRoot without knowing which layout this is.
 */
public final class OilAStationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final ImageView iv2Location;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final LinearLayout vLabel;

  @NonNull
  public final TextView vShareOil;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself checks nothing and just stores the references.
   */
  private OilAStationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTitleBar bar, @NonNull View bg1, @NonNull View bg2, @NonNull View bg3,
      @NonNull View bg4, @NonNull ImageView iv2Location, @NonNull ImageView ivDistance,
      @NonNull ImageView ivStation, @NonNull LinearLayout layoutStar, @NonNull View lineVertical,
      @NonNull ImageView nav, @NonNull RecyclerView recyclerView, @NonNull View space1,
      @NonNull View space2, @NonNull TextView tvCollection, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscount, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvOpenHours, @NonNull TextView tvStation, @NonNull TextView tvStationName,
      @NonNull LinearLayout vLabel, @NonNull TextView vShareOil) {
    this.root = rootView;
    this.bar = bar;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.iv2Location = iv2Location;
    this.ivDistance = ivDistance;
    this.ivStation = ivStation;
    this.layoutStar = layoutStar;
    this.lineVertical = lineVertical;
    this.nav = nav;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.tvCollection = tvCollection;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvOpenHours = tvOpenHours;
    this.tvStation = tvStation;
    this.tvStationName = tvStationName;
    this.vLabel = vLabel;
    this.vShareOil = vShareOil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilAStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into layout
    // params, and the caller has to add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it; attachToRoot is
    // always false here, and attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.oil_a_station_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Each required view is looked up by id under rootView, and findViewById also matches rootView
   * itself. rootView must be a ConstraintLayout: the cast at construction runs only after every
   * lookup succeeds, and a different type then fails with ClassCastException.
   */
  @NonNull
  public static OilAStationDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing view's
    // id and skips the constructor call, so leaving the block by falling through always means a
    // view was missing.
    missingId: {
      // Lookups follow field order, so only the first missing id is reported: if bar is found and
      // bg1 is not, the lookups stop at bg1 and the message names bg1 even when later views are
      // missing too.
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = rootView.findViewById(id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.iv2Location;
      ImageView iv2Location = rootView.findViewById(id);
      if (iv2Location == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivStation;
      ImageView ivStation = rootView.findViewById(id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.layoutStar;
      LinearLayout layoutStar = rootView.findViewById(id);
      if (layoutStar == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.nav;
      ImageView nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOpenHours;
      TextView tvOpenHours = rootView.findViewById(id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.vLabel;
      LinearLayout vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      id = R.id.vShareOil;
      TextView vShareOil = rootView.findViewById(id);
      if (vShareOil == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null.
      return new OilAStationDetailBinding((ConstraintLayout) rootView, bar, bg1, bg2, bg3, bg4,
          iv2Location, ivDistance, ivStation, layoutStar, lineVertical, nav, recyclerView, space1,
          space2, tvCollection, tvDesc, tvDiscount, tvDistance, tvLocation, tvOpenHours, tvStation,
          tvStationName, vLabel, vShareOil);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message points at
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
