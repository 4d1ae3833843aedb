/*
 * Holds back RecyclerView's drag interception until a move is clearly along an axis the layout
 * manager can scroll; until then the gesture is left to child views. Down and pointer-down events
 * record the active pointer and its rounded position. Move events are measured against that
 * position until the list is already dragging, after which every event goes to the superclass.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView
{

    public BetterRecyclerView(Context context)
    {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        final ViewConfiguration vc = ViewConfiguration.get(context);
        // Starting threshold, kept until setScrollingTouchSlop is called with TOUCH_SLOP_DEFAULT
        // or TOUCH_SLOP_PAGING.
        touchSlop = vc.getScaledEdgeSlop();
        this.context = context;
    }

    private Context context;

    private int downPointerId = -1;
    private static final int INVALID_POINTER = -1;
    /**
     * 所有滑动操作都要用一个id来标示。在上次 touch-move 操作中的点
     */
    private int activePointerId = INVALID_POINTER;
    /**
     * 移动的距离大于这个值列表才会开始拦截滑动
     */
    private int touchSlop;
    private int lastX, lastY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e)
    {
        if (e == null)
        {
            return false;
        }

        boolean handled = false;
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);

        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, 0);

                // Adding 0.5 before rounding shifts values up, so x = 10.2 gives round(10.7) = 11;
                // later positions are rounded the same way, so their differences stay consistent.
                lastX = Math.round(e.getX() + 0.5f);
                lastY = Math.round(e.getY() + 0.5f);
                handled = super.onInterceptTouchEvent(e);
                break;
            case MotionEventCompat.ACTION_POINTER_DOWN:
                //down 到一个新的点
                activePointerId = MotionEventCompat.getPointerId(e, actionIndex);

                lastX = Math.round(MotionEventCompat.getX(e, actionIndex)+0.5f);
                lastY = Math.round(MotionEventCompat.getY(e, actionIndex)+0.5f);
                handled = super.onInterceptTouchEvent(e);
                break;
            case MotionEvent.ACTION_MOVE:
            {
                // If the tracked pointer is not in this event, interception is refused without
                // consulting the superclass.
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                if (index < 0)
                {
                    return false;
                }

                final int x = Math.round(MotionEventCompat.getX(e, index)+0.5f);
                final int y = Math.round(MotionEventCompat.getY(e, index)+0.5f);

                if (getScrollState() != SCROLL_STATE_DRAGGING)
                {
                    // lastX and lastY are not updated on move, so the distance runs from the last
                    // down point, not from the previous move.
                    final int dx = x - lastX;
                    final int dy = y - lastY;

                    boolean startScroll = false;
                    // Each axis must also dominate the other: with a vertical manager, slop 8, dx
                    // = 20 and dy = 12, the vertical test fails because 12 < 20, so the gesture
                    // stays with the children.
                    if (getLayoutManager().canScrollHorizontally() && Math.abs(dx) > touchSlop
                            && Math.abs(dx) > Math.abs(dy))
                    {
                        startScroll = true;
                    }
                    if (getLayoutManager().canScrollVertically() && Math.abs(dy) > touchSlop
                            && Math.abs(dy) > Math.abs(dx))
                    {
                        startScroll = true;
                    }

                    // Short-circuiting keeps the superclass from seeing this move at all when
                    // neither direction qualified.
                    handled = startScroll && super.onInterceptTouchEvent(e);
                }
                else
                {
                    handled = super.onInterceptTouchEvent(e);
                }
                break;
            }

            default:
                handled = super.onInterceptTouchEvent(e);
        }
        return handled;
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant)
    {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(context);
        // Any other constant leaves the current threshold as it was.
        switch (slopConstant)
        {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            default:
                break;
        }
    }
}
