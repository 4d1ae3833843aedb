/*
 * Shows the user's saved routes as a paged list and lets them add a route or edit one in
 * RouteAddActivity. initView builds a SmartListHelper that pulls pages from the presenter's
 * getListData and renders them through the adapter that getAdapter returns. There are two ways to
 * open RouteAddActivity: the toolbar's right button (add) and each row's edit icon. Both wait for
 * that screen's result, then mark this activity's own result as OK and reload the list, so whoever
 * opened this screen can tell that routes changed. Both result subscriptions are tied to this
 * activity's lifecycle through bindLifecycle.
 */
package com.branelix.shipper.view.route;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.AddressUtil;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpActivityRouteUsuallyBinding;
import com.branelix.shipper_model.model.bean.RouteLine;

import java.util.List;

@Route(path = "/shipper_main/route_usually")
public class RouteUsuallyActivity extends BaseMvpActivity<SpActivityRouteUsuallyBinding, RouteUsuallyPresenter> implements IListAdapter<RouteLine> {

    /**
     * Set up in initView and used by both result handlers, so those handlers depend on initView
     * having run first.
     */
    private SmartListHelper<RouteLine> listHelper;

    @Override
    protected void initView() {
        // The right-hand toolbar button opens RouteAddActivity with no extras, which means a blank
        // route to add.
        mBinding.toolbar.setOnRightClickListener(this::launchAddRoute);

        listHelper = new SmartListHelper<RouteLine>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((view, listener) -> new SimpleLoadPage.Builder(view).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_route).setEmptyText("暂无常用路线").build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row (adapter position 0) gets a 10dp top gap. Every row
                        // gets 10dp below it, so neighbouring cards are 10dp apart, not 20dp.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .setLayoutManager(new LinearLayoutManager(this))
                .load();
    }

    private void launchAddRoute(View view) {
        LauncherForResult.of(getSupportFragmentManager(), RouteAddActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onRouteAdded);
    }

    /**
     * The returned Intent is ignored. -1 is Activity.RESULT_OK, which tells the caller of this
     * screen that the route list changed.
     */
    private void onRouteAdded(Intent intent) throws Exception {
        setResult(-1);
        listHelper.refreshData(false);
    }

    @Override
    protected void initData() {
    }

    /**
     * SmartListHelper calls this with the list it holds. The adapter wraps that same list and
     * binds one row per RouteLine.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<RouteLine> listData) {
        return new CommonAdapter<RouteLine>(this, R.layout.sp_item_route_usually, listData) {
            @Override
            protected void convert(ViewHolder holder, RouteLine data, int position) {
                holder.setText(R.id.tvRemark, data.remark);
                holder.setText(R.id.tvAddressStart, AddressUtil.getAddressDetail(data.sendProvinceStr, data.sendCityStr, data.sendAreaStr, data.sendAddress, data.sendNumberAddress));
                holder.setText(R.id.tvContactNameStart, data.sendContactName);
                holder.setText(R.id.tvContactPhoneStart, data.sendContactPhone);
                holder.setText(R.id.tvAddressEnd, AddressUtil.getAddressDetail(data.receiveProvinceStr, data.receiveCityStr, data.receiveAreaStr, data.receiveAddress, data.receiveNumberAddress));
                holder.setText(R.id.tvContactNameEnd, data.receiveContactName);
                holder.setText(R.id.tvContactPhoneEnd, data.receiveContactPhone);
                // The lambda captures this row's RouteLine, so the editor opens prefilled from
                // buildBundle(line) rather than from the current position.
                holder.setOnClickListener(R.id.ivEdit, v -> launchEditRoute(data, v));
            }

            private void launchEditRoute(RouteLine line, View view) {
                LauncherForResult.of(getSupportFragmentManager(), RouteAddActivity.class)
                        .putExtras(RouteAddActivity.buildBundle(line))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::onRouteEdited);
            }

            // Handled the same way as a new route: report RESULT_OK and reload so the edited
            // values appear.
            private void onRouteEdited(Intent intent) throws Exception {
                setResult(-1);
                listHelper.refreshData(false);
            }
        };
    }
}
