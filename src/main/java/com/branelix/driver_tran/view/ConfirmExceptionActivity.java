/*
 * Runs the screen for reporting an abnormal unload: the code and address from the launch bundle go
 * to the presenter, which loads the shipment and calls back setData, or errorTran on failure. The
 * user types a remark and picks photos in a grid whose backing list always ends with a null
 * placeholder. After each add or delete, a copy of that list without the placeholder is pushed to
 * the presenter, and the confirm button asks the presenter to submit. auth and stop call
 * LocationOpenApi: a successful auth passes its first shipping note to stop, which must match the
 * loaded shipment's code.
 */
package com.branelix.driver_tran.view;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.databinding.DrActivityExceptionUnloadBinding;
import com.branelix.driver_tran.databinding.DrIConfirmUnloadBinding;
import com.branelix.driver_tran.presenter.ConfirmExceptionPresenter;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/driver_tran/tran/unload_exception")
public class ConfirmExceptionActivity extends BaseMvpActivity<DrActivityExceptionUnloadBinding, ConfirmExceptionPresenter>{

    /**
     * Caps how many grid cells getItemCount reports.
     */
    private final int maxImageCount = 8;

    /**
     * The keys here must match the ones getExtraData reads back.
     */
    public static Bundle buildBundle(String code, AddressBean data){
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_CODE", code);
        bundle.putSerializable("KEY_DATA", data);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // With no extras, the presenter never receives a code or address.
        if (extras != null) {
            String code = extras.getString("KEY_CODE");
            getPresenter().setTranCode(code);
            AddressBean data = (AddressBean) extras.getSerializable("KEY_DATA");
            getPresenter().setAddressBean(data);
        }
    }

