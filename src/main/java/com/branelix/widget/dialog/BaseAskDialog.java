/*
 * Supplies a shared ask-dialog shell with a title and left and right buttons, and inflates each
 * subclass's own binding into the shell's container. Taps on the root or on either button dismiss;
 * these handlers are set up after the base class's onViewCreated.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ReflectUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogBaseAskBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

public class BaseAskDialog<V extends ViewBinding> extends BaseDialog<V> {
    protected DialogBaseAskBinding mBaseLayoutBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseLayoutBinding = DialogBaseAskBinding.inflate(inflater, container, false);
        // The binding class comes from the runtime class's generic superclass, so the runtime
        // class must extend BaseAskDialog directly with a concrete binding type. For example,
        // AskDialog extends BaseAskDialog<DialogAskBinding>, so this calls
        // DialogAskBinding.inflate(inflater, flContainer, true), attaching the content into the
        // shell.
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            //noinspection DataFlowIssue
            mBinding = ReflectUtils.reflect((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0])
                    .method("inflate", getLayoutInflater(), mBaseLayoutBinding.flContainer, true)
                    .get();
        }
        if (mBinding == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        // The shell root, not mBinding's root, becomes the fragment's view, since the content is
        // already attached inside it.
        return mBaseLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBaseLayoutBinding.getRoot()).subscribe(this::dismissOnRootClick);
        // The card gets a click subscription with no action, separate from the root's dismissing
        // one.
        clickView(mBaseLayoutBinding.layoutDialog).subscribe();
        clickView(mBaseLayoutBinding.tvLeft).subscribe(this::dismissOnLeftClick);
        clickView(mBaseLayoutBinding.tvRight).subscribe(this::dismissOnRightClick);
    }

    private void dismissOnRootClick(Unit unit) throws Exception {
        dismiss();
    }

    private void dismissOnLeftClick(Unit unit) throws Exception {
        dismiss();
    }

    private void dismissOnRightClick(Unit unit) throws Exception {
        dismiss();
    }
}
