/*
 * A NestedScrollView that stops intercepting a gesture once the finger has moved sideways past the
 * touch slop, so horizontally scrolling children keep the gesture. The raw down position is stored
 * on ACTION_DOWN and compared on each ACTION_MOVE. Every other path defers to NestedScrollView's
 * own interception.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.branelix.base.utils.LOG;

public class HomeNestedScrollView extends NestedScrollView {

    /**
     * Scaled touch slop in pixels. It is read in each constructor, since they call super rather
     * than each other.
     */
    private float touchSlop;
    private float downX,downY;
    private float moveX,moveY;

    public HomeNestedScrollView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HomeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HomeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        LOG.e(ev.getX()+"---"+ev.getY());

        // The action is not masked, so actions carrying pointer-index bits match neither case and
        // go straight to super.
        int action = ev.getAction();

        switch (action){
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                moveX = ev.getRawX();
                moveY = ev.getRawY();

                float changeX = Math.abs(moveX - downX);
                float changeY = Math.abs(moveY - downY);

                // Only the horizontal distance decides. With a 24px slop, a 30px sideways drift
                // returns false however far the finger moved vertically, and super never sees that
                // event.
                if(changeX >touchSlop){
                    return false;
                }


                break;
        }



        return super.onInterceptTouchEvent(ev);
    }

}
