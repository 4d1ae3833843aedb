/*
 * Gives typed access to the seven children of the mine_item_captain_search layout under a
 * ConstraintLayout root. inflate turns the layout into views and passes the root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding through the private
 * constructor or throws, naming the first id it could not find.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class MineItemCaptainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Called only from bind after all seven lookups have returned views, so none of the arguments is
   * null.
   */
  private MineItemCaptainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttention, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView tvChoose, @NonNull TextView tvEvaluationValue, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.tvChoose = tvChoose;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCaptainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCaptainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this item's root, which bind must cast; passing parent
    // still gives that root matching LayoutParams.
    View root = inflater.inflate(R.layout.mine_item_captain_search, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCaptainSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.ivAttention;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of reaching the null check.
      ImageView ivAttention = (ImageView) rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = (TextView) rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast of rootView succeeds only if the tree's top is a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new MineItemCaptainSearchBinding((ConstraintLayout) rootView, ivAttention, ivAvatar,
          tvChoose, tvEvaluationValue, tvName, tvPhone, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
