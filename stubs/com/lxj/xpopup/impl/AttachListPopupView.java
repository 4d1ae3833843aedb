// Stand-in for the XPopup library (com.lxj.xpopup, not served): a small list of text rows below the
// anchor view; a tap on a row reports it and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final int itemLayoutId;

    /**
     * Each row is an itemLayoutId view with a TextView tv_text, and optionally an ImageView
     * iv_image (shown with iconIds[i] when icons are given) and a check_view (hidden).
     */
    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener selectListener, int itemLayoutId) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int textId = id("tv_text");
        int imageId = id("iv_image");
        int checkId = id("check_view");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < data.length; i++) {
            View row = inflater.inflate(itemLayoutId, list, false);
            ((TextView) row.findViewById(textId)).setText(data[i]);
            ImageView image = row.findViewById(imageId);
            if (image != null) {
                if (iconIds != null && i < iconIds.length) {
                    image.setImageResource(iconIds[i]);
                } else {
                    image.setVisibility(View.GONE);
                }
            }
            View check = row.findViewById(checkId);
            if (check != null) {
                check.setVisibility(View.GONE);
            }
            final int position = i;
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(row);
        }
        addView(list);
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
