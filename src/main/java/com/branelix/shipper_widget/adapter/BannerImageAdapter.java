/*
 * Banner adapter that shows each HomeItemChild as a rounded, top-aligned image. onCreateHolder
 * builds the whole view tree in code, with no layout file, and keeps the image view in the holder.
 * onBindView later loads the item's imagePath into that stored view through ImageLoader.
 */
package com.branelix.shipper_widget.adapter;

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

    public BannerImageAdapter(List<HomeItemChild> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The full-size FrameLayout wrapper lets the image keep its own fixed height and sit at
        // the top, whatever height the banner gives the page.
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setCornerRadius(DimensionUtil.dp2px(4f));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image fills the width but is fixed at 90dp tall, and CENTER_CROP crops any picture
        // whose aspect ratio differs from that box.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dp2px(90f));
        lp.gravity = Gravity.TOP;
        imageView.setLayoutParams(lp);
        layout.addView(imageView);
        return new ImageHolder(layout, imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeItemChild data, int position, int size) {
        // Only imagePath is read; position and size play no part in binding.
        ImageLoader.display(data.imagePath, holder.imageView);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(@NonNull FrameLayout itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }
}
