/*
 * Screen where a driver confirms unloading of a waybill or uploads receipt photos, opened through
 * the route /driver_tran/tran/unloading. Launch extras go to the presenter, which loads the
 * waybill; setData then fills the detail section, which stays hidden until that call. Picked photo
 * paths live in one list shown by a four-column grid, and a copy goes to the presenter after every
 * add or delete, while remark text is forwarded on each edit. Confirming in a dialog asks the
 * presenter to check location, and auth followed by stop closes the matching shipping note in the
 * location library before the screen ends.
 */
package com.branelix.driver_tran.view;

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
import com.branelix.driver_tran.databinding.DrActivityReceiptUnloadBinding;
import com.branelix.driver_tran.databinding.DrIConfirmUnloadBinding;
import com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Route(path = "/driver_tran/tran/unloading")
public class ConfirmUnLoadActivity extends BaseMvpActivity<DrActivityReceiptUnloadBinding, ConfirmUnLoadPresenter> {
    /**
     * Upper bound on receipt photos; the grid never shows more cells than this, so once the list
     * holds 8 paths plus the placeholder, the add cell is no longer shown.
     */
    private final int maxImages = 8;

    /**
     * Bundle carrying only a waybill code; getExtraData reads it back under the same KEY_CODE key.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CODE", tranCode);
        return bundle;
    }

    /**
     * Variant that also carries an address; the code is stored with putSerializable but still read
     * back by getString, which returns it because the stored value is a String.
     */
    public static Bundle buildBundle(String tranCode, AddressBean addressBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_CODE", tranCode);
        bundle.putSerializable("KEY_DATA", addressBean);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A launch without extras leaves the presenter without a code, URL or address.
        if (bundle == null) {
            return;
        }

        String tranCode = bundle.getString("KEY_CODE");
        // No waybill code means the screen was opened with a KEY_URL entry instead, so only the
        // URL is handed to the presenter and the address lookup is skipped.
        if (tranCode == null) {
            String url = bundle.getString("KEY_URL");
            getPresenter().setUrl(url);
            return;
        }

        getPresenter().setTranCode(tranCode);

        AddressBean addressBean = (AddressBean) bundle.getSerializable("KEY_DATA");
        // The address is optional; without it the presenter keeps only the waybill code.
        if (addressBean == null) {
            return;
        }

        getPresenter().setAddressBean(addressBean);
    }

