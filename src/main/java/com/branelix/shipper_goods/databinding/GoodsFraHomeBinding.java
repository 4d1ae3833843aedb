/*
 * Inflates or wraps the goods_fra_home layout and keeps references to fourteen of its views
 * beneath a LinearLayout root: a plain View, an AppCompatEditText, a MagicIndicator, two
 * ImageViews, a ConstraintLayout, seven TextViews and a ViewPager. Both inflate overloads hand the
 * inflated root to bind. bind resolves every id in declaration order and calls the private
 * constructor only when all fourteen are present. Otherwise it throws NullPointerException with
 * the resource name of the first missing one. The resulting fields are final and non-null.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GoodsFraHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type is LinearLayout because bind casts the given view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivDelInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final ViewPager vpContent1;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument.
   */
  private GoodsFraHomeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatEditText edtSearch, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivDelInput, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layoutBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvChange, @NonNull TextView tvGoods,
      @NonNull TextView tvPublish, @NonNull TextView tvPublishTime, @NonNull TextView tvTask,
      @NonNull ViewPager vpContent1) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.ivDelInput = ivDelInput;
    this.ivSearch = ivSearch;
    this.layoutBar = layoutBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvChange = tvChange;
    this.tvGoods = tvGoods;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTask = tvTask;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached. The caller must place getRoot() into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the return value is the layout root and not the
    // parent. The parent, if any, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.goods_fra_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraHomeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and breaks, id names the view that was
    // absent.
    int id;
    // Every null result jumps past the return to the shared throw. Because the order is fixed, a
    // layout missing both divider and tvTask reports divider.
    missingId: {
      id = R.id.divider;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      // The cast throws ClassCastException if this id belongs to a view that is not an
      // AppCompatEditText. That is a different failure from the missing-id path.
      AppCompatEditText edtSearch = (AppCompatEditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivDelInput;
      ImageView ivDelInput = (ImageView) rootView.findViewById(id);
      if (ivDelInput == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      // Only the found child is cast to ConstraintLayout, which is independent of the LinearLayout
      // cast applied to the root.
      ConstraintLayout layoutBar = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = (TextView) rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = (TextView) rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      // The last lookup. If it succeeds, all fourteen references are non-null.
      ViewPager vpContent1 = (ViewPager) rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new GoodsFraHomeBinding((LinearLayout) rootView, divider, edtSearch, indicator,
          ivDelInput, ivSearch, layoutBar, tvAddressEnd, tvAddressStart, tvChange, tvGoods,
          tvPublish, tvPublishTime, tvTask, vpContent1);
    }
    // Converts the failing int id into its package:id/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
