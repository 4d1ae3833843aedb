/*
 * Binds the goods list dialog layout `R.layout.dr_dialog_goods_list` to five typed views under a
 * `LinearLayout` root, including a `CheckBox` and a `RecyclerView`. The `inflate` overloads
 * inflate the layout and delegate to `bind`. `bind` looks each view up by id in a fixed order and
 * returns a binding only when all of them are found, otherwise throwing `NullPointerException`
 * with the missing id's name.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrDialogGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSure;

  private DrDialogGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDialog,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.rvGoods = rvGoods;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrDialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_dialog_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks here to the throw after the block; with `cbAll` present but `rvGoods`
    // missing, `id` holds `R.id.rvGoods` and the message names it.
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      // The assignment casts to `RecyclerView`, so a view with this id of another class throws
      // `ClassCastException` rather than the missing-id error.
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DrDialogGoodsListBinding((LinearLayout) rootView, cbAll, ivClose, layoutDialog,
          rvGoods, tvSure);
    }
    // The id left by the failing step becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
