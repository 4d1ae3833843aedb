/*
 * Holds typed references to the views of the oil_f_main layout, whose root is a LinearLayout.
 * inflate creates the layout and passes its root to bind. bind finds all 20 child views by id,
 * among them a SmartRefreshLayout and a RecyclerView, and hands them to the private constructor.
 * Each field is final and set once, so a binding keeps pointing at the same views for its whole
 * life. If any view is missing, bind throws and no binding is created.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The ViewBinding contract only requires getRoot; the public final fields give direct access to
 * each child view.
 */
public final class OilFMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, so callers can add it to a parent without
   * casting.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TransparentStatusBar bar;

  @NonNull
  public final View bgWhite;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCardBag;

  @NonNull
  public final TextView tvDieselOil;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGiveOil;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView whiteShadow;

  /**
   * Private so that only bind, after its null checks, can build an instance; the arguments are
   * stored as given.
   */
  private OilFMainBinding(@NonNull LinearLayout rootView, @NonNull TransparentStatusBar bar,
      @NonNull View bgWhite, @NonNull View dot, @NonNull ImageView ivBack,
      @NonNull ImageView ivService, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Space space, @NonNull TextView tvBill,
      @NonNull TextView tvCardBag, @NonNull TextView tvDieselOil, @NonNull TextView tvDiscount,
      @NonNull TextView tvGiveOil, @NonNull TextView tvGuide, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvRoute, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull ImageView whiteShadow) {
    this.root = rootView;
    this.bar = bar;
    this.bgWhite = bgWhite;
    this.dot = dot;
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.space = space;
    this.tvBill = tvBill;
    this.tvCardBag = tvCardBag;
    this.tvDieselOil = tvDieselOil;
    this.tvDiscount = tvDiscount;
    this.tvGiveOil = tvGiveOil;
    this.tvGuide = tvGuide;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvRoute = tvRoute;
    this.tvTitle = tvTitle;
    this.view = view;
    this.whiteShadow = whiteShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilFMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand means the method always
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.oil_f_main, parent, false);
    // A true attachToParent with a null parent makes addView throw, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout: the cast at construction happens only
   * after all 20 lookups succeed, and a different type fails there with ClassCastException.
   */
  @NonNull
  public static OilFMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block early with id naming the failed view, so code after
    // the block runs only on failure.
    missingId: {
      // Lookup order decides which view is reported: with bar, bgWhite and dot present but ivBack
      // missing, id is left at ivBack and the lookups after it never run.
      id = R.id.bar;
      TransparentStatusBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bgWhite;
      View bgWhite = rootView.findViewById(id);
      if (bgWhite == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvCardBag;
      TextView tvCardBag = rootView.findViewById(id);
      if (tvCardBag == null) {
        break missingId;
      }

      id = R.id.tvDieselOil;
      TextView tvDieselOil = rootView.findViewById(id);
      if (tvDieselOil == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvGiveOil;
      TextView tvGiveOil = rootView.findViewById(id);
      if (tvGiveOil == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.whiteShadow;
      ImageView whiteShadow = rootView.findViewById(id);
      if (whiteShadow == null) {
        break missingId;
      }

      // Reached only when none of the 20 lookups returned null.
      return new OilFMainBinding((LinearLayout) rootView, bar, bgWhite, dot, ivBack, ivService,
          recyclerView, refreshLayout, space, tvBill, tvCardBag, tvDieselOil, tvDiscount, tvGiveOil,
          tvGuide, tvMore, tvPrice, tvRoute, tvTitle, view, whiteShadow);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the guarantee that no field of a returned binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