    @Override
    protected void initData() {
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        // The detail section stays hidden until setData fills it, and the evidence label starts as
        // optional until the waybill says otherwise.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.rvImg.setVisibility(View.VISIBLE);
        mBinding.labelEvidence.setText("回单上传（选填）");

        // The base utils' custom filters run on remark input before any text reaches the
        // presenter.
        mBinding.etRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue forwards only user edits, each as the full current string, and the
        // subscription ends with the activity lifecycle.
        RxTextView.textChanges(mBinding.etRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onRemarkChanged);

        // The trailing null entry is the "add image" placeholder cell
        List<String> imageList = new ArrayList<>();
        // Paths are always inserted before this entry so it stays last, and the copies sent to the
        // presenter drop the last element on that basis.
        imageList.add(null);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<DrIConfirmUnloadBinding, String>(this, imageList) {

            @Override
            public int getItemCount() {
                // Caps the grid at eight cells: with 8 paths plus the placeholder the list has 9
                // entries, so the placeholder at position 8 is never bound and no further adds are
                // offered.
                if (getData().size() > maxImages) {
                    return maxImages;
                }
                return super.getItemCount();
            }

            @Override
            protected void convert(final DrIConfirmUnloadBinding binding, final String item, final int position) {
                if (position == maxImages) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

                // The null placeholder shows an empty, clickable add cell; a path shows its image
                // and a delete icon, and the image itself is not clickable.
                if (item == null) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(item, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }

                clickView(binding.ivImg).subscribe(unit -> pickImages(binding, imageList, unit));

                // The delete handler captures the bound position, which matches the list because
                // every change redraws the whole grid with notifyDataSetChanged.
                clickView(binding.ivDelete).subscribe(unit -> removeImage(imageList, position, unit));
            }

            private void pickImages(final DrIConfirmUnloadBinding binding, final List resourceList, final Unit unit) throws Exception {
                // Only an empty cell opens the picker; a cell already showing a photo ignores the
                // tap.
                if (binding.ivImg.getDrawable() != null) {
                    return;
                }

                // Storage and camera permissions pass through PermissionTransformer before the
                // album opens, and the whole chain is bound to the activity lifecycle.
                new RxPermissions(ConfirmUnLoadActivity.this)
                        .requestEach(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA
                        )
                        .compose(new PermissionTransformer())
                        .flatMap(p -> requestAlbumImages(resourceList, p))
                        .as(bindLifecycle())
                        .subscribe(list -> appendPickedImages(resourceList, list));
            }

            private ObservableSource<ArrayList<Uri>> requestAlbumImages(final List resourceList, final Permission p) throws Exception {
                // The remaining slots are counted with the placeholder included: with 3 photos the
                // list holds 4 entries, so 9 - 4 = 5 more may be picked, reaching the cap of 8.
                return RxAlbum.of(getSupportFragmentManager())
                        .multiple(9 - resourceList.size());
            }

            private void appendPickedImages(final List resourceList, final ArrayList<Uri> list) throws Exception {
                // Each URI becomes a file path inserted at size - 1, just ahead of the
                // placeholder, so picks keep their order.
                for (int i = 0; i < list.size(); i++) {
                    String path = UriUtils.uri2File(list.get(i)).getAbsolutePath();
                    resourceList.add(resourceList.size() - 1, path);
                }
                // The presenter receives a copy without the trailing placeholder, so its list
                // holds only real paths.
                ArrayList<String> tempList = new ArrayList<>(resourceList);
                tempList.remove(tempList.size() - 1);
                getPresenter().setmReceiptImgList(tempList);
                mBinding.rvImg.getAdapter().notifyDataSetChanged();
            }

            private void removeImage(final List resourceList, final int position, final Unit unit) throws Exception {
                // Removing by the bound position works because only photo cells show the delete
                // icon, so the placeholder is never the target.
                resourceList.remove(position);
                ArrayList<String> tempList = new ArrayList<>(resourceList);
                tempList.remove(tempList.size() - 1);
                getPresenter().setmReceiptImgList(tempList);
                mBinding.rvImg.getAdapter().notifyDataSetChanged();
            }
        });

