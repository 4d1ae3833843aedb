/*
 * Lets the user pick a reason for cancelling an intercity waybill and then confirm the
 * cancellation. The waybill code arrives through the bundle built by buildBundle and is handed to
 * the presenter in getExtraData. The public show methods switch the load page between loading,
 * failure and the reason list. In that list, items whose value contains "1000" get the "other" row
 * with a free-text box, and every other item gets a plain row. Tapping a row stores its label and
 * value in the presenter and moves the single selection highlight. The cancel button shows a
 * penalty warning before calling cancelCityTran.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ItemViewProxy;
import com.branelix.base.list.adapter.binding.MultiItemProxyAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.network.model.bean.ConfigBean;
import com.branelix.shipper_tran.databinding.TranItemCancelDefaultBinding;
import com.branelix.shipper_tran.databinding.TranItemCancelOtherBinding;
import com.branelix.shipper_tran.databinding.WbActCancelReasonBinding;
import com.branelix.shipper_tran.presenter.TranCancelPresenter;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import kotlin.Unit;

/**
 * 城际运单取消原因
 */
public class TranCancelActivity extends BaseMvpActivity<WbActCancelReasonBinding, TranCancelPresenter> {

    /**
     * Replaced by a new adapter on every showStatus call.
     */
    private MultiItemProxyAdapter<ConfigBean> reasonAdapter;
    /**
     * Wraps rvStatus and is created in initView, so the show methods below depend on initView
     * having run first.
     */
    private SimpleLoadPage loadPage;
    /**
     * The one row label currently highlighted. It is null until the first tap, and selectReason
     * keeps at most one label selected.
     */
    private TextView selectedReasonView;//点选的原因

    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        // The key "code" must match the key getExtraData reads.
        bundle.putString("code", tranCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // With null extras the presenter is never given a waybill code.
        if (extras != null) {
            String tranCode = extras.getString("code");
            getPresenter().setTranCode(tranCode);
        }
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.rvStatus).build();
        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        clickView(mBinding.tvCancel).subscribe(this::confirmCancel);
    }


    private void confirmCancel(Unit unit) throws Exception {
        // cancelTran is handed to the dialog as its callback, so the presenter is not called from
        // this method directly.
        WidgetUtils.showAskDialog("取消当前运单，需扣除一定数量的违约金，是否确认取消？", true,
                getSupportFragmentManager(), this::cancelTran);
    }

    private void cancelTran(View view) {
        getPresenter().cancelCityTran();
    }

    public void showErrorPage(Throwable e) {
        loadPage.showFailPage(e);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    public void showStatus(List<ConfigBean> rows) {
        loadPage.showContent();
        // Each call builds a fresh adapter over rows and registers both row types. An item is
        // routed to whichever proxy's isForViewType returns true.
        mBinding.rvStatus.setAdapter(reasonAdapter = new MultiItemProxyAdapter<>(this, rows)
                .addItemView(new ItemViewProxy<TranItemCancelDefaultBinding, ConfigBean>() {
                    @Override
                    public TranItemCancelDefaultBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
                        return TranItemCancelDefaultBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    public boolean isForViewType(ConfigBean item, int position) {
                        // This predicate and the one in the second proxy are exact opposites, so
                        // each item matches one proxy. The test uses contains rather than equals:
                        // "1000" and "10001" both go to the other row, while "2" goes to this
                        // plain row.
                        return !item.value.contains("1000");
                    }

                    @Override
                    public void onBindViewHolder(TranItemCancelDefaultBinding binding, ConfigBean configBean, int position) {
                        binding.textView.setText(configBean.label);
                        // A click subscription is added on every bind. The tap stores both the
                        // label and the value as the chosen reason.
                        clickView(binding.textView).subscribe(unit -> onReasonClick(configBean, binding, unit));
                    }

                    // Payload-based partial rebinds do nothing for this row type.
                    @Override
                    public void onBindViewHolder(TranItemCancelDefaultBinding viewBinding, ConfigBean configBean, int position, @NonNull List<Object> payloads) {

                    }

                    private void onReasonClick(ConfigBean configBean, TranItemCancelDefaultBinding binding, Unit unit) throws Exception {
                        // The label becomes the reason text and the value becomes the reason id.
                        getPresenter().setCancelReason(configBean.label);
                        getPresenter().setCancelReasonId(configBean.value);
                        selectReason(binding.textView);
                    }

                }).addItemView(new ItemViewProxy<TranItemCancelOtherBinding, ConfigBean>() {
                    @Override
                    public TranItemCancelOtherBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
                        return TranItemCancelOtherBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    public boolean isForViewType(ConfigBean item, int position) {
                        return item.value.contains("1000");
                    }

                    @Override
                    public void onBindViewHolder(TranItemCancelOtherBinding binding, ConfigBean configBean, int position) {
                        binding.textView.setText(configBean.label);
                        clickView(binding.textView).subscribe(unit -> onOtherReasonClick(configBean, binding, unit));
                        // Only edits after the initial value are forwarded, and the subscription
                        // ends with this activity's lifecycle.
                        RxTextView.textChanges(binding.etReason).skipInitialValue().as(bindLifecycle()).subscribe(this::onReasonInput);
                    }

                    @Override
                    public void onBindViewHolder(TranItemCancelOtherBinding binding, ConfigBean item, int position, @NonNull List<Object> payloads) {

                    }

                    //选择其他原因，清空原因并显示输入框
                    private void onOtherReasonClick(ConfigBean configBean, TranItemCancelOtherBinding binding, Unit unit) throws Exception {
                        // The reason text is blanked, so until the user types, the presenter holds
                        // the "other" id with an empty reason.
                        getPresenter().setCancelReason("");
                        getPresenter().setCancelReasonId(configBean.value);
                        selectReason(binding.textView);
                        // The input box appears only after this row has been tapped.
                        binding.etReason.setVisibility(View.VISIBLE);
                    }

                    private void onReasonInput(CharSequence charSequence) throws Exception {
                        // Each edit overwrites the whole reason with the field's current text, and
                        // clearing the field resets it to empty.
                        if (charSequence.length() > 0) {
                            getPresenter().setCancelReason(charSequence.toString());
                        } else {
                            getPresenter().setCancelReason("");
                        }
                    }
                }));
    }

    /**
     * 选中某个运单取消原因
     */
    private void selectReason(TextView textView) {
        // The previous label is deselected before the new one is marked, so only one reason ever
        // shows as selected.
        if (selectedReasonView != null) selectedReasonView.setSelected(false);
        selectedReasonView = textView;
        textView.setSelected(true);
    }
}
