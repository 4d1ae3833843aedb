/*
 * Shows a waybill's loading-confirmation screen. The presenter is seeded from either a serialized
 * TranDetail or a URL in the launch bundle, asked to load data, and then calls back setData to
 * fill the form. The driver picks a vehicle, and also a trailer when the vehicle is a tractor. The
 * driver attaches up to eight evidence photos and must tick the agreement before accepting. Photo
 * paths, vehicle codes and the tractor flag are pushed into the presenter as they change.
 * Accepting may first ask the driver to approve collection by a designated payee, then hands off
 * to the presenter's location check; rejecting, or confirming an existing-waybill notice, closes
 * the screen.
 */
package com.branelix.driver_tran.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UriUtils;
import com.just.agentweb.AgentWeb;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_tran.databinding.DrActivityReceiptLoadBinding;
import com.branelix.driver_tran.databinding.DrIConfirmUnloadBinding;
import com.branelix.driver_tran.presenter.ConfirmLoadPresenter;
import com.branelix.res.R;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Route(path = "/driver_tran/tran/loading")
public class ConfirmLoadActivity extends BaseMvpActivity<DrActivityReceiptLoadBinding, ConfirmLoadPresenter> {

    /**
     * Upper bound on photos; getItemCount caps rows at this value, so once eight paths are held
     * the trailing add slot falls outside the visible range.
     */
    private final int maxImageCount = 8;
    /**
     * Set by setData only when the waybill has a captain driver; when non-null, onAcceptClick asks
     * for payee approval before the location check.
     */
    private String payeeName;
    private AgentWeb agentWeb;