        // The action button only opens a confirmation dialog; nothing is submitted until its right
        // button is pressed.
        clickView(mBinding.tvSure)
                .subscribe(this::showUnloadConfirmDialog);
    }

    private void onRemarkChanged(CharSequence charSequence) throws Exception {
        getPresenter().setReceiptRemarks(charSequence.toString());
    }

    private void showUnloadConfirmDialog(Unit unit) throws Exception {
        new AskDialog.Builder()
                .setContent("是否确认卸货")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::onConfirmUnload)
                .show(getSupportFragmentManager());
    }

    private void onConfirmUnload(View v) {
        getPresenter().checkLocation();
    }


    public void setData(final TranDetail tranDetail) {

        // Status is read from the presenter's own detail, not from the argument; status 4 switches
        // the screen to re-uploading a receipt, and any other value to confirming unloading.
        if(getPresenter().getTranDetail().tranStatus==4){
            mBinding.titleBar.setTitleText("上传回单");
            mBinding.tvSure.setText("重新上传回单");
        }else{
            mBinding.titleBar.setTitleText("确认卸货");
            mBinding.tvSure.setText("确认卸货");
        }
        mBinding.layoutContent.setVisibility(View.VISIBLE);
        // The vehicle code is kept in the presenter because stop later passes mVehicleCode to the
        // location library.
        getPresenter().setVehicleCode(tranDetail.vehicleCode);
        mBinding.tvOrderCode.setText(String.format("运单编号 %s", tranDetail.tranCode));
        mBinding.tvAddressSend.setText(tranDetail.getAddressStartDetail());
        // Only the first address entry's destination is shown, so the waybill must carry at least
        // one address.
        mBinding.tvAddressReceive.setText(tranDetail.addressBean.get(0).getAddressEndDetail());
        mBinding.tvOwner.setText(tranDetail.companyName);
        mBinding.tvDriver.setText(tranDetail.driverName);

        // Rider waybills hide both the vehicle and trailer rows; otherwise a missing plate shows a
        // no-vehicle text, and the trailer row appears only when a trailer plate is present.
        if (tranDetail.isRider()) {
            mBinding.labelCar.setVisibility(View.GONE);
            mBinding.labelTrailer.setVisibility(View.GONE);
            mBinding.tvCar.setVisibility(View.GONE);
            mBinding.tvTrailerPlate.setVisibility(View.GONE);
        } else {
            String carNum = TextUtils.isEmpty(tranDetail.carNum) ? "暂无车辆" : tranDetail.carNum;
            mBinding.tvCar.setText(carNum);
            if(tranDetail.trailerPlateNumber!=null){
                mBinding.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.tvTrailerPlate.setVisibility(View.VISIBLE);
                mBinding.tvTrailerPlate.setText(tranDetail.trailerPlateNumber);
            }
        }

        // Receipt photos are labelled as required when the waybill needs unload pictures, and as
        // optional otherwise.
        if(tranDetail.isNeedUnloadPic()){
            mBinding.labelEvidence.setText("回单上传");
        }else{
            mBinding.labelEvidence.setText("回单上传（选填）");
        }

    }

    /**
     * Shows the error in a hint dialog whose confirm button closes the screen.
     */
    public void errorTran(String info) {
        WidgetUtils.showHintDialog(info,
                "确定",
                getSupportFragmentManager(),
                null,
                this::exitPage);
    }

    private void exitPage(View d) {
        finish();
    }

    public void auth() {
        // On success an empty list of shipping notes ends the screen with a no-orders toast;
        // otherwise only the first note is passed to stop. Any failure is logged and the screen
        // closes.
        LocationOpenApi.auth(this, "YOUR_APP_ID", "YOUR_APP_SECURITY", "YOUR_ENTERPRISE_SENDER_CODE", "release",  new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                TOAST.showShort("Auth成功");
                if (list.isEmpty()) {
                    TOAST.showShort("暂无订单");
                    finish();
                    return;
                }
                stop(list.get(0));
            }

            @Override
            public void onFailure(String code, String msg) {
                LOG.e("Auth:code=" + code + " -- msg=" + msg);
                finish();
            }
        });
    }

    public void stop(ShippingNoteInfo shippingNoteInfo) {
        TranDetail tranDetail = getPresenter().getTranDetail();
        // A note for another waybill is rejected with a toast and the screen stays open, unlike
        // every other outcome of auth and stop.
        if (!shippingNoteInfo.getShippingNoteNumber().equals(tranDetail.tranCode)) {
            TOAST.showShort("订单不匹配");
            return;
        }
        ShippingNoteInfo[] shippingNoteArray = {shippingNoteInfo};
        // Stops the matching note using the vehicle code stored by setData and the driver's name;
        // success and failure both close the screen.
        LocationOpenApi.stop(this, getPresenter().mVehicleCode, tranDetail.driverName, null, shippingNoteArray, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.e("stop成功");
                TOAST.showShort("stop成功");
                finish();
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.e("JGPT:code=" + code + " -- msg=" + msg);
                TOAST.showShort("stop失败");
                finish();
            }
        });
    }

}
