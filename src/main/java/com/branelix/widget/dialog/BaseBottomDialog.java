package com.branelix.widget.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;

/**
 * Base for dialogs that sit full width at the bottom of the screen and slide up from it.
 */
public class BaseBottomDialog<V extends ViewBinding> extends BaseDialog<V> {

    @Override
    protected void setWindowAttributes(Window window) {
        // The base attributes are applied first, so the gravity and width set below override them.
        super.setWindowAttributes(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width pins the window to the bottom edge.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
