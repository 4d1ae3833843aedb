/*
 * Follows the same shell pattern as the ask variant but with a single tvKnow button. The outer
 * hint layout is inflated, the subclass binding named by the generic type argument is inflated
 * into flContainer, and the shell root is returned. Root taps and tvKnow taps dismiss; a tvKnow
 * tap then hands the button to mOnClickListener, which subclasses set.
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
import com.branelix.widget.databinding.DialogBaseHintBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

/**
 * 简单的提示弹窗,只含一个tvKnow按钮
 */
public class BaseHintDialog<V extends ViewBinding> extends BaseDialog<V> {
    protected DialogBaseHintBinding mBaseLayoutBinding;
    protected View.OnClickListener mOnClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseLayoutBinding = DialogBaseHintBinding.inflate(inflater, container, false);
        // The runtime class must directly extend this class with a concrete binding type, because
        // the first type argument of its generic superclass names the binding to inflate. A null
        // result throws.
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
        return mBaseLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBaseLayoutBinding.getRoot()).subscribe(this::dismissOnRootClick);
        clickView(mBaseLayoutBinding.layoutDialog).subscribe();
        clickView(mBaseLayoutBinding.tvKnow).subscribe(this::onKnowClick);
    }

    private void dismissOnRootClick(Unit unit) throws Exception {
        dismiss();
    }

    private void onKnowClick(Unit unit) throws Exception {
        // Dismisses before notifying, so the listener runs after dismiss() has been called; the
        // listener is optional.
        dismiss();
        if (mOnClickListener != null) {
            mOnClickListener.onClick(mBaseLayoutBinding.tvKnow);
        }
    }
}