    /**
     * Packs the detail under the "detail" key that getExtraData reads back; launches without it
     * fall back to a "KEY_URL" string.
     */
    public static Bundle buildBundle(TranDetail detail){
        Bundle bundle=new Bundle();
        bundle.putSerializable("detail",detail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {

        if (bundle != null) {
            TranDetail detail = (TranDetail) bundle.getSerializable("detail");

            // A missing detail means the screen was opened by URL, so the presenter keeps the URL
            // and initData takes the getData path.
            if (detail == null) {
                String url=bundle.getString("KEY_URL");
                getPresenter().setUrl(url);
            }else {
                getPresenter().setTranDetail(detail);
            }
        }
    }

    @Override
    protected void initData() {
        // Mirrors getExtraData: a URL launch (no detail) goes through getData, and a supplied
        // detail goes through requestTranDetail.
        if (getPresenter().getTranDetail() == null) {
            getPresenter().getData();
        } else {
            getPresenter().requestTranDetail();
        }
    }

    @Override
    protected void initView() {

        // Content and the accept/reject bar stay hidden until setData arrives, so no half-filled
        // form or accept button shows.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.layoutBottom.setVisibility(View.GONE);
        mBinding.rvImg.setVisibility(View.VISIBLE);

        // the trailing null entry is the "add image" slot
        List list=new ArrayList();
        list.add(null);
        // Four columns, so eight photos fill two rows.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this,4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<DrIConfirmUnloadBinding, String>(this, list) {
            @Override
            protected void convert(DrIConfirmUnloadBinding binding, String item, int position) {
                if (position == maxImageCount) {
                    binding.getRoot().setVisibility(View.GONE);
                }else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

                // A null item is the add slot, shown blank, clickable and without a delete icon;
                // real paths get a delete icon and are not clickable.
                if(item==null){
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                }else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(item,binding.ivImg);
                    binding.ivImg.setClickable(false);
                }

                clickView(binding.ivImg).subscribe(unit -> {
                    // An empty drawable marks the add slot, so tapping a photo that is already
                    // shown does nothing.
                    if (binding.ivImg.getDrawable()==null){

                        // Storage and camera permissions are requested before the album opens. The
                        // picker limit 9 - list.size() counts the null slot: with 3 photos the
                        // list holds 4 entries, so 5 more may be picked, reaching the 8-photo cap.
                        new RxPermissions(ConfirmLoadActivity.this)
                                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA)
                                .compose(new PermissionTransformer())
                                .flatMap((Function<Permission, ObservableSource<ArrayList<Uri>>>) permission -> RxAlbum.of(getSupportFragmentManager()).multiple(9-list.size()))
                                .as(bindLifecycle())
                                .subscribe(uriList->{
                                    for (int i=0;i<uriList.size();i++){
                                        String path=UriUtils.uri2File(uriList.get(i)).getAbsolutePath();
                                        // Inserting before the last index keeps the null add slot
                                        // at the end of the list.
                                        list.add(list.size()-1,path);
                                    }
                                    // The presenter gets a copy without the trailing null, so it
                                    // only sees real file paths.
                                    ArrayList apiList=new ArrayList(list);
                                    apiList.remove(apiList.size()-1);
                                    mPresenter.setActuaShippinglImgList(apiList);

                                    mBinding.rvImg.getAdapter().notifyDataSetChanged();
                                });
                    }
                });

                clickView(binding.ivDelete).subscribe(unit -> {
                    // position is the index from this bind; the full refresh below rebinds later
                    // rows with their shifted positions.
                    list.remove(position);
                    ArrayList apiList=new ArrayList(list);
                    apiList.remove(apiList.size()-1);
                    mPresenter.setActuaShippinglImgList(apiList);
                    mBinding.rvImg.getAdapter().notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                // Caps rows at eight: with 8 photos the list holds 9 entries, and the add slot at
                // index 8 is not shown.
                if (getData().size() > maxImageCount) {
                    return maxImageCount;
                }
                return super.getItemCount();
            }
        });

        // The selected vehicle's result Intent goes to applyVehicle; selector errors are only
        // logged.
        clickView(mBinding.tvSelectedCar).subscribe(unit -> RouterLauncher.Vehicle.launchSelect("1", getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(this::applyVehicle,throwable -> LOG.e(throwable.getMessage())));

        // Same selector with type "2"; its result fills the trailer row through
        // applyTrailerVehicle.
        clickView(mBinding.tvSelectedTrailerCar).subscribe(unit -> RouterLauncher.Vehicle.launchSelect("2", getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(this::applyTrailerVehicle,throwable -> LOG.e(throwable.getMessage())));

        // Acts as the agreement checkbox; onAcceptClick reads its selected state.
        clickView(mBinding.tvWarning).subscribe(unit -> mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected()));

        clickView(mBinding.tvProtocol).subscribe(unit -> SimpleWebActivity.launch(this,"https://portal.example/center/webHtml/20210727.html"));
        clickView(mBinding.tvCaptainProtocol).subscribe(unit -> SimpleWebActivity.launch(this,"https://portal.example/center/webHtml/commission_collection.html"));

        clickView(mBinding.vReject).subscribe(this::showRejectDialog);
        clickView(mBinding.vAccept).subscribe(this::onAcceptClick);

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .get();

    }

    private void onAcceptClick(Unit unit) throws Exception {
        // Accepting is blocked until the agreement is ticked; otherwise a toast asks the driver to
        // tick it.
        if (mBinding.tvWarning.isSelected()) {

            // With a designated payee, the driver must first approve collection by that payee; the
            // dialog's listener then continues to the same location check.
            if (payeeName != null) {

                CharSequence message = new SpanUtils()
                        .append("该运单指定了承运人")
                        .append(payeeName)
                        .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .append("收款，您是否同意该运单由承运人代收货款？")
                        .create();

                WidgetUtils.showAskDialog(message, "拒绝", "同意", getSupportFragmentManager(), v -> onCheckLocationClick(v));
            }else {
                getPresenter().checkLocation();
            }

        } else {
            TOAST.showShort("请勾选阅读并同意货物运输协议。");
        }
    }

    private void onCheckLocationClick(View v) {
        getPresenter().checkLocation();
    }

    private void showRejectDialog(Unit unit) throws Exception {
        // Confirming this dialog closes the screen without notifying the presenter.
        WidgetUtils.showAskDialog("拒绝签署货运运输服务协议，将无法承运该运单。", "取消", "确认拒绝", getSupportFragmentManager(), v -> onCloseClick(v));
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Requires that the presenter already holds a TranDetail, because the tractor flag and plate
     * are written into it. A vehicle type containing "Q" is treated as a tractor and reveals the
     * trailer rows; any other type hides them.
     */
    private void applyVehicle(Intent data) throws Exception {
        VehicleInfo info = (VehicleInfo) data.getSerializableExtra("KEY_DATA");
        if (info == null) {
            return;
        }

        if (info.vehicleType.contains("Q")) {
            mBinding.labelTrailer.setVisibility(View.VISIBLE);
            mBinding.tvTrailerCar.setVisibility(View.VISIBLE);
            mBinding.tvSelectedTrailerCar.setVisibility(View.VISIBLE);
            mBinding.tvTrailerTip.setVisibility(View.VISIBLE);

            getPresenter().getTranDetail().ifTractor=true;
        } else {
            mBinding.labelTrailer.setVisibility(View.GONE);
            mBinding.tvTrailerCar.setVisibility(View.GONE);
            mBinding.tvSelectedTrailerCar.setVisibility(View.GONE);
            mBinding.tvTrailerTip.setVisibility(View.GONE);

            getPresenter().getTranDetail().ifTractor=false;

        }

        mBinding.tvCar.setText(info.plateNumber);
        // Replaces the vehicle code that setData took from the waybill.
        getPresenter().setVehicleCode(info.vehicleId);
        getPresenter().getTranDetail().carNum = info.plateNumber;
    }

    private void applyTrailerVehicle(Intent data) throws Exception {
        VehicleInfo info = (VehicleInfo) data.getSerializableExtra("KEY_DATA");
        if (info == null) {
            return;
        }
        mBinding.tvTrailerCar.setText(info.plateNumber);
        // Once a trailer is chosen, the button text changes to a "change" label and its icon is
        // removed.
        mBinding.tvSelectedTrailerCar.setText("更换");
        mBinding.tvSelectedTrailerCar.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        getPresenter().setTrailerPlateNumber(info.plateNumber);
        getPresenter().setTrailerVehicleCode(info.vehicleId);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setData(TranDetail detail) {
        // An intent-supplied detail keeps precedence, so only a URL launch stores this one. The
        // vehicle code and all displayed fields still come from the argument.
        if (getPresenter().getTranDetail() == null) {
            getPresenter().setTranDetail(detail);
        }
        getPresenter().setVehicleCode(detail.vehicleCode);

        mBinding.layoutContent.setVisibility(View.VISIBLE);
        mBinding.layoutBottom.setVisibility(View.VISIBLE);
        mBinding.tvSelectedCar.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(detail.tranCode)) {
            mBinding.tvOrderCode.setVisibility(View.GONE);
        } else {
            mBinding.tvOrderCode.setText(String.format("运单编号 %s", detail.tranCode));
        }
        // The upstream code row is made visible here only when the code is non-null.
        if (detail.lessWeighCode != null) {
            mBinding.labelUpstream.setVisibility(View.VISIBLE);
            mBinding.tvUpstreamCode.setVisibility(View.VISIBLE);
            mBinding.tvUpstreamCode.setText(detail.lessWeighCode);
        }

        mBinding.tvStartCity.setText(String.format("%s %s", detail.starCityStr, detail.starAreaStr));
        mBinding.tvEndCity.setText(String.format("%s %s", detail.endCityStr, detail.endAreaStr));
        int countAddress = detail.countAddress;
        // For example, 3 addresses shows "等3个地址"; a single address leaves the text as it is.
        if (countAddress > 1) {
            mBinding.tvEndAddressMore.setText(String.format("等%s个地址", countAddress));
        }
        mBinding.tvCityDistance.setText(String.format("%s公里", DigitHelper.format(detail.allDistance)));

        mBinding.tvGoodsDescribe.setText(detail.goodsDescription);
        mBinding.tvGoodsType.setText(detail.goodsTypeStr);
        String weight = "";
        // Joins weight, volume in 方 and piece count in 件 with slashes. A zero weight shows two
        // dashes before the unit, and volume and count are appended only when positive.
        if (detail.getAllGoodsWeight() > 0) {
            weight = DigitHelper.format(detail.getAllGoodsWeight()) + detail.measureStr;
        } else {
            weight = "\u2013\u2013" + detail.measureStr;
        }
        if (detail.getAllGoodsVolume()>0){
            weight = weight + "/"+detail.getAllGoodsVolume() + "方";
        }
        if (detail.number > 0) {
            weight = weight + "/" + detail.number + "件";
        }
        mBinding.tvGoodsWeight.setText(weight);

        // Shows the untaxed total followed by a grey "未税" suffix; the captain branch below may
        // overwrite it with dashes.
        SpanUtils.with(mBinding.tvGoodsFee)
                .append(detail.getTotalTranAmountNoTax())
                .append(" 未税")
                .setForegroundColor(Color.parseColor("#9d9d9d"))
                .create();

        mBinding.tvOwner.setText(detail.companyName);
        mBinding.tvDriver.setText(detail.driverName);

        // Riders have no captain, vehicle or trailer rows, so all of these are hidden; because no
        // payee is recorded, accepting also skips the approval step.
        if (detail.isRider()) {
            mBinding.labelCaptain.setVisibility(View.GONE);
            mBinding.labelCar.setVisibility(View.GONE);
            mBinding.labelTrailer.setVisibility(View.GONE);

            mBinding.tvCaptain.setVisibility(View.GONE);
            mBinding.tvCar.setVisibility(View.GONE);
            mBinding.tvSelectedCar.setVisibility(View.GONE);
            mBinding.tvTrailerCar.setVisibility(View.GONE);
            mBinding.tvSelectedTrailerCar.setVisibility(View.GONE);
        } else {

            // A captain driver means a designated payee. Storing payeeName makes onAcceptClick ask
            // for approval, and the fee is masked unless zShowPriceTag allows it.
            if (detail.captainDriverUserId != null) {
                payeeName = detail.payeeName;
                mBinding.tvCaptain.setText(String.format("%s %s", payeeName, detail.payeePhone));
                mBinding.labelCaptain.setVisibility(View.VISIBLE);
                mBinding.tvCaptain.setVisibility(View.VISIBLE);
                mBinding.tvCaptainProtocol.setVisibility(View.VISIBLE);

                if (!detail.zShowPriceTag){
                    mBinding.tvGoodsFee.setText("\u2013\u2013");
                }
            }
            String car = TextUtils.isEmpty(detail.carNum) ? "暂无车辆" : detail.carNum;
            mBinding.tvCar.setText(car);

            // Same trailer-row rule as applyVehicle, taken here from the waybill's stored tractor
            // flag.
            if (detail.ifTractor) {
                mBinding.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.tvTrailerCar.setVisibility(View.VISIBLE);
                mBinding.tvSelectedTrailerCar.setVisibility(View.VISIBLE);
                mBinding.tvTrailerTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.labelTrailer.setVisibility(View.GONE);
                mBinding.tvTrailerCar.setVisibility(View.GONE);
                mBinding.tvSelectedTrailerCar.setVisibility(View.GONE);
                mBinding.tvTrailerTip.setVisibility(View.GONE);
            }
        }

        // The label marks loading evidence as either required or optional.
        if (detail.isNeedLoadPic()){
            mBinding.labelEvidence.setText("装货凭据");
        }else {
            mBinding.labelEvidence.setText("装货凭据（选填）");
        }

        // Enabling JavaScript for the embedded agreement page is what the SuppressLint on this
        // method covers.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl("https://portal.example/center/webHtml/20210727.html");

    }

    public void existTran(String message) {
        // Shows the message with a single confirm button that closes the screen.
        WidgetUtils.showHintDialog(message, "确定", getSupportFragmentManager(), null, v -> onExistDialogConfirm(v));
    }

    private void onExistDialogConfirm(View v) {
        finish();
    }

}
