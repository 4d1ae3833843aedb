/*
 * Feeds a banner carousel with one rounded, center-cropped image per HomeItemChild. onCreateHolder
 * builds each page in code as a full-size frame holding an image pinned to its top, 90dp high with
 * 8dp corners. onBindView loads the item's imagePath into that image through the shared loader.
 * The holder keeps a direct reference to the image, so binding needs no view lookup.
 */
package com.branelix.shipper.view.adapter;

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

public class BannerImageAdapter extends BannerAdapter<HomeItemChild, BannerImageAdapter.BannerImageHolder> {
    public BannerImageAdapter(List<HomeItemChild> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeItemChild data, int position, int size) {
        ImageLoader.display(data.imagePath, holder.imageView);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // The frame fills the banner page while the image inside stays fixed at 90dp at the top. A
        // page taller than 90dp therefore leaves empty space below the image.
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setCornerRadius(DimensionUtil.dp2px(8.0F));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dp2px(90.0F));
        params.gravity = Gravity.TOP;
        imageView.setLayoutParams(params);
        container.addView(imageView);
        return new BannerImageHolder(container, imageView);
    }

    static class BannerImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerImageHolder(@NonNull FrameLayout itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }
}
