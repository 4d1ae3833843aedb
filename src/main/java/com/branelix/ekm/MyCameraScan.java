package com.branelix.ekm;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.king.zxing.DefaultCameraScan;

/**
 * Camera scan of the image-capture screens: the library's preview, analyzer and torch handling,
 * bound to the activity's lifecycle.
 */
public class MyCameraScan extends DefaultCameraScan {

    /**
     * Passes both arguments straight to DefaultCameraScan and adds no behaviour of its own.
     */
    public MyCameraScan(FragmentActivity activity, PreviewView previewView) {
        super(activity, previewView);
    }
}
