/*
 * Wraps the oa_activity_login_auth_code layout. inflate builds the view tree from the layout
 * resource, and bind looks up eighteen child views by id and keeps them in final public fields
 * next to the private root. The data flows one way only: resource to views to fields, with
 * getRoot() handing back the whole tree for attaching. Because construction happens only at the
 * end of a fully successful bind, every field is non-null for the life of the object.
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

public final class OaActivityLoginAuthCodeBinding implements ViewBinding {
    /**
     * Kept as a ConstraintLayout because bind casts the inflated root to that class. It is exposed
     * only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerCode;

    @NonNull
    public final View dividerMobile;

    @NonNull
    public final EditText edtAuthCode;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final EditText etBaseUrl;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView left;

    /**
     * Declared as a plain View like the two divider fields, so only View methods are available on
     * it without a cast.
     */
    @NonNull
    public final View lineGetCode;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView tvByAccount;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvIdCardHint;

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
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null. The constructor just stores what it receives.
     */
    private OaActivityLoginAuthCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerCode, @NonNull View dividerMobile, @NonNull EditText edtAuthCode,
            @NonNull EditText edtMobile, @NonNull EditText etBaseUrl, @NonNull ImageView ivLogo,
            @NonNull ConstraintLayout layoutContent, @NonNull TextView left, @NonNull View lineGetCode,
            @NonNull TextView right, @NonNull TextView tvByAccount, @NonNull TextView tvGetCode,
            @NonNull TextView tvIdCardHint, @NonNull TextView tvLogin, @NonNull TextView tvThirdLogin,
            @NonNull TextView tvWarning, @NonNull ImageView vWxLogin, @NonNull ImageView vZfbLogin) {
        this.rootView = rootView;
        this.dividerCode = dividerCode;
        this.dividerMobile = dividerMobile;
        this.edtAuthCode = edtAuthCode;
        this.edtMobile = edtMobile;
        this.etBaseUrl = etBaseUrl;
        this.ivLogo = ivLogo;
        this.layoutContent = layoutContent;
        this.left = left;
        this.lineGetCode = lineGetCode;
        this.right = right;
        this.tvByAccount = tvByAccount;
        this.tvGetCode = tvGetCode;
        this.tvIdCardHint = tvIdCardHint;
        this.tvLogin = tvLogin;
        this.tvThirdLogin = tvThirdLogin;
        this.tvWarning = tvWarning;
        this.vWxLogin = vWxLogin;
        this.vZfbLogin = vZfbLogin;
    }

    /**
     * Hands back the same object that was passed to bind, typed as ConstraintLayout rather than
     * the interface's plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). The returned tree has no parent and no
     * parent-derived layout params until the caller attaches it.
     */
    @NonNull
    public static OaActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OaActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when a parent exists, so the parent only shapes the
        // layout params. With true, LayoutInflater would return the parent, and bind would look
        // for these ids from the wrong view.
        View root = inflater.inflate(R.layout.oa_activity_login_auth_code, parent, false);
        // With attachToParent true, parent must not be null, since addView is invoked on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, not only ones built by inflate above. The
     * root itself must be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static OaActivityLoginAuthCodeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        // Each lookup that returns null breaks out of this labeled block. Control then skips the
        // return below and reaches the exception with id still holding the failed lookup. For
        // example, if lineGetCode is absent, the nine ids before it are found and id stays at
        // R.id.lineGetCode.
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

            id = R.id.edtAuthCode;
            EditText edtAuthCode = rootView.findViewById(id);
            if (edtAuthCode == null) {
                break missingId;
            }

            id = R.id.edtMobile;
            EditText edtMobile = rootView.findViewById(id);
            if (edtMobile == null) {
                break missingId;
            }

            id = R.id.etBaseUrl;
            // Typed as EditText. If the view with this id is of another class, the assignment from
            // the generic findViewById throws ClassCastException rather than taking the null path.
            EditText etBaseUrl = rootView.findViewById(id);
            if (etBaseUrl == null) {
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

            id = R.id.lineGetCode;
            View lineGetCode = rootView.findViewById(id);
            if (lineGetCode == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tvByAccount;
            TextView tvByAccount = rootView.findViewById(id);
            if (tvByAccount == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvIdCardHint;
            TextView tvIdCardHint = rootView.findViewById(id);
            if (tvIdCardHint == null) {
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

            // The cast of rootView happens only here, after all eighteen lookups, so a root of
            // another class throws only once every child has been found.
            return new OaActivityLoginAuthCodeBinding((ConstraintLayout) rootView, dividerCode,
                    dividerMobile, edtAuthCode, edtMobile, etBaseUrl, ivLogo, layoutContent, left,
                    lineGetCode, right, tvByAccount, tvGetCode, tvIdCardHint, tvLogin, tvThirdLogin,
                    tvWarning, vWxLogin, vZfbLogin);
        }
        // getResourceName maps the int id back to its package:type/entry name, so the message
        // names the missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never returned partly filled; a single missing view fails the whole bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
