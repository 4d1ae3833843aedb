/*
 * Lists captains through SmartListHelper. The presenter, cast to IListPresenter, supplies the
 * data, and this activity, as IListAdapter, builds the row adapter. A captain is picked either
 * with a row's choose button or by opening SearchCaptainActivity from the search field and taking
 * the CaptainBean it returns. Both paths set RESULT_OK with the bean under "KEY_DATA" and finish.
 * The row path also sends an attention request through the presenter first.
 */
package com.branelix.shipper_mine.module;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.Response;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivitySelectCaptainBinding;
import com.branelix.shipper_mine.databinding.MineItemCaptainSearchBinding;
import com.branelix.shipper_mine.module.presenter.SelectCaptainPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * 选择队长
 */
@Route(path = "/shipper_mine/select_captain")
public class SelectCaptainActivity extends BaseMvpActivity<ActivitySelectCaptainBinding, SelectCaptainPresenter> implements IListAdapter<CaptainBean> {
    private SmartListHelper<CaptainBean> listHelper;

    @Override
    protected void initView() {
        // The raw cast of getPresenter() to IListPresenter throws ClassCastException if
        // SelectCaptainPresenter does not implement it. load() runs after the adapter and
        // presenter are attached to the helper.
        listHelper = new SmartListHelper<CaptainBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_driver)
                        .setEmptyText("暂无承运人")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 0, 10, 5))
                .setAdapter(this)
                .setListPresenter((IListPresenter) getPresenter())
                .load();

        // Tapping the search field does not start editing here; it opens the separate search
        // screen.
        clickView(mBinding.edtSearch)
                .subscribe(unit -> onSearchClicked(unit));
    }

    /**
     * Starts SearchCaptainActivity for a result through the support fragment manager. The returned
     * stream goes through bindLifecycle() before the result handler subscribes.
     */
    private void onSearchClicked(Unit unit) throws Exception {
        LauncherForResult
                .of(getSupportFragmentManager(), SearchCaptainActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> onCaptainResult(intent));
    }

    /**
     * A returned intent without a CaptainBean under "KEY_DATA" is ignored and this screen stays
     * open. Otherwise the bean is passed unchanged to this activity's caller under the same key.
     */
    private void onCaptainResult(Intent intent) throws Exception {
        CaptainBean captainBean = (CaptainBean) intent.getSerializableExtra("KEY_DATA");
        if (captainBean == null) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", captainBean));
        finish();
    }

    @Override
    protected void initData() {
    }

    /**
     * Wraps the helper's list in a new ViewBindingAdapter. convert fills each row's round avatar,
     * name, phone, team name and score with two decimals (3 becomes "3.00").
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<CaptainBean> mData) {
        return new ViewBindingAdapter<MineItemCaptainSearchBinding, CaptainBean>(this, mData) {
            @Override
            protected void convert(MineItemCaptainSearchBinding binding, CaptainBean item, int position) {
                ImageLoader.avatarCircle(item.headImage, binding.ivAvatar);
                binding.tvName.setText(item.name);
                binding.tvPhone.setText(item.phone);
                binding.tvTeamName.setText(item.teamName);
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", item.score));

                // The click subscription is made inside convert, so it is set up again each time a
                // row is bound.
                clickView(binding.tvChoose)
                        .subscribe(unit -> confirmCaptain(item, unit));
            }
        };
    }

    /**
     * The result is set and finish() is called right after the request is sent, without waiting
     * for its callback. The caller receives the tapped CaptainBean under "KEY_DATA".
     */
    private void confirmCaptain(CaptainBean item, Unit unit) throws Exception {
        getPresenter().attention(false, null, item.driverUserId, response -> onAttentionDone(response));

        setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", item));
        finish();
    }

    private void onAttentionDone(Response<Object> response) throws Exception {
        SelectCaptainActivity.this.getLocalClassName();
    }
}
