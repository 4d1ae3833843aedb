/*
 * Lists evaluation records page by page and links each record to its order detail and to the other
 * user's home page. The boolean KEY_DATA extra goes to the presenter and to a field read at bind
 * time, which shows or hides the car number and picks which order-detail screen opens.
 * SmartListHelper runs paging and the loading, empty and retry pages: this activity builds the
 * adapter and the presenter is the list presenter. getListData fetches a page from the injected
 * model off the main thread and delivers it on the main thread.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.databinding.TranAEvaHisBinding;
import com.branelix.shipper_tran.databinding.TranIEvaHisBinding;
import com.branelix.shipper_tran.presenter.EvaluationHistoryPresenter;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@Route(path = "/eva/his")
public class EvaluationHistoryActivity extends BaseMvpActivity<TranAEvaHisBinding, EvaluationHistoryPresenter> implements IListPresenter, IListAdapter<EvaHisBean> {
    /**
     * onResume calls refreshData on this, so it relies on initData having created it first.
     */
    private SmartListHelper listHelper;
    /**
     * Set by AndroidInjection.inject in onCreate; not private so the member injector can assign it
     * directly.
     */
    @Inject
    ShipperTestModel shipperTestModel;

    private boolean shipperPage;

    @Override
    protected void getExtraData(Bundle extra) {
        super.getExtraData(extra);
        // getBoolean gives false when the key is absent, which selects the non-shipper behaviour.
        shipperPage = extra.getBoolean("KEY_DATA");
        mPresenter.setIsShipperPage(shipperPage);
    }

    @Override
    public Observable<List<String>> getListData(int page) {
        return shipperTestModel
                .getEvaHis(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void initData() {
        listHelper = new SmartListHelper<EvaHisBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage(((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无评价")
                        .build()))
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first item gets a top gap, and every item gets a bottom gap, so
                        // there is 10dp above the first item and 10dp between items, plus 10dp on
                        // each side.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10f);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10f);
                        outRect.left = DimensionUtil.dp2px(10f);
                        outRect.right = DimensionUtil.dp2px(10f);
                    }
                })
                .setAdapter(this)
                .setListPresenter((IListPresenter) mPresenter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and model are set before the base
        // class setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so the list loads here
        // rather than in initData.
        listHelper.refreshData(true);
    }

    @Override
    protected void initView() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<EvaHisBean> data) {
        return new ViewBindingAdapter<TranIEvaHisBinding, EvaHisBean>(this, data) {
            @Override
            protected void convert(TranIEvaHisBinding binding, final EvaHisBean bean, int position) {
                binding.tvTranCode.setText(bean.tranCode);
                binding.tvDate.setText(bean.createTime);

                ImageLoader.avatarCircle(bean.headImage, binding.ivHead);
                binding.tvName.setText(bean.evaName);
                // Visibility is set in both branches because recycled item views keep their
                // previous state.
                if (shipperPage) {
                    binding.tvCarCode.setVisibility(View.VISIBLE);
                    binding.tvCarCode.setText(bean.carNum);
                } else
                    binding.tvCarCode.setVisibility(View.GONE);
                binding.tvFrom.setText(bean.starAddress);
                binding.tvTo.setText(bean.endAddress);

                // The star view is display-only here and shows the stored rating.
                binding.vEva.setTouchEnable(false);
                binding.vEva.setEvaVale(bean.star);

                // StringUtils.isEmpty is true for null and for "", so either one hides the remark.
                if (StringUtils.isEmpty(bean.remark)) {
                    binding.tvEva.setVisibility(View.GONE);
                } else {
                    binding.tvEva.setVisibility(View.VISIBLE);
                    binding.tvEva.setText(bean.remark);
                }

                if (StringUtils.isEmpty(bean.evaLabel))
                    binding.tvLabel.setVisibility(View.GONE);
                else {
                    binding.tvLabel.setVisibility(View.VISIBLE);
                    // Each comma becomes two spaces: "a,b," shows as "a  b  ".
                    binding.tvLabel.setText(bean.evaLabel.replaceAll(",", "  "));
                }

                // The click handlers capture this position's bean, so each tap acts on the record
                // shown in that row.
                clickView(binding.tvTranCode).subscribe(unit -> openTranDetail(bean, unit));
                clickView(binding.vToUserHome).subscribe(unit -> openUserHome(bean, unit));
            }

            private void openTranDetail(final EvaHisBean bean, Unit unit) throws Exception {
                // The shipper page opens the shipper's order detail, and the other role opens the
                // driver's.
                if (shipperPage)
                    RouterLauncher.TranDetail.launchShipper(EvaluationHistoryActivity.this, bean.tranCode);
                else
                    RouterLauncher.TranDetail.launchDriver(EvaluationHistoryActivity.this, bean.tranCode);
            }

            private void openUserHome(final EvaHisBean bean, Unit unit) throws Exception {
                // The role flag and the record's userId choose which home page opens.
                RouterLauncher.EvaluationAbout.launchUserHome(EvaluationHistoryActivity.this, EvaluationHistoryActivity.this.shipperPage, bean.userId);
            }
        };
    }
}
