/*
 * Draws a row of star bitmaps as a rating control and lets a finger drag set the rating.
 * onSizeChanged splits the width into cells and fills the destination rectangles that onDraw
 * reads, so drawing relies on it having run. onTouchEvent maps the touch x to a rating and redraws
 * on each change, and it publishes through the processor only when the finger lifts on a rating
 * different from the last one published. setEvaVale sets the rating from code without publishing.
 */
package com.branelix.shipper_tran.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.branelix.shipper_tran.R;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

public class EvaluationView extends View {
    private int starCount = 5; // 星型个数
    private int evaluation = 0; // 评价等级(手指最后停止的评价等级)
    /**
     * Last value sent to subscribers, compared on finger lift so the same rating is not sent twice
     * in a row.
     */
    private int lastEvaluation = 0; //最后的评价等级

    private Rect starRect; // 星型图片
    private Rect[] starRects; // 存放星型的数组
    private Bitmap starBitmap;
    private Bitmap grayStarBitmap;
    private Paint paint;
    private Path path;

    private PublishProcessor<Integer> evaluationProcessor;

    private boolean touchEnabled = true;

    public EvaluationView(Context context) {
        super(context, null);
        init();
    }

    public EvaluationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化画星星
     */
    private void init() {
        evaluation = 0;
        evaluationProcessor = PublishProcessor.create();

        // 画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        // 星型图片
        starBitmap = ConvertUtils.drawable2Bitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_star_evaluation, null));
        grayStarBitmap = ConvertUtils.drawable2Bitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_star_evaluation_gray, null));

        // 创建星型图片时多定义了两个像素
        int deltaSize = 2;
        // Source rectangle for every drawBitmap call, two pixels larger than the colored bitmap;
        // the gray bitmap is drawn through the same rectangle.
        starRect = new Rect(0, 0, starBitmap.getWidth() + deltaSize, starBitmap.getHeight() + deltaSize);
        starRects = new Rect[starCount];
    }

    public int getEvaluation() {
        return evaluation;
    }

    public Observable<Integer> getEvaluationLiveData() {
        return evaluationProcessor.toObservable();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画星型
        for (int i = 0; i < starCount; i++) {
            Bitmap bitmap = i < evaluation ? starBitmap : grayStarBitmap;
            canvas.drawBitmap(bitmap, starRect, starRects[i], paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int starSize;
    private int gap;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each cell is w/starCount wide and the star shrinks to fit the height; spare width
        // becomes a gap to its right and spare height pushes it down. Example w=500, h=60: cell
        // 100, gap 40, size 60, star i spans x 100i to 100i+60. With w=200, h=60: size 40, gap 0,
        // top margin 20.
        starSize = w / starCount;

        int topMargin = 0;
        gap = 0;
        if (starSize - h > 0) {
            gap = starSize - h;
        } else {
            topMargin = h - starSize;
        }
        starSize = Math.min(starSize, h);

        for (int i = 0; i < starCount; i++) {
            Rect starRect = new Rect((starSize + gap) * i, topMargin, (gap + starSize) * i + starSize, starSize + topMargin);
            starRects[i] = starRect;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            // Returning false leaves the event unconsumed, so it goes on to the parent.
            return false;
        }
        int x = (int) event.getX();
        x = x - 1;

        // 计算出滑过的星型
        int eva = Math.max(1, Math.min(starCount, x / (starSize + gap) + 1));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (evaluation != eva) {
                    evaluation = eva;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (lastEvaluation != eva) {
                    lastEvaluation = eva;
                    evaluation = eva;
                    invalidate();
                    evaluationProcessor.onNext(eva);
                }
                break;
        }
        return true; // 默认为false 代表一个onTouch事件经过一系列 ACTION_DOWN、ACTION_MOVE、ACTION_UP之后就结束了。 设置true 则继续接收该事件
    }

    public void setEvaVale(int evaluation) {
        // Values outside 0..starCount are ignored and 0 grays every star; postInvalidate lets this
        // run off the UI thread, and lastEvaluation stays unchanged.
        if (evaluation > starCount || evaluation < 0) {
            return;
        }
        this.evaluation = evaluation;
        postInvalidate();
    }

    public void setTouchEnable(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

}
