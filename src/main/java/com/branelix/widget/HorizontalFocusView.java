/*
 * Draws a portrait framing overlay: a rounded rectangle, taller than wide and centred vertically,
 * 43dp from the left and 35dp from the right. Everything outside it is dimmed, it has a blue
 * border, and for flags 1 to 6 a guide bitmap is drawn inside. onLayout computes the edges and the
 * bitmap matrix from the view size and the current flag, and onDraw only reads them, so setFlag
 * has to come before the next layout pass.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.utils.LOG;

public class HorizontalFocusView extends View {
    private Paint bitmapPaint;
    //内角扇形直径
    private int cornerRadius = SizeUtils.dp2px(10);
    //设置四边线宽
    private int strokeWidth = SizeUtils.dp2px(2);
    // 描四边线画笔
    private Paint borderPaint;
    // 阴影（蒙层）画笔
    private Paint maskPaint;
    private Path maskPath;
    //算出矩形宽高
    private int contentWidth, contentHeight;
    //绘制的左右上下边缘
    private int left, leftInner, rightInner, right, top, topInner, bottomInner, bottom;
    //标记 1、2：身份证  3、4：驾驶证 5、6：行驶证
    private int flag;
    private Bitmap flagBitmap;
    private Matrix bitmapMatrix;
    private RectF rect;

    public HorizontalFocusView(Context context) {
        super(context);
        init();
    }

    public HorizontalFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        maskPath = new Path();
        // Inverse fill paints everything outside the frame outline, leaving the frame itself
        // undimmed.
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);

        borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#1D85FF"));
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setStyle(Paint.Style.STROKE);

        maskPaint = new Paint();
        maskPaint.setColor(Color.parseColor("#66000000"));

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        bitmapMatrix = new Matrix();
        rect = new RectF();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the last draw's outline before it is rebuilt from the current edge fields.
        maskPath.reset();
        maskPath.moveTo(leftInner, top);
        maskPath.lineTo(rightInner, top);
        // Corners are quadratic curves whose control points are the frame corners, ending
        // cornerRadius along each side to match the border's rounding.
        maskPath.quadTo(right, top, right, topInner);
        maskPath.lineTo(right, bottomInner);
        maskPath.quadTo(right, bottom, rightInner, bottom);
        maskPath.lineTo(leftInner, bottom);
        maskPath.quadTo(left, bottom, left, bottomInner);
        maskPath.lineTo(left, topInner);
        maskPath.quadTo(left, top, leftInner, top);


        // 用Path和画笔填充一个区域
        canvas.drawPath(maskPath, maskPaint);
        //绘制矩形四边线
        canvas.drawRoundRect(left, top, right, bottom,cornerRadius,cornerRadius, borderPaint);
        //绘制引导图
        if(flag>0&&flag<7){
            // Uses the matrix from the last onLayout; flags outside 1 to 6 draw no guide.
            canvas.drawBitmap(flagBitmap,bitmapMatrix,bitmapPaint);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Width is the view width less 78dp, and height is width*221/147. At density 3 on a
        // 1080px-wide view, the frame is 1080-234 = 846px wide and (int)(846*221/147.0) = 1271px
        // tall.
        contentWidth = viewWidth - SizeUtils.dp2px(78);
        //根据身份证尺寸比例算出高度
        contentHeight = (int) (contentWidth * (221 / 147.0));
        this.left =  SizeUtils.dp2px(43);
        leftInner =  SizeUtils.dp2px(43) + cornerRadius;
        rightInner =  SizeUtils.dp2px(43)+contentWidth-cornerRadius;
        this.right =  SizeUtils.dp2px(43)+contentWidth;
        // Integer halves centre the frame: a 2000px-tall view with a 1271px frame gives 1000 - 635
        // = 365.
        int topLocation = viewHeight /2 - contentHeight /2;
        this.top =topLocation;
        topInner = topLocation+cornerRadius;
        bottomInner = topLocation+contentHeight-cornerRadius;
        this.bottom = topLocation+contentHeight;

        // Only a matching case assigns l and t. Any other flag returns before they are read,
        // leaving the matrix as it was.
        int l,t;
        if(flag>0){
            //引导图 缩放比例
            float scale;
            // Each case offsets the guide by fixed percentages of the frame size and scales it by
            // contentWidth over 294dp. For flag 1 with the 846px frame at density 3, l = left +
            // 267 and scale is 846/882, about 0.96.
            switch (flag){
                //身份证人像面
                case 1:
                    l = (int) (this.left+contentWidth*31.63/100);
                    t = (int) (topLocation+contentHeight*63.12/100);
                    scale = contentWidth*1.0f/ SizeUtils.dp2px(294);
                    break;
                //身份证国徽面
                case 2:
                    l = (int) (this.left+contentWidth*64.29/100);
                    t = (int) (topLocation+contentHeight*9.05/100);
                    scale = contentWidth*1.0f/ SizeUtils.dp2px(294);
                    break;
                //驾驶证主页面
                case 3:
                    l = (int) (this.left+contentWidth*10.88/100);
                    t = (int) (topLocation+contentHeight*4.865/100);
                    scale = contentWidth*1.0f/ SizeUtils.dp2px(294);
                    break;
                //驾驶证副页面
                case 4:
                    l = (int) (this.left+contentWidth*72.79/100);
                    t = (int) (topLocation+contentHeight*19.23/100);
                    scale = contentWidth*1.0f/ SizeUtils.dp2px(294);
                    break;
                //行驶证主页面
                case 5:
                    l = (int) (this.left+contentWidth*10.88/100);
                    t = (int) (topLocation+contentHeight*5.88/100);
                    scale = contentWidth*1.0f/ SizeUtils.dp2px(294);
                    break;
                //行驶证副页面
                case 6:
                    l = (int) (this.left+contentWidth*10.88/100);
                    t = (int) (topLocation+contentHeight*7.58/100);
                    scale = contentWidth*1.0f/ SizeUtils.dp2px(294);
                    break;
                default:
                    return;
            }
            int w = flagBitmap.getWidth();
            int h = flagBitmap.getHeight();
            LOG.e("scale=="+scale);
            bitmapMatrix.reset();
            // Scaling pivots on the translated origin, so the guide's top-left stays at (l, t)
            // while its size changes.
            bitmapMatrix.postTranslate(l,t);
            //注意pivotX pivotY 点
            bitmapMatrix.postScale(scale, scale,l,t);
        }
    }

    /**
     * Stores the flag and decodes the guide drawable for flags 1 to 6. Other values load nothing
     * and are skipped by onLayout and onDraw. Nothing here requests a layout or redraw.
     */
    public void setFlag(int flag) {
        this.flag = flag;
        int resid;
        switch (flag){
            case 1:
                //flag1 ID正面引导图
                resid = R.drawable.ic_card_up;
                break;
            case 2:
                //flag2  ID反面引导图
                resid = R.drawable.ic_card_down;
                break;
            case 3:
                //flag3 驾照主页面
                resid = R.drawable.ic_driver_front_mask;
                break;
            case 4:
                //flag4 驾照副页面
                resid = R.drawable.ic_driver_back_mask;
                break;
            case 5:
                //flag5 行驶证主页面
                resid = R.drawable.ic_driving_front_mask;
                break;
            case 6:
                //flag6 行驶证副页面
                resid = R.drawable.ic_driving_back_mask;
                break;
            default:
                return;
        }
        // A fresh bitmap is decoded on every call and replaces the previous reference.
        flagBitmap = BitmapFactory.decodeResource(getResources(),resid);
    }

    /**
     * The inner edges pick up the new radius at the next onLayout; the border uses it at the next
     * draw.
     */
    public void setRoundRadius(int roundRadius) {
        cornerRadius = roundRadius;
    }


}
