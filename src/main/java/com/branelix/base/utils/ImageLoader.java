package com.branelix.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. The source may be anything Glide loads: a URL, a file path, a Uri,
 * a GlideUrl or a resource id.
 */
public class ImageLoader {

    public static void display(Object source, ImageView imageView) {
        // Glide.with(view) ties the request to the view's screen; loading into a reused view
        // cancels its earlier request.
        Glide.with(imageView).load(source).into(imageView);
    }

    public static void display(Object source, ImageView imageView, RequestOptions options) {
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }

    /**
     * Head image cropped to fill the view.
     */
    public static void avatar(Object source, ImageView imageView) {
        display(source, imageView, RequestOptions.centerCropTransform());
    }

    /**
     * Head image cropped to a circle.
     */
    public static void avatarCircle(Object source, ImageView imageView) {
        display(source, imageView, RequestOptions.circleCropTransform());
    }

    /**
     * Image cropped to fill the view with corners of the given radius in dp.
     */
    public static void round(Object source, ImageView imageView, int radiusDp) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image; 8 dp
        // at density 3 gives a 24 px radius.
        display(source, imageView, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DimensionUtil.dp2px(radiusDp))));
    }
}
