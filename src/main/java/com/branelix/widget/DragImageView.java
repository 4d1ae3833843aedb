package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.branelix.base.utils.LOG;

/**
 * Lets the view be dragged by its touch stream, moving it with setX and setY on every ACTION_MOVE.
 */
public class DragImageView extends AppCompatImageView{

    private int downX;

    private int downY;

    public DragImageView(Context context) {
        this(context,null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int moveX = (int) event.getRawX();
        int moveY = (int) event.getRawY();

        LOG.e(moveX+"***"+moveY);

        int eventType = event.getAction() & MotionEvent.ACTION_MASK;

        switch (eventType){
            case MotionEvent.ACTION_MOVE:
                // The offset taken at ACTION_DOWN keeps the touched point under the finger: the
                // view moves by as much as the finger has moved since ACTION_DOWN.
                setX(moveX - (int)downX);
                setY(moveY - (int)downY);
                break;
            case MotionEvent.ACTION_DOWN:
                // Raw position less the view's own position, so the finger keeps the same
                // distance from the view's top-left corner whatever the parent's offset.
                downX = (int) (event.getRawX() - getX());
                downY = (int) (event.getRawY() - getY());
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onTouchEvent(event) || eventType == MotionEvent.ACTION_DOWN;
    }

}
