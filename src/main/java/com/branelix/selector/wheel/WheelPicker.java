/*
 * Draws a list of items as a vertical wheel and turns touches into one scroll offset. Drags change
 * mScrollOffsetY directly, clamped so it cannot pass the first or last row. On release a Scroller
 * either flings or rolls to the nearest row, and computeScroll, called on each redraw, copies the
 * scroller's position into the offset. When the scroller stops, the position is read back from the
 * offset. If a finger release or an animated setSelectedItemPosition set mReportOnStop, the
 * listener is then called once. onDraw paints only the rows near the visible band, clipped to the
 * padding.
 */
package com.branelix.selector.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.branelix.selector.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items. The item under the centre line is the current one; a drag or fling
 * always comes to rest on an item, and only a move the user or an animated selection started is
 * reported to the listener.
 */
public class WheelPicker extends View {

  /**
   * Items may be any objects: each is drawn through String.valueOf, and the listener receives the
   * object itself.
   */
  private List mData = new ArrayList();
  private OnItemSelectedListener mOnItemSelectedListener;

  private final Paint mPaint;
  private final Scroller mScroller;
  private VelocityTracker mTracker;
  private final int mMinFlingVelocity;
  private final int mMaxFlingVelocity;

  /**
   * Row pitch in px. Offsets are snapped to multiples of it, and a position is an offset divided
   * by it.
   */
  private final int mItemHeight;
  private final int mSelectedTextColor;
  private final int mTextColor;
  /**
   * Number of rows the measured height makes room for; onMeasure multiplies it by the row height.
   */
  private int mVisibleItemCount = 5;
  private boolean mAtmospheric = true;

  /**
   * Scroll offset of the item list in px: item i is centred when it equals -i * mItemHeight.
   */
  private int mScrollOffsetY;
  /**
   * Is -1 only while the data is empty; otherwise it is an index into mData. It is updated when a
   * scroll settles, on cancel, on a jump or on new data, not while the wheel is moving.
   */
  private int mCurrentItemPosition;
  private int mLastTouchY;
  /**
   * Set by a finger release or an animated selection, and cleared by computeScroll when the
   * scroller stops, so each such move reports at most once. Jumps and cancels never set it.
   */
  private boolean mReportOnStop;

  public WheelPicker(Context context) {
    this(context, null);
  }

