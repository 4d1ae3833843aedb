/*
 * Wraps the oa_activity_register layout. inflate creates the view tree, and bind finds fifteen
 * child views by id, including a SimpleTitleBar, then keeps them in final public fields next to
 * the private root. Code that uses it goes through the fields to reach the views and through
 * getRoot() to attach the tree. A binding is built only when every lookup returns a view, so none
 * of the fields is ever null.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class OaActivityRegisterBinding implements ViewBinding {
    /**
     * The root is held as a ConstraintLayout because bind casts the inflated root to that class.
     * Only getRoot() exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View dividerCode;

    @NonNull
    public final View dividerMobile;

    @NonNull
    public final EditText edtAuthCode;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtPasswordAgain;

    @NonNull
    public final TextView labelMobilPre;

    @NonNull
    public final TextView labelWelcome;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Declared with the library's own SimpleTitleBar class, so the view under this id in the
     * layout must be that class or a subclass.
     */
    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvWarning;

    /**
     * Reachable only through bind, which passes in references it has already checked for null. The
     * constructor simply stores them.
     */
    private OaActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
            @NonNull View divider4, @NonNull View dividerCode, @NonNull View dividerMobile,
            @NonNull EditText edtAuthCode, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
            @NonNull EditText edtPasswordAgain, @NonNull TextView labelMobilPre,
            @NonNull TextView labelWelcome, @NonNull ConstraintLayout layoutContent,
            @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGetCode,
            @NonNull TextView tvRegister, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.dividerCode = dividerCode;
        this.dividerMobile = dividerMobile;
        this.edtAuthCode = edtAuthCode;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.edtPasswordAgain = edtPasswordAgain;
        this.labelMobilPre = labelMobilPre;
        this.labelWelcome = labelWelcome;
        this.layoutContent = layoutContent;
        this.titleBar = titleBar;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvWarning = tvWarning;
    }

    /**
     * Returns the very view given to bind, typed as ConstraintLayout in place of the interface's
     * View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The caller attaches the detached tree later,
     * for example with setContentView(getRoot()).
     */
    @NonNull
    public static OaActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OaActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the call returns the layout's own root; with true it
        // would return the parent. The parent, when present, only supplies layout params.
        View root = inflater.inflate(R.layout.oa_activity_register, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any tree inflated from this layout. The root must be a ConstraintLayout, or the
     * cast at the end throws ClassCastException.
     */
    @NonNull
    public static OaActivityRegisterBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        // On the first null lookup, break jumps out of this block past the constructor, with id
        // still set to the view that was not found. Later lookups are not attempted, so only one
        // missing id is ever reported.
        missingId: {
            id = R.id.divider3;
            View divider3 = rootView.findViewById(id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = rootView.findViewById(id);
            if (divider4 == null) {
                break missingId;
            }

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

            id = R.id.edtPassword;
            EditText edtPassword = rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtPasswordAgain;
            EditText edtPasswordAgain = rootView.findViewById(id);
            if (edtPasswordAgain == null) {
                break missingId;
            }

            id = R.id.labelMobilPre;
            TextView labelMobilPre = rootView.findViewById(id);
            if (labelMobilPre == null) {
                break missingId;
            }

            id = R.id.labelWelcome;
            TextView labelWelcome = rootView.findViewById(id);
            if (labelWelcome == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The generic findViewById casts to SimpleTitleBar at this assignment. A view of
            // another class under this id throws ClassCastException here instead of taking the
            // null path.
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            // The root is cast only after all fifteen lookups have succeeded.
            return new OaActivityRegisterBinding((ConstraintLayout) rootView, divider3, divider4,
                    dividerCode, dividerMobile, edtAuthCode, edtMobile, edtPassword, edtPasswordAgain,
                    labelMobilPre, labelWelcome, layoutContent, titleBar, tvGetCode, tvRegister,
                    tvWarning);
        }
        // getResourceName resolves the int id to its package:type/entry name for the message. A
        // missing titleBar, for example, is reported by a name ending in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
