package com.branelix.base.utils;

import android.widget.ImageView;

import com.lxj.xpopup.XPopup;

public class DialogUtils {

    /**
     * Opens the image full screen over the current screen, starting from the thumbnail view that
     * was tapped; a tap closes it. The source is anything ImageLoader displays.
     */
    public static void showBigImage(ImageView srcView, Object source) {
        // srcView gives the context the popup is shown in, and the place its opening animation
        // starts from.
        new XPopup.Builder(srcView.getContext())
                .asImageViewer(srcView, source, new XPopImageLoader())
                .show();
    }
}
