/*
 * Banner adapter that shows each HomeItemChild as an image loaded from its imagePath into a
 * rounded, center-cropped view. Holders are built in code instead of from a layout, and each keeps
 * a direct reference to its image view so binding needs no lookup.
 */
package com.branelix.driver_widget.adapter;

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

/**
 * 描述：头部图片 使用RoundImageView
 */

public class BannerImageAdapter extends BannerAdapter<HomeItemChild,BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<HomeItemChild> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeItemChild data, int position, int size) {
        // Binding only loads the image. position and size are unused, so pages differ only in
        // their picture.
        ImageLoader.display(data.imagePath,holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout frameLayout=new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));


        RoundedImageView roundImageView = new RoundedImageView(parent.getContext());
        roundImageView.setCornerRadius(DimensionUtil.dp2px(4));
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image is fixed at 90dp tall and pinned to the top, while the FrameLayout fills the
        // page, so any extra page height stays empty below the picture.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dp2px(90));
        params.gravity= Gravity.TOP;
        roundImageView.setLayoutParams(params);
        frameLayout.addView(roundImageView);
        return new BannerViewHolder(frameLayout,roundImageView);
    }


    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull FrameLayout view,ImageView imageView) {
            super(view);
            this.imageView = imageView;
        }
    }
}
