/*
 * Lists the unload addresses of a transport order and offers actions on each. The order code
 * arrives as an intent extra and is stored in UnloadAddressListPresenter, and initData asks the
 * presenter for the list. showAddress sets a fresh adapter built by getAdapter. Each row binds an
 * address, contact and numeric status. Its buttons dial the contact, open the exception or
 * unloading screens with the order code and that address, or start driving navigation. A sticky
 * RefreshEvent on the EventBus reloads the list.
 */
package com.branelix.driver_tran.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_tran.databinding.DrActivityLoadUnloadAddressListBinding;
import com.branelix.driver_tran.databinding.DrItemLoadUnloadAddressBinding;
import com.branelix.driver_tran.presenter.UnloadAddressListPresenter;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 卸货地址列表页
 */
@RegisterEventBus
public class UnloadAddressListActivity
    extends BaseMvpActivity<DrActivityLoadUnloadAddressListBinding,UnloadAddressListPresenter>
    implements IListAdapter<AddressBean> {

  /**
   * Stores the code under KEY_TRAN_CODE, the key getExtraData reads back.
   */
  public static void start(Context context,String tranCode) {
    Intent starter = new Intent(context, UnloadAddressListActivity.class);
    starter.putExtra("KEY_TRAN_CODE",tranCode);
    context.startActivity(starter);
  }

  @Override
  protected void getExtraData(final Bundle bundle) {
    // Expects a bundle carrying KEY_TRAN_CODE, as start provides it.
    super.getExtraData(bundle);
    String tranCode = bundle.getString("KEY_TRAN_CODE");
    getPresenter().setTranCode(tranCode);
  }

  @Override
  protected void initView() {
    mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
    mBinding.rvList.addItemDecoration(new SpaceItemDecoration(10,10,10,10,5));
  }

  @Override
  protected void initData() {
    getPresenter().getListData();
  }

  @Override
  public RecyclerView.Adapter<?> getAdapter(final List<AddressBean> listData) {
    return new ViewBindingAdapter<DrItemLoadUnloadAddressBinding, AddressBean>(this, listData) {
      @Override
      protected void convert(DrItemLoadUnloadAddressBinding holder, AddressBean addressBean, final int position) {
        // The switch only sets flags, and the code below applies them, so each visibility is set
        // on every bind.
        boolean exception = false;
        boolean unload = false;
        boolean understocking = false;
        // Status 3 offers both the exception and unload buttons, with the unload label. Status 4
        // offers only that button, relabelled for the receipt. Any other status shows neither and
        // greys the status text.
        switch (addressBean.status) {
          case 3:
            holder.tvUnload.setText("卸货");
            holder.tvStatus.setTextColor(ColorUtils.string2Int("#1D85FF"));
            exception = true;
            unload = true;
            break;
          case 4:
            holder.tvUnload.setText("回单");
            understocking = true;
            unload = true;
            break;
          default:
            holder.tvStatus.setTextColor(ColorUtils.string2Int("#9D9D9D"));
            break;
        }
        holder.tvException.setVisibility(exception?View.VISIBLE:View.GONE);
        holder.tvUnload.setVisibility(unload || understocking?View.VISIBLE:View.GONE);
        // The divider follows the two visibilities just set. Status 4 shows tvUnload, so the line
        // shows. Any status outside 3 and 4 hides both buttons, so the line is hidden too.
        holder.line.setVisibility(holder.tvException.getVisibility() == View.VISIBLE || holder.tvUnload.getVisibility() == View.VISIBLE ?
            View.VISIBLE : View.GONE);

        // Rows are numbered from 1: position 0 shows "1".
        holder.tvIndex.setText(String.valueOf(position + 1));
        holder.tvStatus.setText(addressBean.statusStr);
        holder.tvAddress.setText(String.format("%s%s%s", addressBean.endProvinceStr, addressBean.endCityStr, addressBean.endAreaStr));
        holder.tvAddressDetail.setText(addressBean.getAddressEndDetail());
        holder.tvCustomer.setText(addressBean.endContactName);
        // Each click subscription captures this row's AddressBean, so every handler acts on the
        // address bound at that moment.
        clickView(holder.tvCustomer).subscribe(unit -> PhoneUtils.dial(addressBean.endContactPhone));
        clickView(holder.tvException).subscribe(unit -> onExceptionClick(addressBean,unit));
        clickView(holder.tvUnload).subscribe(unit -> onUnloadClick(addressBean,unit));
        clickView(holder.tvNavigation).subscribe(unit -> onNavigationClick(addressBean,unit));
      }

      private void onExceptionClick(final AddressBean addressBean, Unit unit) throws Exception {
        // Both target screens get the presenter's order code together with this row's address.
        RouterLauncher.TranDetail.launchDriverTranUnloadException(ConfirmExceptionActivity.buildBundle(getPresenter().getTranCode(), addressBean));
      }

      private void onUnloadClick(final AddressBean addressBean, Unit unit) throws Exception {
        RouterLauncher.TranDetail.launchDriverTranUnloading(ConfirmUnLoadActivity.buildBundle(getPresenter().getTranCode(), addressBean));
      }

      private void onNavigationClick(final AddressBean addressBean, Unit unit) throws Exception {
        // Only an end point is given; start and waypoints are null. The POI uses endAddress as its
        // name and latEnd/lonEnd as coordinates, on a driving route page.
        AmapNaviParams params = new AmapNaviParams(null,
            null,
            new Poi(addressBean.endAddress,new LatLng(addressBean.latEnd,addressBean.lonEnd),""),
            AmapNaviType.DRIVER,
            AmapPageType.ROUTE);

        AmapNaviPage.getInstance().showRouteActivity(mContext, params, null);
      }
    };
  }

  public void showAddress(List<AddressBean> listData){
    // Replaces the adapter wholesale each time new data arrives.
    mBinding.rvList.setAdapter(getAdapter(listData));
  }

  /**
   * A sticky event is delivered even if it was posted before this page subscribed. Removing it
   * first keeps the same event from triggering another reload later.
   */
  @Subscribe(sticky = true)
  public void onEvent(RefreshEvent refreshEvent){
    EventBus.getDefault().removeStickyEvent(refreshEvent);
    getPresenter().getListData();
  }
}
