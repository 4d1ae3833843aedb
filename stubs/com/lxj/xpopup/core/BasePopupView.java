// Stand-in for the XPopup library (com.lxj.xpopup, not served): a popup whose content is this
// view, shown in a PopupWindow below the anchor view set on the builder (or centred without one).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    /**
     * Set by XPopup.Builder before show.
     */
    public View atView;
    public boolean hasShadowBg = true;
    public int offsetX;
    public int offsetY;
    public int maxHeight;

    private PopupWindow window;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The layout of the popup's content; 0 for a popup that builds its content in onCreate.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Called once, before the first show, after the content layout is in place.
     */
    protected void onCreate() {
    }

    /**
     * Called every time the popup closes.
     */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                MaxHeightLayout holder = new MaxHeightLayout(getContext());
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), holder, true);
                addView(holder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            onCreate();
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof MaxHeightLayout) {
                ((MaxHeightLayout) getChildAt(i)).maxHeight = maxHeight;
            }
        }
        // The same popup may be shown again after it closed; it leaves its old window first.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        window = new PopupWindow(this, popupWidth(), popupHeight(), true);
        // The window stays transparent, so hasShadowBg dims nothing here, unlike XPopup, which
        // shades the screen behind a popup when it is true.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(this::onDismiss);
        if (atView != null) {
            window.showAsDropDown(atView, offsetX, offsetY);
        } else {
            window.showAtLocation(activity().getWindow().getDecorView(), android.view.Gravity.CENTER, offsetX, offsetY);
        }
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    protected int popupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int popupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Holds the content; no taller than maxHeight when that is set.
     */
    static class MaxHeightLayout extends FrameLayout {
        int maxHeight;

        MaxHeightLayout(Context context) {
            super(context);
            // Taps on the content stay in the content.
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
