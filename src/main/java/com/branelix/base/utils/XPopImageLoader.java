/*
 * Supplies images to XPopup's image viewer: loadImage delegates to ImageLoader.display, and
 * getImageFile fetches the source into a file through Glide.
 */
package com.branelix.base.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class XPopImageLoader implements XPopupImageLoader {
    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            // submit().get() blocks until Glide finishes, so this must not run on the main thread.
            // Any failure returns null.
            return Glide.with(context).asFile().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        ImageLoader.display(uri, imageView);
    }
}
