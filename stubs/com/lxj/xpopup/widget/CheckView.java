// Stand-in for the XPopup library (com.lxj.xpopup, not served): the check mark of a list popup
// row, here a plain View that layouts can hold.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        // Draws nothing here, unlike XPopup's check mark.
        super(context, attrs);
    }
}
