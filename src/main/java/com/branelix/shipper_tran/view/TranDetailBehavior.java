/*
 * Bottom sheet behavior that starts in the expanded state when it is inflated from layout
 * attributes. That constructor writes STATE_EXPANDED directly into the inherited "state" field
 * through reflection; the no-argument constructor keeps the default state.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 默认展开状态
 */
public class TranDetailBehavior extends BottomSheetBehavior<View> {

    public TranDetailBehavior() {
        super();
    }

    public TranDetailBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ReflectUtils.reflect(this).field("state", STATE_EXPANDED);
    }

}
