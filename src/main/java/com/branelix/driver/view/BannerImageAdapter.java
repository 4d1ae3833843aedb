/*
 * Supplies the pages of a banner carousel, one per HomeItemChild in the list given to the
 * constructor. onCreateHolder builds each page in code as a full-size FrameLayout holding one
 * rounded, center-cropped image. onBindView then fills that image from the item's imagePath. The
 * holder keeps a direct reference to the image view, so nothing is looked up at bind time.
 */
package com.branelix.driver.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.HomeItemChild;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<HomeItemChild, BannerImageAdapter.ImageHolder> {

    public BannerImageAdapter(List<HomeItemChild> data) {
        super(data);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeItemChild data, int position, int size) {
        // Only imagePath is read; position and size are ignored, so each page shows just its own
        // item's picture.
        ImageLoader.display(data.imagePath, holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        // Corner radius and height are given in dp and passed through DimensionUtil.dp2px, so they
        // keep the same look on screens of different density.
        imageView.setCornerRadius(DimensionUtil.dp2px(8.0F));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dp2px(90.0F));
        // The image is a fixed 90dp strip pinned to the top; if the banner is taller, the rest of
        // the full-size frame stays empty below it.
        layoutParams.gravity = Gravity.TOP;
        imageView.setLayoutParams(layoutParams);
        frameLayout.addView(imageView);
        return new ImageHolder(frameLayout, imageView);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(@NonNull FrameLayout itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }

}
