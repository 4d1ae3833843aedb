/*
 * Wraps the oa_activity_login_account layout. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up sixteen child views by id and stores them,
 * with the root, in final fields. Callers then work through the public fields and pass getRoot()
 * wherever the whole tree is needed. An instance exists only after every lookup has succeeded, so
 * no field is ever null.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaActivityLoginAccountBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the layout's root to that class. It stays
     * private and is reached only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerCode;

    @NonNull
    public final View dividerMobile;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView left;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView tvByAuthCode;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvThirdLogin;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final ImageView vWxLogin;

    @NonNull
    public final ImageView vZfbLogin;

    /**
     * Only bind calls this private constructor, and only after all sixteen lookups have returned a
     * view. It therefore checks nothing and just keeps the references it is given.
     */
    private OaActivityLoginAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCode,
            @NonNull View dividerMobile, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
            @NonNull ImageView ivEye, @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutContent,
            @NonNull TextView left, @NonNull TextView right, @NonNull TextView tvByAuthCode,
            @NonNull TextView tvForget, @NonNull TextView tvLogin, @NonNull TextView tvThirdLogin,
            @NonNull TextView tvWarning, @NonNull ImageView vWxLogin, @NonNull ImageView vZfbLogin) {
        this.rootView = rootView;
        this.dividerCode = dividerCode;
        this.dividerMobile = dividerMobile;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.ivEye = ivEye;
        this.ivLogo = ivLogo;
        this.layoutContent = layoutContent;
        this.left = left;
        this.right = right;
        this.tvByAuthCode = tvByAuthCode;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvThirdLogin = tvThirdLogin;
        this.tvWarning = tvWarning;
        this.vWxLogin = vWxLogin;
        this.vZfbLogin = vZfbLogin;
    }

    /**
     * Returns the same view that bind received, with the narrower ConstraintLayout return type in
     * place of the plain View the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the tree comes back detached and the caller must attach it, for
     * example with setContentView(getRoot()).
     */
    @NonNull
    public static OaActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OaActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params. With
        // true, LayoutInflater would return the parent instead of the layout's own root, and bind
        // would then search the wrong view.
        View root = inflater.inflate(R.layout.oa_activity_login_account, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree already inflated from this layout. rootView must itself be a
     * ConstraintLayout, or the cast when the binding is built throws ClassCastException.
     */
    @NonNull
    public static OaActivityLoginAccountBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the constructor call and
        // falls through to the error path below. Lookups run in the order written, so only the
        // first missing id is reported even if several are absent.
        missingId: {
            id = R.id.dividerCode;
            View dividerCode = rootView.findViewById(id);
            if (dividerCode == null) {
                break missingId;
            }

            id = R.id.dividerMobile;
            View dividerMobile = rootView.findViewById(id);
            if (dividerMobile == null) {
                break missingId;
            }

            id = R.id.edtMobile;
            EditText edtMobile = rootView.findViewById(id);
            if (edtMobile == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            EditText edtPassword = rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.ivEye;
            ImageView ivEye = rootView.findViewById(id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.left;
            TextView left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tvByAuthCode;
            TextView tvByAuthCode = rootView.findViewById(id);
            if (tvByAuthCode == null) {
                break missingId;
            }

            id = R.id.tvForget;
            TextView tvForget = rootView.findViewById(id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvThirdLogin;
            TextView tvThirdLogin = rootView.findViewById(id);
            if (tvThirdLogin == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.vWxLogin;
            ImageView vWxLogin = rootView.findViewById(id);
            if (vWxLogin == null) {
                break missingId;
            }

            id = R.id.vZfbLogin;
            ImageView vZfbLogin = rootView.findViewById(id);
            if (vZfbLogin == null) {
                break missingId;
            }

            // The root is cast only here, after all the lookups, so a root of the wrong class
            // fails at this point rather than earlier.
            return new OaActivityLoginAccountBinding((ConstraintLayout) rootView, dividerCode,
                    dividerMobile, edtMobile, edtPassword, ivEye, ivLogo, layoutContent, left, right,
                    tvByAuthCode, tvForget, tvLogin, tvThirdLogin, tvWarning, vWxLogin, vZfbLogin);
        }
        // getResourceName turns the numeric id into its package:type/entry name. A missing
        // edtPassword is therefore reported with a name ending in id/edtPassword.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null; no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
