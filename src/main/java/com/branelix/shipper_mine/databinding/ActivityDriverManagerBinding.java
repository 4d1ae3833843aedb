/*
 * Holds direct references to the activity_driver_manager layout: a MagicIndicator, a search
 * TextView and a ViewPager under a LinearLayout root. inflate builds the tree and calls bind,
 * which looks up the three children in that order. It throws NullPointerException naming the first
 * id it cannot find, and otherwise returns a binding whose fields never change.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDriverManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The constructor is private, so only bind creates instances, after each view has been confirmed
   * to exist.
   */
  private ActivityDriverManagerBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TextView tvSearch, @NonNull ViewPager vpContent) {
    this.root = rootView;
    this.indicator = indicator;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the root is attached below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      // A null result here ends the block at once, so tvSearch and vpContent are not searched for
      // and the error names the indicator's id.
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityDriverManagerBinding((LinearLayout) rootView, indicator, tvSearch,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
