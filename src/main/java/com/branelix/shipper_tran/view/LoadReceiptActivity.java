/*
 * Shows the loading-address receipt for one transport code: status, address, contact, load time,
 * remark and a grid of images. start puts the code into the intent, getExtraData hands it to the
 * presenter, and initData asks the presenter for data, which is then rendered through showAddress.
 * A sticky RefreshEvent reloads the same data.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.shipper_tran.databinding.ActLoadReceiptBinding;
import com.branelix.shipper_tran.databinding.ItemImgBinding;
import com.branelix.shipper_tran.presenter.LoadReceiptPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.utils.GridItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class LoadReceiptActivity extends BaseMvpActivity<ActLoadReceiptBinding, LoadReceiptPresenter> {


    /**
     * The "KEY_TRAN_CODE" extra must match the key read in getExtraData.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, LoadReceiptActivity.class);
        intent.putExtra("KEY_TRAN_CODE", code);
        context.startActivity(intent);
    }


    @Override
    protected void getExtraData(Bundle extraData) {
        super.getExtraData(extraData);
        String onwCode = extraData.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(onwCode);
    }

    @Override
    protected void initData() {
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        // Four columns here match the divide-by-4 used to size each image cell.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this,4));
        GridItemDecoration decor = new GridItemDecoration(0, 6, 0, 0, 6, 4, LinearLayoutManager.VERTICAL);
        decor.setHorizontalSpace(2);
        mBinding.rvImg.addItemDecoration(decor);
    }

    public void showAddress(TranAddressBean.AddressBean addressBean){
        mBinding.tvStatus.setText(addressBean.stateStr);
        mBinding.tvAddress.setText(String.format("%s%s%s",addressBean.provinceStr,addressBean.cityStr,addressBean.areaStr));
        mBinding.tvAddressDetail.setText(addressBean.getAddressDetail());
        mBinding.tvCustomer.setText(String.format("%s  %s",addressBean.contactName,addressBean.contactPhone));
        mBinding.tvTime.setText(addressBean.loadTime);
        mBinding.tvRemark.setText(addressBean.getRemark());

        // With a null or empty image list the placeholder text is set and no adapter is attached,
        // so the grid stays empty.
        if (CollectionUtils.isEmpty(addressBean.imagePaths)){
            mBinding.tvNullImage.setText("无");
        }else{
            mBinding.rvImg.setAdapter(new ViewBindingAdapter<ItemImgBinding, String>(this, addressBean.imagePaths) {
                @Override
                protected void convert(ItemImgBinding image, String imagePath, int position) {
                    // Each cell is a quarter of the screen width minus 48dp; for example 1080px
                    // wide at density 3 gives (1080 − 144) / 4 = 234px of height.
                    image.imageView.getLayoutParams().height = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48)) / 4;
                    image.imageView.setRound(SizeUtils.dp2px(2));
                    ImageLoader.display(imagePath, image.imageView);
                    // Tapping an image opens it large via DialogUtils.showBigImage.
                    clickView(image.imageView).subscribe(unit -> DialogUtils.showBigImage(image.imageView, imagePath));
                }
            });
        }



    }

    /**
     * Being sticky, a RefreshEvent posted before this activity registers is still delivered.
     * Removing it stops later subscribers from receiving the same refresh again, and since no
     * threadMode is set it runs on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event){
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getData();
    }

}
