/*
 * Binds the oil_a_recharge layout, with a ConstraintLayout root, to twelve typed view fields
 * including an EditText field and a RecyclerView. inflate inflates the layout, attaches it to a
 * parent itself when asked, and passes the root to bind. bind looks up every id in a fixed order
 * and constructs the binding only when all are present, otherwise it throws naming the first
 * missing id, so no partly filled instance is ever returned.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;

public final class OilARechargeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransparentStatusBar bar;

  /**
   * bg1, line and view are typed as plain View, so widgets of any class with those ids satisfy
   * bind.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final EditText etAccount;

  /**
   * Declared as TextView, so bind accepts any TextView subclass with this id, EditText included.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  /**
   * Typed as RecyclerView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView vRecharge;

  @NonNull
  public final View view;

  /**
   * Reached only from bind once every lookup is non-null; arguments are stored as given, so the
   * fields refer to views in the inflated tree.
   */
  private OilARechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TransparentStatusBar bar,
      @NonNull View bg1, @NonNull EditText etAccount, @NonNull TextView etTitle,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull Space space, @NonNull TextView tvAccount, @NonNull TextView tvTip,
      @NonNull TextView vRecharge, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.bg1 = bg1;
    this.etAccount = etAccount;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.line = line;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvAccount = tvAccount;
    this.tvTip = tvTip;
    this.vRecharge = vRecharge;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind must cast, not parent.
    View root = inflater.inflate(R.layout.oil_a_recharge, parent, false);
    // Only valid with a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilARechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id of the latest lookup, so a break leaves it set to the missing view's
    // id.
    missingId: {
      id = R.id.bar;
      TransparentStatusBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      // Only a TextView is required here, so a layout that puts an EditText under this id still
      // passes.
      id = R.id.etTitle;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // For example, a layout without recyclerView breaks here with id equal to R.id.recyclerView,
      // and space through view are never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      TextView vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new OilARechargeBinding((ConstraintLayout) rootView, bar, bg1, etAccount, etTitle,
          ivBack, line, recyclerView, space, tvAccount, tvTip, vRecharge, view);
    }
    // getResourceName gives the full package:type/entry name of the failing id, and the exception
    // replaces any return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
