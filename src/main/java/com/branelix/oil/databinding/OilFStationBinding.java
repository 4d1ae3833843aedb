/*
 * Binds the oil_f_station layout, a ConstraintLayout root with twenty-one bound children. They are
 * a TransparentStatusBar, a SmartListView, a Space, six TextViews, six ImageViews, four
 * LinearLayouts, a RelativeLayout and a plain View. It carries the same area, brand, oil-type and
 * selector views as OilFQueryOilStationBinding, plus condition, title and collection views and the
 * vShowMap and vShowRoute images. inflate builds the tree and hands it to bind, which resolves
 * each child in field order. The binding is created only when all twenty-one are present; the
 * first absent id ends binding with a NullPointerException.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;

public final class OilFStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TransparentStatusBar, so the view with id bar must be that class; any other type
   * fails at the assignment in bind.
   */
  @NonNull
  public final TransparentStatusBar bar;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final ImageView ivOilType;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vArea;

  @NonNull
  public final LinearLayout vBrand;

  @NonNull
  public final LinearLayout vCondition;

  @NonNull
  public final LinearLayout vOilType;

  @NonNull
  public final LinearLayout vSelector;

  /**
   * Unlike vArea, vBrand and the other v-named layouts, vShowMap and vShowRoute are ImageViews.
   */
  @NonNull
  public final ImageView vShowMap;

  @NonNull
  public final ImageView vShowRoute;

  /**
   * Declared as a plain View, so only the id is checked and any widget type with id view is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root and all twenty-one children in field order. Adding a view means extending this
   * parameter list, the fields and bind together; a final field left unassigned here does not
   * compile.
   */
  private OilFStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransparentStatusBar bar, @NonNull ImageView ivArea, @NonNull ImageView ivBrand,
      @NonNull ImageView ivCondition, @NonNull ImageView ivOilType,
      @NonNull SmartListView listViewGroup, @NonNull Space space, @NonNull TextView tvArea,
      @NonNull TextView tvBrand, @NonNull TextView tvCollection, @NonNull TextView tvCondition,
      @NonNull TextView tvOilType, @NonNull TextView tvTitle, @NonNull RelativeLayout vArea,
      @NonNull LinearLayout vBrand, @NonNull LinearLayout vCondition,
      @NonNull LinearLayout vOilType, @NonNull LinearLayout vSelector,
      @NonNull ImageView vShowMap, @NonNull ImageView vShowRoute, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivArea = ivArea;
    this.ivBrand = ivBrand;
    this.ivCondition = ivCondition;
    this.ivOilType = ivOilType;
    this.listViewGroup = listViewGroup;
    this.space = space;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvCollection = tvCollection;
    this.tvCondition = tvCondition;
    this.tvOilType = tvOilType;
    this.tvTitle = tvTitle;
    this.vArea = vArea;
    this.vBrand = vBrand;
    this.vCondition = vCondition;
    this.vOilType = vOilType;
    this.vSelector = vSelector;
    this.vShowMap = vShowMap;
    this.vShowRoute = vShowRoute;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilFStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.oil_f_station, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilFStationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The twenty-one checks run in field order. If tvTitle and view were both missing, the
    // exception would name tvTitle, so restoring one missing id can reveal the next.
    missingId: {
      id = R.id.bar;
      TransparentStatusBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivArea;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivCondition;
      ImageView ivCondition = rootView.findViewById(id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.ivOilType;
      ImageView ivOilType = rootView.findViewById(id);
      if (ivOilType == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // A Space draws nothing, but it is still required: the layout must keep this id or binding
      // fails.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvOilType;
      TextView tvOilType = rootView.findViewById(id);
      if (tvOilType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vArea;
      RelativeLayout vArea = rootView.findViewById(id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.vBrand;
      LinearLayout vBrand = rootView.findViewById(id);
      if (vBrand == null) {
        break missingId;
      }

      id = R.id.vCondition;
      LinearLayout vCondition = rootView.findViewById(id);
      if (vCondition == null) {
        break missingId;
      }

      id = R.id.vOilType;
      LinearLayout vOilType = rootView.findViewById(id);
      if (vOilType == null) {
        break missingId;
      }

      id = R.id.vSelector;
      LinearLayout vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.vShowMap;
      ImageView vShowMap = rootView.findViewById(id);
      if (vShowMap == null) {
        break missingId;
      }

      id = R.id.vShowRoute;
      ImageView vShowRoute = rootView.findViewById(id);
      if (vShowRoute == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-one children exist.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout is caught only here, after every lookup, as a
      // ClassCastException.
      return new OilFStationBinding((ConstraintLayout) rootView, bar, ivArea, ivBrand, ivCondition,
          ivOilType, listViewGroup, space, tvArea, tvBrand, tvCollection, tvCondition, tvOilType,
          tvTitle, vArea, vBrand, vCondition, vOilType, vSelector, vShowMap, vShowRoute, view);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
