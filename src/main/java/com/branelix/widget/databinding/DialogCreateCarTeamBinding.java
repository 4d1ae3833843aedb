/*
 * Gives typed access to the create-team dialog under a ConstraintLayout root: the team-name field,
 * the content column, the OK button and the agreement text. Every inflate path ends in bind, which
 * finds the four views in field order and throws on the first one absent. The team test fires a
 * clickable span inside tvWarning before OK is accepted.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

/**
 * View binding for dialog_create_car_team: the team name input, the agreement line and the confirm
 * button on a card.
 */
public final class DialogCreateCarTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWarning;

  private DialogCreateCarTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNickname, @NonNull LinearLayout layoutContent, @NonNull TextView tvOk,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.layoutContent = layoutContent;
    this.tvOk = tvOk;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the XML root, so the caller
    // must place and size the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done by hand below, so this call
    // returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_create_car_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCarTeamBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its resource name.
    int id;
    // The first null lookup breaks out with id still set. For example, a missing layoutContent
    // stops the checks before tvOk and tvWarning are searched, and the error names layoutContent.
    missingId: {
      id = R.id.etNickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; any other view type makes this cast
      // throw ClassCastException even when all four views were found.
      return new DialogCreateCarTeamBinding((ConstraintLayout) rootView, etNickname, layoutContent,
          tvOk, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
