/*
 * Lists the unload addresses of one waybill so the shipper can act on each delivery and its
 * receipt. The presenter's list reaches showAddress, which calls getAdapter. That method first
 * recomputes three values from the address states: whether "sign all" is shown, whether any
 * address is in the exception state, and how many are still pending. confirmSign and onRightClick
 * read these flags later. Each row's state sets which receipt details and left/right buttons
 * appear. Every button leads, through a confirmation or reject dialog, to one presenter call for
 * that address id. A sticky RefreshEvent removes itself and reloads the list.
 */
package com.branelix.shipper_tran.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.shipper_tran.databinding.ActUnloadReceiptBinding;
import com.branelix.shipper_tran.databinding.ItemImgBinding;
import com.branelix.shipper_tran.databinding.ItemUnloadReceiptBinding;
import com.branelix.shipper_tran.presenter.UnloadReceiptPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.RejectReceiptDialog;
import com.branelix.widget.utils.GridItemDecoration;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class UnloadReceiptActivity extends BaseMvpActivity<ActUnloadReceiptBinding, UnloadReceiptPresenter> implements IListAdapter<TranAddressBean.AddressBean> {

    /**
     * True when the most recent list had any address with state 1. It is recomputed on every
     * getAdapter call.
     */
    private boolean hasException;
    /**
     * Number of addresses in state 1 or 2 from the most recent list. onRightClick uses it to spot
     * the last pending address.
     */
    private int pendingCount;


    /**
     * Runs when "sign all" is tapped. With any state-1 address it shows only a hint to cancel the
     * transport first. Otherwise it asks for confirmation, and the confirm button calls
     * submitAllReceipt.
     */
    private void confirmSign(Unit unit) throws Exception {
        if (hasException) {
            WidgetUtils.showHintDialog("当前存异常运单，请取消运输后再签收。", "好的", getSupportFragmentManager(), null);
        } else {
            WidgetUtils.showAskDialog("是否确认签收该运单？", true, getSupportFragmentManager(), this::submitAllReceipt);
        }
    }

    private void submitAllReceipt(View v) {
        getPresenter().allPassReceipt();
    }

    /**
     * The code is stored under KEY_TRAN_CODE, the key getExtraData reads back.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, UnloadReceiptActivity.class);
        intent.putExtra("KEY_TRAN_CODE", code);
        context.startActivity(intent);
    }

    /**
     * Scans the list before building the adapter. canAllSign stays true only if every state is 0,
     * 1 or 5. For states [0, 5], "sign all" is shown. For [1, 2, 3], it is hidden, hasException is
     * true and pendingCount is 2. The fields are reset first, so values from a previous list never
     * carry over.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranAddressBean.AddressBean> listData) {
        boolean canAllSign = true;
        hasException = false;
        pendingCount = 0;
        for (TranAddressBean.AddressBean item : listData) {
            // Any state above 1 other than 5 hides "sign all"; state 1 keeps it visible, but
            // confirmSign then refuses.
            if (item.state > 1 && item.state != 5) {
                canAllSign = false;
            }

            if (item.state == 1) {
                hasException = true;
                pendingCount++;
            }

            if (item.state == 2) {
                pendingCount++;
            }
        }
        mBinding.tvSignAll.setVisibility(canAllSign ? View.VISIBLE : View.GONE);
        return new ViewBindingAdapter<ItemUnloadReceiptBinding, TranAddressBean.AddressBean>(this, listData) {
            @Override
            protected void convert(ItemUnloadReceiptBinding binding, final TranAddressBean.AddressBean address, int position) {
                boolean showLeft = false;
                boolean showRight = false;
                boolean showReceipt = false;
                // Recycled rows may still hide the receipt block or show the reject fields from an
                // earlier state, so these are reset on each bind.
                binding.layoutReceipt.setVisibility(View.VISIBLE);
                binding.labelReject.setVisibility(View.GONE);
                binding.tvReject.setVisibility(View.GONE);
                // The shown time defaults to the unload time; only state 1 switches it to the
                // exception time.
                String showTime = address.unloadTime;
                switch (address.state) {
                    case 0:
                        binding.tvStatus.setTextColor(ColorUtils.string2Int("#9D9D9D"));
                        // State 0 shows no receipt details and no buttons.
                        showReceipt = showLeft = showRight = false;
                        break;
                    case 1:
                        // State 1 shows the receipt block plus continue-transport and
                        // cancel-transport buttons, with labels for the exception details.
                        showReceipt = showLeft = showRight = true;
                        showTime = address.exceptionTime;
                        binding.tvLeft.setText("继续运输");
                        binding.tvRight.setText("取消运输");
                        binding.labelTime.setText("提交时间");
                        binding.labelRemark.setText("异常原因");
                        binding.labelImage.setText("异常凭证");
                        binding.tvStatus.setTextColor(ColorUtils.string2Int("#FF5E5E"));
                        break;
                    case 2:
                        showLeft = false;
                        // State 2 offers only the cancel button, and only when the waybill has
                        // more than one address.
                        showRight = getData().size() > 1;
                        binding.tvRight.setText("取消运输");
                        binding.tvStatus.setTextColor(ColorUtils.string2Int("#1D85FF"));
                        break;
                    case 3:
                        showReceipt = true;
                        binding.tvStatus.setTextColor(ColorUtils.string2Int("#1D85FF"));
                        break;
                    case 4:
                        // State 4 shows the receipt along with the rejection reason fields.
                        showReceipt = true;
                        binding.tvStatus.setTextColor(ColorUtils.string2Int("#FF5E5E"));
                        binding.labelTime.setText("卸货时间");
                        binding.labelRemark.setText("卸货说明");
                        binding.labelImage.setText("卸货凭证");
                        binding.labelReject.setVisibility(View.VISIBLE);
                        binding.tvReject.setVisibility(View.VISIBLE);
                        binding.tvReject.setText(address.getRefuseReason());
                        break;
                    case 5:
                        // State 5 shows the unload receipt with reject (left) and pass (right)
                        // buttons.
                        showLeft = showReceipt = showRight = true;
                        binding.labelTime.setText("卸货时间");
                        binding.labelRemark.setText("卸货说明");
                        binding.labelImage.setText("卸货凭证");
                        binding.tvLeft.setText("驳回");
                        binding.tvRight.setText("通过");
                        binding.tvStatus.setTextColor(ColorUtils.string2Int("#9D9D9D"));
                        break;
                    case 6:
                        showReceipt = true;
                        binding.labelTime.setText("卸货时间");
                        binding.labelRemark.setText("卸货说明");
                        binding.labelImage.setText("卸货凭证");
                        binding.tvStatus.setTextColor(ColorUtils.string2Int("#9D9D9D"));
                        break;
                    default:
                        // Unlisted states show the receipt block with whatever labels the view
                        // already holds.
                        showReceipt = true;
                        break;
                }
                binding.tvLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
                binding.tvRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
                if (showReceipt) {
                    binding.layoutReceipt.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(showTime);
                    binding.tvRemark.setText(address.getRemark());
                    // CollectionUtils.isEmpty treats a null image list as empty, so both cases
                    // show the placeholder text.
                    if (CollectionUtils.isEmpty(address.imagePaths)) {
                        binding.tvNullImage.setText("无");
                        binding.tvNullImage.setVisibility(View.VISIBLE);
                        binding.rvImg.setVisibility(View.GONE);
                    } else {
                        binding.tvNullImage.setVisibility(View.GONE);
                        binding.rvImg.setVisibility(View.VISIBLE);
                        // Four columns of images.
                        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 4));
                        // Rows are re-bound, so the decoration is added only when none exists yet.
                        // Adding it on every bind would stack the spacing.
                        if (binding.rvImg.getItemDecorationCount() == 0) {
                            GridItemDecoration gridItemDecoration = new GridItemDecoration(0, 6, 0, 0, 3, 4, 1);
                            gridItemDecoration.setHorizontalSpace(1);
                            binding.rvImg.addItemDecoration(gridItemDecoration);
                        }
                        binding.rvImg.setAdapter(new ViewBindingAdapter<ItemImgBinding, String>(mContext, address.imagePaths) {
                            @Override
                            protected void convert(ItemImgBinding binding, String s, int position) {
                                // Each cell's height is a quarter of the screen width less 48dp.
                                // On a 1080px screen at density 3, that is (1080 - 144) / 4 =
                                // 234px.
                                binding.imageView.getLayoutParams().height = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48)) / 4;
                                binding.imageView.setRound(SizeUtils.dp2px(2));
                                ImageLoader.display(s, binding.imageView);
                                clickView(binding.imageView).subscribe(unit -> {
                                    DialogUtils.showBigImage(binding.imageView, s);
                                });
                            }
                        });
                    }
                } else {
                    binding.layoutReceipt.setVisibility(View.GONE);
                }
                // The displayed index is 1-based.
                binding.tvIndex.setText(String.valueOf(position + 1));
                binding.tvStatus.setText(address.stateStr);
                binding.tvAddress.setText(String.format("%s%s%s", address.provinceStr, address.cityStr, address.areaStr));
                binding.tvAddressDetail.setText(address.getAddressDetail());
                binding.tvCustomer.setText(String.format("%s  %s", address.contactName, address.contactPhone));
                // Tapping the contact line opens the dialer with the contact phone.
                clickView(binding.tvCustomer).subscribe(unit -> PhoneUtils.dial(address.contactPhone));
                // Both buttons pass the address bound to this row. Each handler then branches on
                // that address's state.
                clickView(binding.tvLeft).subscribe(unit -> onLeftClick(address, unit));
                clickView(binding.tvRight).subscribe(unit -> onRightClick(address, unit));
            }

            // State 1 asks before continuing the transport. State 5 opens the reject dialog for a
            // reason. Other states do nothing here, and their left button is hidden anyway.
            private void onLeftClick(final TranAddressBean.AddressBean address, Unit unit) throws Exception {
                switch (address.state) {
                    case 1:
                        new AskDialog.Builder()
                                .setContent("司机配送异常，是否继续运输？")
                                .setLeftText("取消")
                                .setRightText("继续运输")
                                .setRTL(true)
                                .setOnRightClickListener(view -> {
                                    continueTransport(address, view);
                                }).show(getSupportFragmentManager());
                        break;
                    case 5:
                        RejectReceiptDialog.show(getSupportFragmentManager(), (s, dialog) -> {
                            rejectUnload(address, s, dialog);
                        });
                        break;
                }

            }

            // States 1 and 2 cancel this address. If it is the only pending address left
            // (pendingCount <= 1), the dialog warns that the whole waybill will be cancelled too.
            // Both branches end in the same presenter call; only the wording differs. State 5
            // confirms passing the receipt.
            private void onRightClick(final TranAddressBean.AddressBean address, Unit unit) throws Exception {
                switch (address.state) {
                    case 1:
                    case 2:
                        if (pendingCount > 1) {
                            new AskDialog.Builder()
                                    .setContent("是否确认取消该地址的运输？")
                                    .setLeftText("取消")
                                    .setRightText("确认")
                                    .setRTL(true)
                                    .setOnRightClickListener(view -> {
                                        cancelTransport(address, view);
                                    }).show(getSupportFragmentManager());
                        } else {
                            new AskDialog.Builder()
                                    .setContent("该地址为运单最后一个卸货地址，取消后将同步取消运单，是否确认取消？")
                                    .setLeftText("取消")
                                    .setRightText("确认")
                                    .setRTL(true)
                                    .setOnRightClickListener(view -> {
                                        cancelLastAddressTran(address, view);
                                    }).show(getSupportFragmentManager());
                        }
                        break;
                    case 5:
                        new AskDialog.Builder()
                                .setContent("是否确认通过回单？")
                                .setLeftText("取消")
                                .setRightText("确认")
                                .setOnRightClickListener(view -> {
                                    passUnloadReceipt(address, view);
                                }).show(getSupportFragmentManager());
                        break;
                }

            }

            private void continueTransport(final TranAddressBean.AddressBean address, View v) {
                getPresenter().continueTran(address.id);
            }

            // The reject dialog is dismissed first, then the entered reason goes to the presenter
            // along with the address id.
            private void rejectUnload(final TranAddressBean.AddressBean address, String reason, Dialog dialog) {
                dialog.dismiss();
                getPresenter().rejectTran(address.id, reason);
            }

            private void cancelTransport(final TranAddressBean.AddressBean address, View v) {
                getPresenter().cancelTran(address.id);
            }

            private void cancelLastAddressTran(final TranAddressBean.AddressBean address, View v) {
                getPresenter().cancelTran(address.id);
            }

            private void passUnloadReceipt(final TranAddressBean.AddressBean address, View v) {
                getPresenter().passReceipt(address.id);
            }
        };
    }

    /**
     * Reads the code under the key that start() writes and passes it to the presenter before
     * initData loads the list.
     */
    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);

        String tranCode = extras.getString("KEY_TRAN_CODE");

        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {
        getPresenter().getListData();
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The spacing decoration is added once here; adapters built later reuse the same list
        // view.
        mBinding.rvList.addItemDecoration(new SpaceItemDecoration(10, 20, 5));

        // confirmSign reads the flags from the most recent getAdapter call.
        clickView(mBinding.tvSignAll).subscribe(this::confirmSign);
    }

    /**
     * The event is sticky, so it is also delivered if it was posted before subscription. Removing
     * it stops it from reaching later subscribers again; the list is then reloaded.
     */
    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getListData();
    }

    /**
     * Each new list gets a new adapter, which also refreshes the "sign all" visibility and the
     * pending flags.
     */
    public void showAddress(List<TranAddressBean.AddressBean> list) {
        mBinding.rvList.setAdapter(getAdapter(list));
    }

}