    @Override
    protected void initData() {
        // The presenter's load result comes back through setData or errorTran.
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        // Kept hidden until setData has shipment details to show.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.rvImg.setVisibility(View.VISIBLE);
        mBinding.etRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});

        // skipInitialValue stops the field's starting empty text from being pushed as a remark.
        RxTextView.textChanges(mBinding.etRemark)
                .skipInitialValue()
                .as(bindLifecycle()).subscribe(this::onRemarkChanged);

        // the trailing null entry is the "add image" slot
        List<String> imageList = new ArrayList<>();
        imageList.add(null);
        // Four photo cells per row.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<DrIConfirmUnloadBinding, String>(this, imageList) {
            @Override
            protected void convert(DrIConfirmUnloadBinding binding, String data, int position) {
                if(position == maxImageCount) {
                    binding.getRoot().setVisibility(View.GONE);
                }else{
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
                // The null placeholder shows no image or delete icon and stays clickable, so
                // tapping it opens the picker.
                if (data == null) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(data, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }

                // These subscriptions are made on each bind, and the delete handler keeps the
                // position captured at that bind.
                clickView(binding.ivImg).subscribe(o -> addImg(binding, imageList, o));
                clickView(binding.ivDelete).subscribe(o -> deleteImg(imageList, position, o));
            }

            @Override
            public int getItemCount() {
                // Example: 7 photos plus the placeholder give 8 entries and 8 cells; 8 photos plus
                // the placeholder give 9 entries but only 8 cells, so the add slot drops off.
                if (getData().size() > maxImageCount){
                    return maxImageCount;
                }
                return super.getItemCount();
            }
        });

        clickView(mBinding.tvSure).subscribe(this::onUnloadClick);
    }

    /**
     * Besides filling the labels, this stores the vehicle code that stop later reads from the
     * presenter.
     */
    public void setData(TranDetail data) {
        mBinding.layoutContent.setVisibility(View.VISIBLE);
        getPresenter().setVehicleCode(data.vehicleCode);
        mBinding.tvOrderCode.setText(String.format("运单编号 %s", data.tranCode));
        mBinding.tvAddressSend.setText(data.getAddressStartDetail());
        mBinding.tvAddressReceive.setText(data.getAddressEndDetail());
        mBinding.tvOwner.setText(data.companyName);
        mBinding.tvDriver.setText(data.driverName);
        // A null or empty plate number falls back to a fixed label.
        String carNum = TextUtils.isEmpty(data.carNum) ? "暂无车辆" : data.carNum;
        mBinding.tvCar.setText(carNum);
        // The trailer views are only ever shown here, never hidden again.
        if (data.trailerPlateNumber != null){
            mBinding.labelTrailer.setVisibility(View.VISIBLE);
            mBinding.tvTrailerPlate.setVisibility(View.VISIBLE);
            mBinding.tvTrailerPlate.setText(data.trailerPlateNumber);
        }
    }

    private void addImg(DrIConfirmUnloadBinding binding, final List<String> imageList, Object o) {
        // Only the placeholder has its drawable cleared in convert, so taps on filled cells stop
        // here.
        if (binding.ivImg.getDrawable() != null){
            return;
        }
        // PermissionTransformer decides which permission results pass, and each result that passes
        // opens the album.
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .compose(new PermissionTransformer())
                .flatMap(permission -> pickImages(imageList, permission))
                .as(bindLifecycle())
                .subscribe(o1 -> onImagesPicked(imageList, o1));
    }

    /**
     * The placeholder is counted in the size, so 9 minus the size equals 8 minus the photos; for
     * example, 3 photos plus the placeholder leave room for 5 more.
     */
    private ObservableSource<ArrayList<Uri>> pickImages(List<String> imageList, Permission permission) throws Exception {
        return RxAlbum.of(getSupportFragmentManager())
                .multiple(9 - imageList.size());
    }

    private void deleteImg(List<String> imageList,int position,Object o){
        // This removes from the same list that backs the adapter.
        imageList.remove(position);
        List<String> mReceiptImgList = new ArrayList<>(imageList);
        // The last entry is the placeholder, so it is dropped before the presenter gets the copy.
        mReceiptImgList.remove(mReceiptImgList.size() - 1);
        mPresenter.setmReceiptImgList(mReceiptImgList);
        mBinding.rvImg.getAdapter().notifyDataSetChanged();
    }

    private void onImagesPicked(List<String> imageList, ArrayList<Uri> objects) throws Exception {
        for (int j = 0; j < objects.size(); j++) {
            Uri uri = objects.get(j);
            File file = UriUtils.uri2File(uri);
            String absolutePath = file.getAbsolutePath();
            // Inserting just before the last index keeps the placeholder at the end: [a, null]
            // with b added becomes [a, b, null].
            imageList.add(imageList.size() - 1, absolutePath);
        }
        // A separate copy, so trimming the placeholder does not touch the adapter's list.
        List<String> mReceiptImgList = new ArrayList<>(imageList);
        mReceiptImgList.remove(mReceiptImgList.size() - 1);
        mPresenter.setmReceiptImgList(mReceiptImgList);
        mBinding.rvImg.getAdapter().notifyDataSetChanged();
    }

    private void onExitClick(View view){
        finish();
    }

    public void errorTran(String msg){
        // Closing the dialog finishes the activity.
        WidgetUtils.showHintDialog(msg, "确定", getSupportFragmentManager(), null,this::onExitClick);
    }

    private void onRemarkChanged(CharSequence charSequence) throws Exception {
        // Every edit after the first value replaces the presenter's remark.
        getPresenter().setReceiptRemarks(charSequence.toString());
    }

    private void onUnloadClick(Object o) throws Exception {
        getPresenter().unLoadRequest();
    }

    /**
     * On failure the activity finishes. On success an empty list also finishes it; otherwise only
     * the first shipping note goes on to stop.
     */
    public void auth(){
        LocationOpenApi.auth(this, "YOUR_APP_ID", "YOUR_APP_SECURITY",
                "YOUR_ENTERPRISE_SENDER_CODE", "release", new OnResultListener() {
                    @Override
                    public void onFailure(String code, String msg) {
                        LOG.e("Auth:code=" + code + " -- msg=" + msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        TOAST.showShort("Auth成功");
                        if (list.isEmpty()){
                            TOAST.showShort("暂无订单");
                            finish();
                        }else {
                            stop(list.get(0));
                        }
                    }
                });
    }

    /**
     * Needs the presenter's loaded detail for the shipment code and driver name, and uses the
     * vehicle code stored by setData.
     */
    public void stop(ShippingNoteInfo shipping){
        TranDetail tranDetail = getPresenter().getTranDetail();

        // On a mismatch the activity stays open and nothing is stopped.
        if(!shipping.getShippingNoteNumber().equals(tranDetail.tranCode)){
            TOAST.showShort("订单不匹配");
            return;
        }

        ShippingNoteInfo[] shippingNoteInfos = {shipping};

        // The one note is sent as a single-element array, and the activity finishes whether stop
        // succeeds or fails.
        LocationOpenApi.stop(this, getPresenter().mVehicleCode, tranDetail.driverName, null, shippingNoteInfos,
                new OnResultListener() {
                    @Override
                    public void onFailure(String code, String msg) {
                        LogUtils.e("JGPT:code=" + code + " -- msg=" + msg);
                        TOAST.showShort("stop失败");
                        finish();
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        LogUtils.e("stop成功");
                        TOAST.showShort("stop成功");
                        finish();
                    }
                });
    }
}
