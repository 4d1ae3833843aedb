// Stand-in for the XPopup library (com.lxj.xpopup, not served): the viewer's image view, here a
// plain ImageView that fits the image into the view.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike XPopup's PhotoView, this stub cannot zoom.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
