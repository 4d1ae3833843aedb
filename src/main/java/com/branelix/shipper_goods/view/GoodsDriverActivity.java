/*
 * Hosts DriverChooseFragment and returns the chosen drivers to the caller as an activity result
 * under KEY_DRIVER. State is shared through ViewModels scoped to this activity: LatLonViewModel
 * receives the order's start coordinates, BooleanViewModel carries the select-all checkbox, and
 * DriverDetailViewModel holds the selection. A result can leave through three paths: a new value
 * in the selection LiveData, the next-step button reading the current selection, or choose with a
 * single driver. The first two show a toast instead of finishing when the selection is null or
 * empty.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActDriverChooseBinding;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.viewmode.BooleanViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.shipper_widget.bean.viewmode.LatLonViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class GoodsDriverActivity extends BaseActivity<GoodsActDriverChooseBinding> {

    /**
     * Assigned in initView and read in initData and the listeners, so initView must run before
     * initData.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * Observer for the selection LiveData, so every emission either returns the list at once or
     * shows a toast when it is empty.
     */
    private void returnDriverList(List data) {
        if (data == null || data.size() == 0) {
            TOAST.showShort("请先选择司机");
        } else {
            // The list is copied into an ArrayList because List is not Serializable, and the copy
            // selects putExtra's Serializable overload.
            setResult(RESULT_OK, new Intent().putExtra("KEY_DRIVER", new ArrayList<>(data)));
            finish();
        }
    }

    /**
     * Both values go in as Serializable, so GoodsDetail and DriverBean must be Serializable for
     * the Bundle to survive process death.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail, ArrayList<DriverBean> driverDetails) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS", goodsDetail)
                .putSerializable("KEY_DRIVER", driverDetails)
                .build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            ArrayList<DriverBean> driverBeans = (ArrayList<DriverBean>) bundle.getSerializable("KEY_DRIVER");
            GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");
            // The bundle is expected to hold a GoodsDetail under KEY_GOODS, because its start
            // latitude and longitude are read directly.
            LocalLatLon localLatLon = new LocalLatLon(
                    goodsDetail.latStart,
                    goodsDetail.lonStart);
            // A fresh provider on this activity returns the same activity-scoped LatLonViewModel
            // as the field's provider would, so this works whether or not initView has run.
            new ViewModelProvider(this).get(LatLonViewModel.class).setData(localLatLon);
        }
    }

    @Override
    protected void initData() {
        // Observing with this activity as owner stops delivery once the activity is destroyed.
        viewModelProvider.get(DriverDetailViewModel.class).getLiveData().observe(this, this::returnDriverList);
    }

    @Override
    protected void initView() {
        viewModelProvider = new ViewModelProvider(this);
        // A recreated activity keeps the fragment the manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, new DriverChooseFragment())
                    .commit();
        }
        mBinding.tvNextStep.setText("下一步");
        // Reads the selection at click time, not when a LiveData change is delivered.
        clickView(mBinding.tvNextStep).subscribe(this::confirmDriverSelection);
        mBinding.cbAll.setOnCheckedChangeListener(this::onSelectAllChecked);
    }

    private void confirmDriverSelection(Unit unit) throws Exception {
        // getData reads the current selection without waiting for an emission.
        List data = viewModelProvider.get(DriverDetailViewModel.class).getData();
        if (data == null || data.size() == 0) {
            TOAST.showShort("请先选择司机");
        } else {
            setResult(RESULT_OK, new Intent().putExtra("KEY_DRIVER", new ArrayList<>(data)));
            finish();
        }
    }

    private void onSelectAllChecked(CompoundButton buttonView, boolean isChecked) {
        // setValue runs on the main thread from the checkbox callback and pushes the new state to
        // any observer of the shared BooleanViewModel.
        viewModelProvider.get(BooleanViewModel.class).getLiveData().setValue(isChecked);
    }

    /**
     * Returns exactly one driver under the same key and list type as the multi-select paths,
     * without the empty check.
     */
    public void choose(DriverBean bean) {
        ArrayList<DriverBean> list = new ArrayList<>();
        list.add(bean);
        setResult(RESULT_OK, new Intent().putExtra("KEY_DRIVER",
                list));
        finish();

    }
}
