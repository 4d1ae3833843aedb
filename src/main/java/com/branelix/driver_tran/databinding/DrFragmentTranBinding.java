/*
 * Collects typed references to the search field, indicator, scan icon, title row, date text and
 * ViewPager of R.layout.dr_fragment_tran, rooted at a LinearLayout. An instance comes from
 * inflate, which builds the tree and calls bind, or from bind called directly on an existing tree.
 * bind checks the six IDs in field order and throws a NullPointerException naming the first one
 * that is absent. The holder keeps no state beyond these final references.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.driver_tran.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DrFragmentTranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtSearch;

  /**
   * bind only checks that this view exists and does not connect it to vpContent1, so any pairing
   * of the two is left to the caller.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager vpContent1;

  private DrFragmentTranBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivScan,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvDate, @NonNull ViewPager vpContent1) {
    this.root = rootView;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.ivScan = ivScan;
    this.layoutTitle = layoutTitle;
    this.tvDate = tvDate;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate with a null parent and no attach, so the root has no layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static DrFragmentTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added through addView after inflation, so parent must
   * not be null in that case.
   */
  @NonNull
  public static DrFragmentTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_fragment_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout without R.id.ivScan passes the edtSearch and indicator checks, breaks at
   * ivScan, and the exception message carries ivScan's resource name.
   */
  @NonNull
  public static DrFragmentTranBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DrFragmentTranBinding((LinearLayout) rootView, edtSearch, indicator, ivScan,
          layoutTitle, tvDate, vpContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
