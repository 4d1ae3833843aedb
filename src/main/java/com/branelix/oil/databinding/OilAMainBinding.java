/*
 * Binds the oil_a_main layout: a RadioGroup, three RadioButtons and a ViewPager2 under a
 * LinearLayout root. inflate builds the tree detached and passes the root to bind. bind checks the
 * five ids in order and creates the binding only if all of them are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing view. Every field is final and
 * set once in the private constructor.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;

public final class OilAMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The group and its buttons are separate fields; bind finds each button by its own id instead of
   * reading them from the group.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabMsg;

  @NonNull
  public final ViewPager2 vpContent;

  private OilAMainBinding(@NonNull LinearLayout root, @NonNull RadioGroup tabGroup,
      @NonNull RadioButton tabHome, @NonNull RadioButton tabMine, @NonNull RadioButton tabMsg,
      @NonNull ViewPager2 vpContent) {
    this.root = root;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilAMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching with a null parent fails at addView, so a
    // true attachToParent needs a parent.
    View root = inflater.inflate(R.layout.oil_a_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabGroup;
      RadioGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      // Looked up from rootView, not from tabGroup, so bind only requires each button to exist
      // somewhere in the tree.
      id = R.id.tabHome;
      RadioButton tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabMine;
      RadioButton tabMine = rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tabMsg;
      RadioButton tabMsg = rootView.findViewById(id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root throws
      // ClassCastException.
      return new OilAMainBinding((LinearLayout) rootView, tabGroup, tabHome, tabMine, tabMsg,
          vpContent);
    }
    // id is the id of the first failed lookup: if tabMine and vpContent are both missing, tabMine
    // is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
