/*
 * Takes the waybill from the KEY_DATA extra and gives it to the presenter, then shows the current
 * driver and adds the followed-drivers list to the container. It watches the activity-scoped
 * DriverDetailViewModel. Each non-empty emission stores the first driver in the presenter and
 * opens a confirm dialog. On confirm, the presenter makes the change and calls back with the
 * response.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.router.provider.IProviderDriverFragment;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.TranADriverChangeBinding;
import com.branelix.shipper_tran.presenter.DriverChangePresenter;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

/**
 * Changes the driver of a waybill: the followed drivers' list (from the mine module) reports the
 * chosen driver through DriverDetailViewModel, and after a confirmation the waybill is moved to
 * that driver. Success ends the screen with RESULT_OK.
 */
public class DriverChangeActivity extends BaseMvpActivity<TranADriverChangeBinding, DriverChangePresenter> {

    public static Bundle buildBundle(TranDetail detail) {
        Bundle bundle = new Bundle();
        // The same key getExtraData reads; the detail must be Serializable to travel in the
        // bundle.
        bundle.putSerializable("KEY_DATA", detail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // With no bundle the presenter gets no detail, and initView leaves the current-driver line
        // empty.
        if (bundle != null) {
            getPresenter().setTranDetail((TranDetail) bundle.getSerializable("KEY_DATA"));
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText("更换司机");
        TranDetail detail = getPresenter().getTranDetail();
        if (detail != null) {
            mBinding.tvDriver.setText(String.format("当前司机：%s  %s", detail.driverName, detail.carNum));
        }
        IProviderDriverFragment provider = ARouter.getInstance().navigation(IProviderDriverFragment.class);
        // A recreated activity keeps the list the fragment manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, provider.provideDriverList(1, 1))
                    .commit();
        }
    }

    @Override
    protected void initData() {
        // The list writes the chosen driver into the activity-scoped view model.
        new ViewModelProvider(this).get(DriverDetailViewModel.class)
                .getLiveData()
                .observe(this, this::onDriverChosen);
    }

    private void onDriverChosen(List<DriverBean> data) {
        // Empty or null emissions are ignored, so clearing the selection opens no dialog.
        if (data == null || data.size() == 0) {
            return;
        }
        // Only the first driver is used even if the list reports several.
        DriverBean driverBean = data.get(0);
        // Stored before confirmation; cancelling leaves it in the presenter until the next choice
        // replaces it.
        getPresenter().setDriverInfo(driverBean);
        new AskDialog.Builder()
                .setContent(String.format("是否将司机更换为%s？", driverBean.name))
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::confirmChange)
                .show(getSupportFragmentManager());
    }

    private void confirmChange(View view) {
        // The presenter calls onDriverChanged with the response from the change request.
        getPresenter().changeDriver(this::onDriverChanged);
    }

    private void onDriverChanged(Response<Object> response) throws Exception {
        TOAST.showShort("更换成功");
        setResult(RESULT_OK);
        finish();
    }
}
