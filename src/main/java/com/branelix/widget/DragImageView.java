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
                // The offset taken at ACTION_DOWN keeps the touched point under the finger:
                // grabbed 20px from the left edge with the finger at raw x 300, X becomes 280.
                setX(moveX - (int)downX);
                setY(moveY - (int)downY);
                break;
            case MotionEvent.ACTION_DOWN:
                // View-local, so this is the finger's distance from the view's own top-left
                // corner.
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onTouchEvent(event);
    }

}
