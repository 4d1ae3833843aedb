// Stand-in for the XPopup library (com.lxj.xpopup, not served): a popup that opens right below the
// anchor view across the full width, with a shade over the rest of the screen below; a tap on the
// shade closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    @Override
    public BasePopupView show() {
        setBackgroundColor(hasShadowBg ? Color.parseColor("#80000000") : Color.TRANSPARENT);
        return super.show();
    }

    @Override
    protected int popupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int popupHeight() {
        // Only opens downward here; XPopup opens upward for anchors low on screen.
        if (atView == null) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // From the anchor's bottom edge to the bottom of the screen.
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        return screenHeight - location[1] - atView.getHeight() - offsetY;
    }
}
