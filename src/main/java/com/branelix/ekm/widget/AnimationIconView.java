/*
 * Image view that, on top of its own image, slides a bitmap from left to right on a self-scheduled
 * redraw loop. onSizeChanged derives the start position, end position and step from the bitmap
 * width. onDraw advances the position one step per frame and requests the next frame 10 ms later.
 */
package com.branelix.ekm.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.ekm.R;

public class AnimationIconView extends AppCompatImageView {
    private Bitmap lineBitmap;
    private Paint paint;
    private float offsetX;
    private float scrollSpeed;
    private float maxOffset;
    private RectF frameRect;

    public AnimationIconView(Context context) {
        this(context,null);
    }

    public AnimationIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnimationIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.main_rect_icon);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once past maxOffset the position is pinned back to it, so from then on the drawn
        // position alternates between maxOffset and one step beyond.
        if (offsetX <= maxOffset){
            offsetX += scrollSpeed;
        }else {
            offsetX = maxOffset;
        }

        canvas.drawBitmap(lineBitmap,offsetX,0,paint);
        postInvalidateDelayed(10);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int padding = SizeUtils.dp2px(30);

        // Uses integer division. A 260 px bitmap starts at -86, ends at 260 and moves 3 px per
        // frame (260/2600*30), about 116 frames in all.
        offsetX = -lineBitmap.getWidth()/3;
        maxOffset = lineBitmap.getWidth();
        scrollSpeed = (float) (lineBitmap.getWidth()/2600.0 * 30);
    }
}
