/*
 * A CoordinatorLayout behavior for a ConstraintLayout. It sets the alpha of the layout's first
 * child from how far an AppBarLayout it depends on has moved from y 0, and recomputes it on every
 * change of that dependency.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * @描述：AppBarLayout滑动时 监听并设置头部菜单的渐变效果
 **/
public class MineTitleBehavior extends CoordinatorLayout.Behavior<ConstraintLayout> {

    public MineTitleBehavior() {
        super();
    }

    public MineTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull ConstraintLayout child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull ConstraintLayout child, @NonNull View dependency) {

        // The alpha is the AppBarLayout's distance from y 0 divided by the child's height, e.g. an
        // offset of -60px with a 120px child gives 0.5.
        child.getChildAt(0).setAlpha(Math.abs(dependency.getY())/child.getHeight());

        // Returning true reports to CoordinatorLayout that the child changed.
        return true;
    }
}
