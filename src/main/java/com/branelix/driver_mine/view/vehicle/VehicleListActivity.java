/*
 * Shows the driver's vehicles as one list, with a swipe menu on each row and a title-bar button
 * that opens a dialog for adding or binding a vehicle. SmartListHelper runs the list: it pulls
 * data through the injected VehicleListPresenter and builds rows by calling back into getAdapter.
 * listHelper is state shared by the whole class, so initView must build it before onResume, the
 * add/bind results or a set-default success ask it to refresh. Tapping a row opens its detail,
 * iv_modify opens the add screen for editing, and v_default runs a confirm-then-request flow.
 */
package com.branelix.driver_mine.view.vehicle;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrActivityVehicleListBinding;
import com.branelix.driver_mine.presenter.VehicleListPresenter;
import com.branelix.driver_mine.view.dialog.VehicleRemindDialog;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.AskDialog;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import kotlin.Unit;

@Route(path = "/driver_mine/vehicle/list")
public class VehicleListActivity extends BaseMvpActivity<DrActivityVehicleListBinding, VehicleListPresenter> implements IListAdapter<VehicleInfo> {
    /**
     * Created in initView; every refresh and the swipe menu's position lookup go through it, so it
     * is null until initView has run.
     */
    private SmartListHelper<VehicleInfo> listHelper;

