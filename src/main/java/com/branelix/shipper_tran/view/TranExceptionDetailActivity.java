/*
 * Shows the exception details for one waybill, whose code is read from the "KEY_TRAN_CODE" extra.
 * Three lists (exceptions, risk reasons and appeal images) each pair a list field owned here with
 * an adapter built once in initView over that list. The show methods refill those lists in place
 * and notify the adapters. Each exception row hosts its own nested list of reason strings. The
 * title bar's right button opens the appeal screen with the same code. A sticky RefreshEvent is
 * consumed and triggers a fresh presenter.getData() call.
 */
package com.branelix.shipper_tran.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TranException;
import com.branelix.network.model.bean.TranRisk;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.databinding.ActTranExceptionDetailBinding;
import com.branelix.shipper_tran.databinding.ItemAppealImgBinding;
import com.branelix.shipper_tran.databinding.ItemTranExceptionBinding;
import com.branelix.shipper_tran.databinding.ItemTranRiskBinding;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 运单异常的详情
 */
@RegisterEventBus
public class TranExceptionDetailActivity extends BaseMvpActivity<ActTranExceptionDetailBinding, TranExceptionDetailPresenter> {
    @Inject
    ShipperTranModel shipperTranModel;
    private String tranCode;

    /**
     * Each adapter is built over one of these list objects, so the show methods clear and refill
     * them rather than assigning new lists.
     */
    private List<TranException> exceptions = new ArrayList<>();
    private ViewBindingAdapter<ItemTranExceptionBinding, TranException> exceptionAdapter;

    private List<String> risks = new ArrayList<>();
    private ViewBindingAdapter<ItemTranRiskBinding, String> riskAdapter;

    private List<String> images = new ArrayList<>();
    private ViewBindingAdapter<ItemAppealImgBinding, String> imageAdapter;

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        // Uses the same key that openAppeal passes on to the appeal screen.
        tranCode = extras.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {
        // This relies on getExtraData having already set tranCode.
        mBinding.tvCode.setText(String.format("运单编号：%s", tranCode));
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        mBinding.rvException.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvRisk.setLayoutManager(new LinearLayoutManager(this));
        // Appeal images are laid out four per row.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));

        mBinding.rvException.setAdapter(exceptionAdapter = new ViewBindingAdapter<ItemTranExceptionBinding, TranException>(this, exceptions) {
            @Override
            protected void convert(ItemTranExceptionBinding binding, TranException data, int position) {
                binding.tvTitle.setText(data.title);
                // A new nested adapter is created on every bind, with the exception's reason
                // strings as its rows.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                binding.recyclerView.setAdapter(new ViewBindingAdapter<ItemTranRiskBinding, String>(mContext, data.reason) {
                    @Override
                    protected void convert(ItemTranRiskBinding binding, String data, int position) {
                        binding.tvReason.setText(data);
                    }
                });
            }
        });

        mBinding.rvRisk.setAdapter(riskAdapter = new ViewBindingAdapter<ItemTranRiskBinding, String>(this, risks) {
            @Override
            protected void convert(ItemTranRiskBinding binding, String data, int position) {
                binding.tvReason.setText(data);
            }
        });

        mBinding.rvImg.setAdapter(imageAdapter = new ViewBindingAdapter<ItemAppealImgBinding, String>(this, images) {
            @Override
            protected void convert(ItemAppealImgBinding binding, String url, int position) {
                // The delete icon is hidden, which makes this image grid view-only.
                binding.ivDelete.setVisibility(View.GONE);
                ImageLoader.display(url, binding.ivImg);
                clickView(binding.ivImg).subscribe(unit -> DialogUtils.showBigImage(binding.ivImg, url));
            }
        });

        mBinding.titleBar.setOnRightClickListener(this::openAppeal);
    }

    //申诉异常
    private void openAppeal(View view) {
        Launcher.of(this, AppealExceptionActivity.class)
                .with("KEY_TRAN_CODE", tranCode)
                .launch();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void showException(List<TranException> data) {
        // A null or empty result returns early, so rows from an earlier load stay on screen.
        if (CollectionUtils.isNotEmpty(data)) {
            exceptions.clear();
            exceptions.addAll(data);
            exceptionAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void showRisk(TranRisk data) {
        // The risk labels are only shown here and never hidden, so an empty list leaves them in
        // their layout-defined visibility.
        if (CollectionUtils.isNotEmpty(data.exceptions)) {
            mBinding.tvRisk.setVisibility(View.VISIBLE);
            mBinding.tvRiskTip.setVisibility(View.VISIBLE);
            risks.clear();
            risks.addAll(data.exceptions);
            riskAdapter.notifyDataSetChanged();
        }

        // When no appeal exists, the whole appeal block is hidden.
        if (data.apply != null) {
            mBinding.layoutAppeal.setVisibility(View.VISIBLE);
            // Images are replaced only when the new list is non-empty.
            if (CollectionUtils.isNotEmpty(data.apply.riskAuditImage)) {
                images.clear();
                images.addAll(data.apply.riskAuditImage);
                imageAdapter.notifyDataSetChanged();
            }
            // Only null hides the remark. An empty string still shows both views, with blank text.
            if (data.apply.riskAuditRemark == null) {
                mBinding.tvRemarkTip.setVisibility(View.GONE);
                mBinding.tvRemark.setVisibility(View.GONE);
            } else {
                mBinding.tvRemarkTip.setVisibility(View.VISIBLE);
                mBinding.tvRemark.setVisibility(View.VISIBLE);
                mBinding.tvRemark.setText(data.apply.riskAuditRemark);
            }
        } else {
            mBinding.layoutAppeal.setVisibility(View.GONE);
        }
    }

    /**
     * Because the subscription is sticky, a RefreshEvent posted before this activity subscribed is
     * still delivered.
     */
    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        // The sticky event is removed first so it is not delivered again to later subscribers, and
        // then the data is reloaded.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getData();
    }
}
