/*
 * Shows the status timeline of one transport as a vertical list, with optional images for each
 * step. The code arrives through the extras bundle built by buildBundle and is handed to the
 * presenter. The presenter's results come back through showLoadingPage, showErrorPage and
 * showStatus, which switch the loading page that wraps the list. showStatus builds a
 * three-delegate adapter: one layout for the first row, one for the middle rows and one for the
 * last row. Each row can show a rejection reason and either one tappable image or a three-column
 * grid of them.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_model.model.bean.TranStatus;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.TranIStatusImgBinding;
import com.branelix.shipper_tran.databinding.WbActWaybillStatusBinding;
import com.branelix.shipper_tran.presenter.TranStatusPresenter;

import java.util.Arrays;
import java.util.List;

public class TranStatusActivity extends BaseMvpActivity<WbActWaybillStatusBinding, TranStatusPresenter> {

    private SimpleLoadPage loadingPage;
    private MultiItemTypeAdapter<TranStatus> statusAdapter;


    /**
     * Stores the code under the key "code", the same key getExtraData reads.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("code", tranCode);
        return bundle;
    }

    /**
     * Picks the image layout for one status row. A null or empty list hides both the single image
     * and the grid. One path shows the single ImageView, and a tap on it enlarges the image. Two
     * or more paths hide it and fill the 3-column grid instead, e.g. five paths give rows of 3 and
     * 2. Both views are set visible or hidden on every call, because recycled holders keep their
     * state from earlier rows.
     */
    private void bindImages(List<String> imagePathList, ViewHolder holder) {
        if (CollectionUtils.isEmpty(imagePathList)) {
            holder.setVisible(R.id.ivImg, false);
            holder.setVisible(R.id.rvImg, false);
        } else {
            // The array is captured by the click lambdas below, so they open the same path that
            // was displayed.
            String[] imagePaths = imagePathList.toArray(new String[0]);
            if (imagePaths.length == 1) {
                holder.setVisible(R.id.ivImg, true);
                holder.setVisible(R.id.rvImg, false);
                final ImageView view = holder.getView(R.id.ivImg);
                ImageLoader.display(imagePaths[0], view);

                clickView(holder.getView(R.id.ivImg)).subscribe(unit -> {
                    DialogUtils.showBigImage(view, imagePaths[0]);
                });
            } else {
                holder.setVisible(R.id.ivImg, false);
                holder.setVisible(R.id.rvImg, true);
                RecyclerView view = holder.getView(R.id.rvImg);
                view.setLayoutManager(new GridLayoutManager(this, 3));
                // Each grid cell loads its path and opens an enlarged view of that same path when
                // tapped.
                view.setAdapter(new ViewBindingAdapter<TranIStatusImgBinding, String>(this, Arrays.asList(imagePaths)) {
                    @Override
                    protected void convert(TranIStatusImgBinding binding, String s, int position) {
                        ImageLoader.display(s, binding.ivImg);
                        clickView(binding.ivImg).subscribe(unit -> {
                            DialogUtils.showBigImage(binding.ivImg, s);
                        });
                    }
                });
            }
        }
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras the presenter gets no code; the key matches buildBundle.
        if (extras != null) {
            String code = extras.getString("code");

            getPresenter().setTranCode(code);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The loading page wraps rvStatus so it can swap between loading, failure and content
        // states in its place.
        loadingPage = new SimpleLoadPage.Builder(mBinding.rvStatus).build();

        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
    }

    public void showErrorPage(Throwable error) {
        loadingPage.showFailPage(error);
    }

    public void showLoadingPage() {
        loadingPage.showLoadingPage();
    }


    /**
     * Shows the content state, then attaches a new adapter for this list, replacing any earlier
     * one. The delegates choose a layout from each row's position: 0 gets the start layout, the
     * last index gets the end layout, and every index in between gets the middle one. A
     * single-item list matches only the start delegate, because the end delegate requires position
     * != 0.
     */
    public void showStatus(final List<TranStatus> statuses) {
        loadingPage.showContent();

        // statusAdapter is assigned while this expression is evaluated, before setAdapter runs.
        // The middle and end delegates read statusAdapter.getItemCount(), so it must already be
        // set when rows are laid out.
        mBinding.rvStatus.setAdapter(statusAdapter = new MultiItemTypeAdapter<>(this, statuses)
                .addItemViewDelegate(new ItemViewDelegate<TranStatus>() {

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.tran_item_status_start;
                    }

                    @Override
                    public boolean isForViewType(TranStatus item, int position) {
                        return position == 0;
                    }

                    @Override
                    public void convert(ViewHolder holder, final TranStatus item, int position) {
                        // The connector line in the start row is shown only when later steps
                        // follow. It is INVISIBLE rather than GONE, so the row keeps its layout
                        // space.
                        holder.getView(R.id.line).setVisibility(statuses.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        holder.setText(R.id.tvStatus, item.remark);
                        holder.setText(R.id.tvDate, item.createTime);
                        bindImages(item.imagePathList, holder);
                        // The reason text is always set, and only its visibility depends on
                        // remarkFail being non-empty.
                        holder.setVisible(R.id.tvReason, !TextUtils.isEmpty(item.remarkFail));
                        holder.setText(R.id.tvReason, String.format("驳回理由：%s", item.remarkFail));
                        holder.setOnClickListener(R.id.ivImg, v -> {
                            DialogUtils.showBigImage(holder.getView(R.id.ivImg), item.imagePath);
                        });
                    }
                })
                .addItemViewDelegate(new ItemViewDelegate<TranStatus>() {

                    @Override
                    public boolean isForViewType(TranStatus item, int position) {
                        // Matches every index except the first and the last; with 3 items only
                        // index 1 matches.
                        return position != 0 && position != statusAdapter.getItemCount() - 1;
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.tran_item_status;
                    }

                    @Override
                    public void convert(ViewHolder holder, final TranStatus item, int position) {
                        holder.setText(R.id.tvStatus, item.remark);
                        holder.setText(R.id.tvDate, item.createTime);
                        bindImages(item.imagePathList, holder);
                        holder.setVisible(R.id.tvReason, !TextUtils.isEmpty(item.remarkFail));
                        holder.setText(R.id.tvReason, String.format("驳回理由：%s", item.remarkFail));
                        holder.setOnClickListener(R.id.ivImg, v -> {
                            DialogUtils.showBigImage(holder.getView(R.id.ivImg), item.imagePath);
                        });
                    }

                })
                .addItemViewDelegate(new ItemViewDelegate<TranStatus>() {

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.tran_item_status_end;
                    }

                    @Override
                    public boolean isForViewType(TranStatus item, int position) {
                        // Matches the last index once the list has at least two items; with 3
                        // items that is index 2.
                        return position != 0 && position == statusAdapter.getItemCount() - 1;
                    }

                    @Override
                    public void convert(ViewHolder holder, final TranStatus item, int position) {
                        holder.setText(R.id.tvStatus, item.remark);
                        holder.setText(R.id.tvDate, item.createTime);
                        bindImages(item.imagePathList, holder);
                        holder.setVisible(R.id.tvReason, !TextUtils.isEmpty(item.remarkFail));
                        holder.setText(R.id.tvReason, String.format("驳回理由：%s", item.remarkFail));
                        holder.setOnClickListener(R.id.ivImg, v -> {
                            DialogUtils.showBigImage(holder.getView(R.id.ivImg), item.imagePath);
                        });
                    }
                })
        );

    }
}