    @Override
    protected void initView() {
        // The right title-bar button opens the add/bind choice dialog rather than acting directly.
        mBinding.titleBar.setOnRightClickListener(this::showRemindDialog);

        mBinding.recyclerView.setSwipeMenuCreator(this::createSwipeMenu);

        // Load-more is off, so the presenter's result fills a single page. setAdapter(this) makes
        // the helper call getAdapter with the list it holds, and setListPresenter needs mPresenter
        // already injected when initView runs.
        listHelper = new SmartListHelper<VehicleInfo>(this)
                .with(mBinding.listViewGroup)
                .setLoadMoreEnable(false)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_vehicle)
                        .setEmptyText("暂无车辆")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a top gap, and every row gets a bottom gap, so
                        // rows are spaced 10dp apart. With three rows there is 10dp above the
                        // first and 10dp below each one, never a doubled 20dp between two rows.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(mPresenter);
    }


    //显示车辆提示弹框
    private void showRemindDialog(View view) {
        VehicleRemindDialog.show(getSupportFragmentManager(), new VehicleRemindDialog.OnClickListener() {
            @Override
            public void add() {
                // Each subscription is bound to the activity's lifecycle. Returning from either
                // screen refreshes with refreshData(true), while resume and set-default success
                // pass false.
                LauncherForResult.of(getSupportFragmentManager(), VehicleAddActivity.class)
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::onAddResult);
            }

            @Override
            public void bind() {
                LauncherForResult.of(getSupportFragmentManager(), VehicleBindActivity.class)
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::onBindResult);
            }

            private void onAddResult(Intent intent) throws Exception {
                listHelper.refreshData(true);
            }

            private void onBindResult(Intent intent) throws Exception {
                listHelper.refreshData(true);
            }
        });
    }


    //创建车辆设置默认
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Looks the row up by adapter position in the helper's page list, so that list must stay
        // in the same order as the adapter's rows.
        VehicleInfo vehicleDataBean = listHelper.getPageList().get(position);
        SwipeMenuItem editItem = new SwipeMenuItem(this);
        // The label follows the row's current flag: a default vehicle (defautFlag 1) offers to
        // cancel, and any other value offers to set it. Only the right menu gets an item.
        editItem.setText(vehicleDataBean.defautFlag == 1 ? "取消默认" : "设为默认");// 文字。
        editItem.setTextSize(12); // 文字大小。
        editItem.setTextColor(Color.WHITE); // 文字颜色。
        editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高度。
        editItem.setWidth(DimensionUtil.dp2px(55));
        editItem.setBackgroundColor(Color.parseColor("#FF5E5E"));
        rightMenu.addMenuItem(editItem);// 添加一个按钮到右侧菜单。
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleInfo> listData) {
        return new CommonAdapter<VehicleInfo>(this, R.layout.dr_item_car_list, listData) {
            @Override
            protected void convert(ViewHolder holder, VehicleInfo data, int position) {
                // Label and check box both mirror defautFlag, and confirmSetDefault later reads
                // this check box state.
                if (data.defautFlag == 1) {
                    holder.setText(R.id.tv_default, "默认车辆");
                    holder.setChecked(R.id.cb_bargain, true);
                } else {
                    holder.setText(R.id.tv_default, "设为默认车辆");
                    holder.setChecked(R.id.cb_bargain, false);
                }

                // The edit view shows only for getAllStatus() values 0, 3 and 4 and is hidden for
                // every other value.
                holder.setVisible(R.id.iv_modify, data.getAllStatus() == 0 || data.getAllStatus() == 3 || data.getAllStatus() == 4);
                holder.setText(R.id.tv_plate_number, data.plateNumber);
                holder.setText(R.id.tv_info, String.format("%s | %s吨 | %s米"
                        , data.getVehicleTypeStr()
                        , DigitHelper.format(data.tonnage)
                        , DigitHelper.format(data.length)));
                holder.setText(R.id.tv_status, data.getAllStatusStr());

                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                // Styling keys off the statusAll field. Values 0, 1 and 2 each get their own
                // background, text colour and leading icon, and any other value falls back to the
                // grey style with the warning icon.
                switch (data.statusAll) {
                    case 0:
                        tv_status.setBackgroundResource(R.drawable.c10_fff4e6);
                        tv_status.setTextColor(Color.parseColor("#FFA125"));
                        tv_status.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_reject_vehicle_list, 0, 0, 0);
                        break;
                    case 1:
                        tv_status.setBackgroundResource(R.drawable.c10_e6e6e6);
                        tv_status.setTextColor(Color.parseColor("#666666"));
                        tv_status.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_review_vehicle_list, 0, 0, 0);
                        break;
                    case 2:
                        tv_status.setBackgroundResource(R.drawable.c10_ebf3ff);
                        tv_status.setTextColor(Color.parseColor("#2589FF"));
                        tv_status.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pass_vehicle_list, 0, 0, 0);
                        break;
                    default:
                        tv_status.setBackgroundResource(R.drawable.c10_e6e6e6);
                        tv_status.setTextColor(Color.parseColor("#666666"));
                        tv_status.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_warring_gray, 0, 0, 0);
                        break;
                }
                holder.getConvertView().setOnClickListener(v -> openDetail(data, v));

                CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_bargain);

                // Edit reuses VehicleAddActivity, filled with the same bundle the detail screen is
                // built from.
                clickView(holder.getView(R.id.iv_modify)).subscribe(v -> openEdit(data, v));
                clickView(holder.getView(R.id.v_default)).subscribe(v -> confirmSetDefault(data, checkBox, v));

            }

            //点击跳转车辆详情
            private void openDetail(final VehicleInfo data, View v) {
                Launcher.of(VehicleListActivity.this, VehicleDetailActivity.class)
                        .with(VehicleDetailActivity.buildBundle(data))
                        .launch();
            }

            //点击修改车辆
            private void openEdit(final VehicleInfo data, Unit v) throws Exception {
                Launcher.of(VehicleListActivity.this, VehicleAddActivity.class)
                        .with(VehicleDetailActivity.buildBundle(data))
                        .launch();
            }

            // Refuses when the row is already default or its check box is checked, because
            // unsetting is not offered here. Otherwise it asks for confirmation, and Confirm calls
            // requestSetDefault, which passes the vehicle and success/error callbacks to the
            // presenter's setVehicleDefault.
            private void confirmSetDefault(final VehicleInfo data, CheckBox checkBox, Unit unused) throws Exception {
                if (data.defautFlag == 1 || checkBox.isChecked()) {
                    TOAST.showShort("至少需要有一辆默认车辆");
                } else {
                    new AskDialog.Builder()
                            .setContent("是否将该车辆设为默认车辆？")
                            .setLeftText("取消")
                            .setRightText("确认")
                            .setOnRightClickListener(v -> requestSetDefault(data, v))
                            .show(getSupportFragmentManager());
                }
            }

            //请求设置车辆为默认
            private void requestSetDefault(final VehicleInfo data, View v) {
                ((VehicleListPresenter) getPresenter()).setVehicleDefault(data,
                        objectResponse -> onSetDefaultSuccess(data, objectResponse),
                        error -> onSetDefaultError(error));
            }

            //请求失败
            private void onSetDefaultError(Throwable error) throws Exception {
                // A failed request leaves defautFlag unchanged and only reports the error.
                showError(error);
            }

            //请求成功
            private void onSetDefaultSuccess(final VehicleInfo data, Response<Object> objectResponse) throws Exception {
                // On success the flag is set on the local object before the refresh, so the row
                // turns into the default at once.
                data.defautFlag = 1;
                listHelper.refreshData(false);
            }
        };
    }

    @Override
    protected void onResume() {
        // Runs every time the activity returns to the foreground, including back from the detail
        // and edit screens that were opened without a result callback. It depends on initView
        // having already built listHelper.
        super.onResume();
        listHelper.refreshData(false);
    }
}