  public WheelPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setTextAlign(Paint.Align.CENTER);
    mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
        getResources().getDisplayMetrics()));
    // Each row is twice the text size, so the rows keep a text height of space between them.
    mItemHeight = (int) (mPaint.getTextSize() * 2);
    mSelectedTextColor = ContextCompat.getColor(context, R.color.textColorPrimary);
    mTextColor = ContextCompat.getColor(context, R.color.textColor_9d);
    mScroller = new Scroller(context);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
  }

  public List getData() {
    return mData;
  }

  /**
   * Keeps the current position when it is still inside the new list, else moves to the last item.
   * An empty (or null) list leaves no current item, and the position reads -1.
   */
  public void setData(List data) {
    mData = data == null ? new ArrayList() : data;
    // Stops any running roll, so its last step cannot later move the wheel off the offset set
    // below.
    mScroller.forceFinished(true);
    // Example: position 7 with a new list of 3 items clamps to 2. An empty list gives max(0, -1) =
    // 0 here, which the next check replaces with -1.
    mCurrentItemPosition = Math.max(0, Math.min(mCurrentItemPosition, mData.size() - 1));
    if (mData.isEmpty()) {
      mCurrentItemPosition = -1;
    }
    // Puts the current item on the centre line at once; with no items the offset is 0.
    mScrollOffsetY = -Math.max(mCurrentItemPosition, 0) * mItemHeight;
    requestLayout();
    invalidate();
  }

  public int getCurrentItemPosition() {
    return mCurrentItemPosition;
  }

  public void setSelectedItemPosition(int position) {
    setSelectedItemPosition(position, true);
  }

  /**
   * A position outside the data is clamped to the first or last item. Animated, the wheel rolls to
   * the item and then reports it; otherwise it jumps there silently.
   */
  public void setSelectedItemPosition(int position, boolean animated) {
    if (mData.isEmpty()) {
      return;
    }
    position = Math.max(0, Math.min(position, mData.size() - 1));
    mScroller.forceFinished(true);
    if (animated) {
      mReportOnStop = true;
      // Scrolls by the target offset minus the current one. Example: row height 84, at offset 0,
      // moving to item 3 scrolls by -252. computeScroll sets the position and reports it when the
      // roll ends.
      mScroller.startScroll(0, mScrollOffsetY, 0, -position * mItemHeight - mScrollOffsetY);
    } else {
      mCurrentItemPosition = position;
      // A jump sets position and offset together and does not report.
      mScrollOffsetY = -position * mItemHeight;
    }
    invalidate();
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    mOnItemSelectedListener = listener;
  }

  public void setVisibleItemCount(int count) {
    mVisibleItemCount = count;
    requestLayout();
    invalidate();
  }

  /**
   * Atmospheric wheels fade the items out towards the top and bottom edges.
   */
  public void setAtmospheric(boolean atmospheric) {
    mAtmospheric = atmospheric;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float textWidth = 0;
    for (Object item : mData) {
      textWidth = Math.max(textWidth, mPaint.measureText(String.valueOf(item)));
    }
    // Width fits the widest item text and height holds mVisibleItemCount rows. resolveSize lets an
    // exact or smaller parent size win over these.
    int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
    int height = mItemHeight * mVisibleItemCount + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (mData.isEmpty()) {
      return;
    }
    int centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
    int centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
    float halfHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    Paint.FontMetrics metrics = mPaint.getFontMetrics();
    // Ascent is negative and descent positive, so shifting by minus half their sum centres the
    // glyphs on itemCenterY instead of resting their baseline there.
    float baselineShift = -(metrics.ascent + metrics.descent) / 2;
    // Row range on screen plus one extra row at each end. Example: row height 84, halfHeight 210,
    // offset -168: first = (168-210)/84 - 1 = 0 - 1, clamped to 0; last = (168+210)/84 + 1 = 5,
    // clamped to the last index.
    int first = Math.max(0, (-mScrollOffsetY - (int) halfHeight) / mItemHeight - 1);
    int last = Math.min(mData.size() - 1, (-mScrollOffsetY + (int) halfHeight) / mItemHeight + 1);
    // The row nearest the centre line gets the selected colour even mid-scroll, before
    // mCurrentItemPosition changes.
    int centred = Math.round(-mScrollOffsetY / (float) mItemHeight);
    canvas.save();
    canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    for (int i = first; i <= last; i++) {
      // Row i sits i rows below centre, shifted by the offset, so the item with i * mItemHeight =
      // -mScrollOffsetY lies exactly on centerY.
      float itemCenterY = centerY + i * mItemHeight + mScrollOffsetY;
      int color = i == centred ? mSelectedTextColor : mTextColor;
      if (mAtmospheric) {
        // Distance is a fraction of halfHeight capped at 1, so edge rows keep 20% of their alpha.
        // Example: one row off with 84 / 210 = 0.4 keeps 0.68 of the alpha.
        float distance = Math.min(1f, Math.abs(itemCenterY - centerY) / halfHeight);
        color = Color.argb((int) (Color.alpha(color) * (1f - 0.8f * distance)), Color.red(color),
            Color.green(color), Color.blue(color));
      }
      mPaint.setColor(color);
      canvas.drawText(String.valueOf(mData.get(i)), centerX, itemCenterY + baselineShift, mPaint);
    }
    canvas.restore();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning false leaves the gesture to other views when there is nothing to scroll or the
    // wheel is disabled.
    if (mData.isEmpty() || !isEnabled()) {
      return false;
    }
    if (mTracker == null) {
      mTracker = VelocityTracker.obtain();
    }
    mTracker.addMovement(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (getParent() != null) {
          // Keeps a scrolling parent from taking over the vertical drag.
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Touching a moving wheel stops it where it is.
        mScroller.forceFinished(true);
        mLastTouchY = (int) event.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        int y = (int) event.getY();
        // A finger moving down by 10 px raises the offset by 10, pulling earlier items toward the
        // centre.
        mScrollOffsetY = clampOffset(mScrollOffsetY + y - mLastTouchY);
        mLastTouchY = y;
        invalidate();
        break;
      case MotionEvent.ACTION_UP:
        // Velocity in px per second, capped at the system's maximum fling speed.
        mTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
        int velocity = (int) mTracker.getYVelocity();
        mReportOnStop = true;
        if (Math.abs(velocity) > mMinFlingVelocity) {
          // Fling bounds run from the last item's offset, clampOffset(Integer.MIN_VALUE), up to 0.
          // The end point is then snapped to a row so the fling stops on an item.
          mScroller.fling(0, mScrollOffsetY, 0, velocity, 0, 0, clampOffset(Integer.MIN_VALUE), 0);
          mScroller.setFinalY(snapOffset(mScroller.getFinalY()));
        } else {
          // A slow release rolls from where the finger left off to the nearest row.
          mScroller.startScroll(0, mScrollOffsetY, 0, snapOffset(mScrollOffsetY) - mScrollOffsetY);
        }
        recycleTracker();
        invalidate();
        break;
      case MotionEvent.ACTION_CANCEL:
        recycleTracker();
        // Cancel snaps at once, with no animation and no report.
        mScrollOffsetY = snapOffset(mScrollOffsetY);
        mCurrentItemPosition = -mScrollOffsetY / mItemHeight;
        invalidate();
        break;
      default:
        break;
    }
    return true;
  }

  @Override
  public void computeScroll() {
    // computeScrollOffset returns false once the scroller has no step left, so idle redraws change
    // nothing.
    if (!mScroller.computeScrollOffset()) {
      return;
    }
    mScrollOffsetY = mScroller.getCurrY();
    if (mScroller.isFinished()) {
      // Clamped again so the index stays inside the data even if the list changed during the
      // scroll.
      mCurrentItemPosition = Math.max(0, Math.min(-mScrollOffsetY / mItemHeight, mData.size() - 1));
      if (mReportOnStop && mOnItemSelectedListener != null && !mData.isEmpty()) {
        mOnItemSelectedListener.onItemSelected(this, mData.get(mCurrentItemPosition),
            mCurrentItemPosition);
      }
      mReportOnStop = false;
    }
    // Asks for another frame, which calls computeScroll again until the scroller is done.
    invalidate();
  }

  private int clampOffset(int offset) {
    // Offsets range from -(size - 1) * mItemHeight to 0. Example: 5 items of 84 px gives [-336,
    // 0]; one item gives [0, 0].
    return Math.max(-(mData.size() - 1) * mItemHeight, Math.min(0, offset));
  }

  private int snapOffset(int offset) {
    // Rounds to the nearest row. Example: -130 / 84 = -1.55 rounds to -2, giving -168, which is
    // item 2.
    return clampOffset(Math.round(offset / (float) mItemHeight) * mItemHeight);
  }

  private void recycleTracker() {
    if (mTracker != null) {
      // Returns the tracker to the pool; the next touch obtains a new one.
      mTracker.recycle();
      mTracker = null;
    }
  }

  public interface OnItemSelectedListener {
    void onItemSelected(WheelPicker picker, Object data, int position);
  }
}
