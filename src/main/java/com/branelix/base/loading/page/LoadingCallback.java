/*
 * LoadSir loading state that inflates view_loading_load and plays an animated GIF in its ivLoading
 * view. onViewCreate finds the image view, onAttach decodes the GIF and sets it, and onDetach
 * clears the view and recycles the drawable to free its memory. The GIF shows only when
 * onViewCreate has run before onAttach; otherwise ivLoading is still null and the drawable is kept
 * but never displayed.
 */
package com.branelix.base.loading.page;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;
import com.branelix.base.utils.LOG;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LoadingCallback extends Callback {
    private GifImageView ivLoading;

    private GifDrawable mGifDrawable;

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
        try {
            // A new GifDrawable is decoded on every attach; a missing or unreadable resource is
            // only logged, leaving the view without an image.
            GifDrawable gifDrawable = new GifDrawable(context.getResources(), R.drawable.gif_loading);
            mGifDrawable = gifDrawable;
            if (ivLoading != null) {
                ivLoading.setImageDrawable(gifDrawable);
            }
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }

    @Override
    protected int onCreateView() {
        return R.layout.view_loading_load;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared before recycling so the view never draws a recycled drawable; nulling the field
        // stops a second detach from recycling twice.
        if (ivLoading != null) {
            ivLoading.setImageDrawable(null);
        }
        if (mGifDrawable != null) {
            mGifDrawable.recycle();
            mGifDrawable = null;
        }
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        ivLoading = view.findViewById(R.id.ivLoading);
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
