/*
 * Draws alphabetical section headers for a city list in a RecyclerView. It reads the CityBean list
 * from the RecyclerView's tag so it can compare each item's first letter with its neighbour's.
 * getItemOffsets reserves a headerHeight gap above the first item and above each item that starts
 * a new letter. onDraw paints a white band with the letter into that gap, and onDrawOver paints a
 * sticky header for the first visible item's letter on top of the children. The tag must hold the
 * list, in adapter order, before layout; with no tag nothing is reserved or drawn.
 */
package com.branelix.widget.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.utils.DimensionUtil;
import com.branelix.selector.city.bean.CityBean;

import java.util.List;
import java.util.Objects;

public class CityItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Filled by getTextBounds in onDrawOver; kept as a field so drawing allocates no Rect per
     * frame.
     */
    private Rect textBounds = new Rect();
    /**
     * Height in pixels of every header band, shared by the offset, the inline header and the
     * sticky header so all three line up.
     */
    private final int headerHeight = DimensionUtil.dp2px(24.0F);
    private final Paint backgroundPaint;
    private final Paint textPaint;

    public CityItemDecoration() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#9D9D9D"));
        textPaint.setTextSize(DimensionUtil.dp2px(14.0F));

    }

    /**
     * Paints a band in the gap getItemOffsets left above view: its bottom sits at the view's top
     * minus its top margin, and its top is headerHeight higher. The band spans the parent's width
     * inside its start and end padding. The letter's baseline rests on the band's bottom edge, 15
     * dp from the left.
     */
    private void drawSectionHeader(Canvas canvas, RecyclerView parent, View view, String firstLetter) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int paddingLeft = parent.getPaddingStart();
        int paddingRight = parent.getWidth() - parent.getPaddingEnd();
        int bottom = view.getTop() - layoutParams.topMargin;
        int top = bottom - headerHeight;

        canvas.drawRect(paddingLeft, top, paddingRight, bottom, backgroundPaint);
        canvas.drawText(firstLetter, (float) DimensionUtil.dp2px(15.0F), bottom, textPaint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The tag is cast without a check, so it must hold a List<CityBean> or be null.
        List<CityBean> cities = (List<CityBean>) parent.getTag();
        // Positions outside the list, including NO_POSITION for views not bound to the adapter,
        // get no extra space.
        if (cities != null && position != RecyclerView.NO_POSITION && position < cities.size()) {
            if (position == 0) {
                outRect.top = headerHeight;
            } else {
                CityBean currentCity = cities.get(position);
                CityBean preCity = cities.get(position - 1);

                String currentFirstLetter = currentCity.getFirstLetter();
                String preFirstLetter = preCity.getFirstLetter();
                // Objects.equals treats two null letters as the same section. Example: letters A,
                // A, B give a gap at positions 0 and 2 but none at 1.
                if (!Objects.equals(currentFirstLetter, preFirstLetter)){
                    outRect.top = headerHeight;
                }
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Repeats the getItemOffsets test per child, so a band is drawn exactly where a gap was
        // reserved.
        List<CityBean> cities = (List<CityBean>) parent.getTag();
        if (cities == null) {
            return;
        }
        // Only attached children are visited, so only headers on screen are drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION || position >= cities.size()) {
                continue;
            }
            CityBean currentCity = cities.get(position);
            if (currentCity != null) {
                if (position == 0) {
                    drawSectionHeader(c, parent, view, currentCity.getFirstLetter());
                } else {
                    CityBean preCity = cities.get(position - 1);
                    String currentFirstLetter = currentCity.getFirstLetter();
                    String preFirstLetter = preCity.getFirstLetter();
                    if (!Objects.equals(currentFirstLetter, preFirstLetter)) {
                        drawSectionHeader(c, parent, view, currentCity.getFirstLetter());
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // GridLayoutManager extends LinearLayoutManager, so grids get the sticky header too; other
        // layout managers get none.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            // Null when nothing is visible or the first visible position has no attached view, and
            // then no sticky header is drawn.
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                return;
            }
            View view = holder.itemView;
            List<CityBean> citys = (List<CityBean>) parent.getTag();
            if (citys == null || position >= citys.size()) {
                return;
            }
            CityBean currentCity = citys.get(position);
            // True when the first visible item is the last of its letter, so the next section's
            // inline header sits right below it.
            boolean isEndOfSection = false;
            if (position + 1 < citys.size()) {
                CityBean nextCity = citys.get(position + 1);
                String currentFirstLetter = currentCity.getFirstLetter();
                String nextFirstLetter = nextCity.getFirstLetter();
                if (!Objects.equals(currentFirstLetter, nextFirstLetter)) {
                    isEndOfSection = true;
                }
            }

            int paddingTop = parent.getPaddingTop();
            int paddingLeft = parent.getPaddingLeft();
            int paddingRight = parent.getWidth() - parent.getPaddingRight();
            String text = currentCity.getFirstLetter();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);

            int endY;
            if (isEndOfSection) {
                // Lets the next section push the sticky header up. With headerHeight 72, top
                // padding 0 and the item's bottom at 40, the band covers 0..40 and the letter's
                // baseline moves to 40, so the header slides off as the item scrolls away.
                endY = Math.min(paddingTop + headerHeight, view.getBottom());
                c.drawRect(paddingLeft, paddingTop, paddingRight, endY, backgroundPaint);
            } else {
                // Otherwise the band stays pinned at full height just below the top padding.
                endY = paddingTop + headerHeight;
                c.drawRect(paddingLeft, paddingTop, paddingRight, endY, backgroundPaint);
            }

            c.drawText(text, (float) DimensionUtil.dp2px(15.0F), endY, textPaint);
        }
    }
}
