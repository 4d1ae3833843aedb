// Stand-in for the XPopup library (com.lxj.xpopup, not served): one image shown full screen on a
// black background, loaded by the given loader; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final XPopupImageLoader imageLoader;

    /**
     * srcView is the thumbnail that was tapped; its image shows until the full one is loaded.
     */
    public ImageViewerPopupView(@NonNull Context context, ImageView srcView, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
        PhotoView photoView = new PhotoView(context);
        if (srcView != null) {
            photoView.setImageDrawable(srcView.getDrawable());
        }
        setBackgroundColor(Color.BLACK);
        addView(photoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate() {
        imageLoader.loadImage(0, url, (ImageView) getChildAt(0));
    }

    @Override
    protected int popupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int popupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
