/*
 * Shows the drivers held in the host activity's DriverDetailViewModel as a list and lets the user
 * set, per driver, a captain who gets paid and how: a percentage of the goods' totalAmountNoTax or
 * a fixed amount. initData observes the shared list, and each emission builds a fresh adapter
 * through setupAdapter. The adapter's convert binds a row's views and wires its clicks, radio
 * group and text watchers so that every edit is written directly into that driver's tranInfo.
 * Deleting a row removes it from the shared list and tells the view model. loadPage, built in
 * initView, switches between the list and an empty page.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Rect;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.loading.page.EmptyCallback;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraCarrierDetailBinding;
import com.branelix.shipper_goods.databinding.GoodsItemCarrierCaptainBinding;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * 选择车辆后，设置车辆的承运信息
 */
public class DriverCarrierFragment extends BaseFragment<GoodsFraCarrierDetailBinding> {
    /**
     * Built in initView and used by updateEmptyState, so initView must run before any list is
     * bound.
     */
    private SimpleLoadPage loadPage;

    private void onRateChanged(GoodsDetail goodsDetail, DriverBean driverBean, GoodsItemCarrierCaptainBinding binding, CharSequence sequence) throws Exception {
        TranInfo tranInfo = driverBean.tranInfo;
        //标记用户是否输入了比例内容
        //用于监听非空输入
        tranInfo.isEditRateEmpty = sequence.length() == 0;

        // Empty or zero input hides the total with INVISIBLE rather than GONE, so the row's layout
        // does not jump, and resets the ratio.
        if (sequence.length() == 0 || Double.parseDouble(sequence.toString()) == 0) {
            binding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
            tranInfo.payeeRatio = 0;
            return;
        }

        binding.tvCaptainTotalFee.setVisibility(View.VISIBLE);

        // Only positive ratios reach here; the scale field's filter caps them at 100.
        tranInfo.payeeRatio = Double.parseDouble(sequence.toString());
        //计算船长抽成
        String fee = calculateFee(goodsDetail, sequence.toString());
        // Renders "共计 <fee> 元", with the fee bold at 14dp in the price colour.
        SpanUtils.with(binding.tvCaptainTotalFee)
                .append("共计 ")
                .append(DigitHelper.format(fee))
                .setBold()
                .setFontSize(14, true)
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.textColor_price))
                .append(" 元")
                .create();
    }

    /**
     * Returns the captain's share in yuan as a two-decimal string; onRateChanged only calls it
     * with non-empty text.
     */
    private String calculateFee(GoodsDetail goodsDetail, String ratio) {
        if (ratio.isEmpty()) {
            return "0";
        }
        BigDecimal total = new BigDecimal(goodsDetail.totalAmountNoTax);
        BigDecimal rate = new BigDecimal(ratio);
        BigDecimal value = total.multiply(rate);
        //保留两位小数，四舍五入
        BigDecimal result = value.divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    @Override
    protected void initData() {
        // Scoped to the host activity, so the fragment gets the same DriverDetailViewModel and
        // GoodsViewModel instances the activity holds.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        final DriverDetailViewModel detailViewModel = viewModelProvider.get(DriverDetailViewModel.class);
        detailViewModel.getLiveData()
                .observe(this, data -> setupAdapter(viewModelProvider, detailViewModel, data));
    }

    /**
     * Shows the row's captain from the driver's tranInfo, or the add-captain text when it has none.
     */
    private void showCaptain(GoodsItemCarrierCaptainBinding binding, TranInfo tranInfo) {
        // A captain counts as set only by a non-null captainDriverUserId; name and phone are not
        // checked.
        boolean hasCaptain = tranInfo.captainDriverUserId != null;
        binding.tvAddCaptain.setVisibility(hasCaptain ? View.GONE : View.VISIBLE);
        binding.layoutSelectCaptain.setVisibility(hasCaptain ? View.VISIBLE : View.GONE);
        binding.layoutCaptain.setVisibility(hasCaptain ? View.VISIBLE : View.GONE);
        binding.ivClear.setVisibility(hasCaptain ? View.VISIBLE : View.GONE);
        binding.tvSelectCaptain.setText(hasCaptain ? String.format("%s %s", tranInfo.payeeName, tranInfo.payeePhone) : "");
        // The right arrow is shown only while no captain is chosen, as a hint that the row can be
        // tapped.
        binding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, hasCaptain ? 0 : R.drawable.icon_narrow_right, 0);
    }

    private void updateEmptyState(final List<DriverBean> data) {
        if (CollectionUtils.isEmpty(data)) {
            loadPage.showEmptyPage();
        } else {
            loadPage.showContent();
        }
    }

    private void setupAdapter(final ViewModelProvider viewModelProvider, final DriverDetailViewModel detailViewModel, final List<DriverBean> data) {
        //初始化绑定后，rv列表空闲的时候调用
        mBinding.rvList.post(() -> updateEmptyState(data));

        // Read once per emission and captured by every row's fee calculations and over-amount
        // checks.
        GoodsDetail goodsDetail = viewModelProvider.get(GoodsViewModel.class).getData();
        ViewBindingAdapter<GoodsItemCarrierCaptainBinding, DriverBean> adapter = new ViewBindingAdapter<GoodsItemCarrierCaptainBinding, DriverBean>(requireContext(), data) {
            @Override
            protected void convert(GoodsItemCarrierCaptainBinding binding, DriverBean data, final int position) {
                //车辆信息
                ImageLoader.avatarCircle(data.headImage, binding.ivAvatar);
                binding.tvDriverName.setText(data.name);
                // Locale.CHINA keeps the dot as the decimal separator whatever the device locale.
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", data.score));
                if (!TextUtils.isEmpty(data.plateNumber)) {
                    binding.tvPlateNo.setText(data.plateNumber);
                    //车辆类型 | 载重 | 车长
                    String describe = String.format("%s | %s吨 | %s米", data.vehicleTypeStr, DigitHelper.format(data.permittedWeight), DigitHelper.format(data.length));
                    binding.tvDescribe.setText(describe);
                } else {
                    // Cleared so that a recycled row does not keep the plate and description of a
                    // driver bound earlier.
                    binding.tvPlateNo.setText("");
                    binding.tvDescribe.setText("");
                }

                // A recycled row shows this driver's own captain, not the last bound driver's.
                showCaptain(binding, data.tranInfo);

                // The add text opens the same captain picker as the select row.
                clickView(binding.tvAddCaptain)
                        .subscribe(unit -> binding.tvSelectCaptain.performClick());

                //添加船长
                clickView(binding.tvSelectCaptain)
                        .subscribe(unit -> {
                            RouterLauncher.Shipper.launchSelectCaptain(getChildFragmentManager())
                                    .as(bindLifecycle())
                                    .subscribe(intent -> {
                                        // A result without a CaptainBean leaves the driver's
                                        // captain as it was.
                                        CaptainBean captainBean = (CaptainBean) intent.getSerializableExtra("KEY_DATA");
                                        if (captainBean == null) {
                                            return;
                                        }
                                        // Writes into the driver captured when this row was bound,
                                        // then redraws that row.
                                        data.tranInfo.captainDriverUserId = captainBean.driverUserId;
                                        data.tranInfo.payeeName = captainBean.name;
                                        data.tranInfo.payeePhone = captainBean.phone;
                                        showCaptain(binding, data.tranInfo);
                                    }, throwable -> LOG.e(throwable.getMessage()));
                        });

                clickView(binding.ivClear)
                        .subscribe(unit -> {
                            // Nulling the id is what makes showCaptain switch back to the
                            // add-captain state.
                            data.tranInfo.captainDriverUserId = null;
                            data.tranInfo.payeeName = null;
                            data.tranInfo.payeePhone = null;
                            showCaptain(binding, data.tranInfo);
                        });

                // The last bound driver's listener goes first, so clearing the check writes to no
                // driver; the check below then runs the new listener for this driver's mode.
                binding.groupCaptain.setOnCheckedChangeListener(null);
                binding.groupCaptain.clearCheck();
                binding.groupCaptain.setOnCheckedChangeListener((group, checkedId) -> {
                    TranInfo tranInfo = data.tranInfo;
                    // rbScale gives type 1 (percentage) and any other checked id gives type 2
                    // (fixed amount); the branches below set the same values again along with the
                    // rest of the views.
                    tranInfo.payeeType = checkedId == R.id.rbScale ? 1 : 2;
                    binding.edtCaptainScale.setVisibility(checkedId == R.id.rbScale ? View.VISIBLE : View.GONE);
                    binding.edtCaptainFee.setVisibility(checkedId == R.id.rbScale ? View.GONE : View.VISIBLE);

                    if (checkedId == R.id.rbScale) {
                        tranInfo.payeeType = 1;
                        binding.edtCaptainFee.setVisibility(View.GONE);
                        binding.tvCaptainTotalFeeTip.setVisibility(View.GONE);

                        binding.edtCaptainScale.setVisibility(View.VISIBLE);
                        binding.tvCaptainUnit.setText("%");
                        // The total is shown only when a positive ratio is already stored, for
                        // example when switching back from fee mode.
                        if (tranInfo.payeeRatio > 0) {
                            binding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        tranInfo.payeeType = 2;
                        binding.edtCaptainScale.setVisibility(View.GONE);
                        binding.tvCaptainTotalFee.setVisibility(View.GONE);

                        binding.edtCaptainFee.setVisibility(View.VISIBLE);
                        binding.tvCaptainUnit.setText("元");
                        // Restores the over-amount tip from the stored flag instead of re-checking
                        // the amount.
                        if (tranInfo.payeeAmountOver) {
                            binding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                // Any payeeType other than 2 checks rbScale, and the listener then sets it to 1,
                // so after binding each driver is either type 1 or type 2.
                binding.groupCaptain.check(data.tranInfo.payeeType == 2 ? R.id.rbFee : R.id.rbScale);

                // Limits the ratio field to values from 0 to 100, with a message when the input is
                // over 100.
                binding.edtCaptainScale.setFilters(new InputFilter[]{
                        new InputFilterCashier(), new InputFilterRangeDouble(0.00, 100.00, "输入比例不能大于100")
                });

                // skipInitialValue drops the field's current text on subscribe, so binding a row
                // does not overwrite the stored ratio.
                RxTextView.textChanges(binding.edtCaptainScale)
                        .skipInitialValue()
                        .as(bindLifecycle())
                        .subscribe(sequence -> onRateChanged(goodsDetail, data, binding, sequence));

                // Limits the fixed amount to values from 0 to 99999.99.
                binding.edtCaptainFee.setFilters(new InputFilter[]{
                        new InputFilterCashier(), new InputFilterRangeDouble(0.00, 99999.99, "输入金额必须小于100000")
                });

                RxTextView.textChanges(binding.edtCaptainFee)
                        .skipInitialValue()
                        .as(bindLifecycle())
                        .subscribe(sequence -> {
                            TranInfo tranInfo = data.tranInfo;
                            tranInfo.isEditFeeEmpty = sequence.length() == 0;
                            // As with the ratio, empty or zero input resets the amount to 0 and
                            // hides the tip; isEditFeeEmpty tells these two cases apart.
                            if (sequence.length() == 0 || Double.parseDouble(sequence.toString()) == 0) {
                                tranInfo.payeeAmount = 0;
                                binding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                                return;
                            }
                            tranInfo.payeeAmount = Double.parseDouble(sequence.toString());

                            //支付人金额不能超过运费
                            if (goodsDetail.totalAmountNoTax > 0 && tranInfo.payeeAmount > goodsDetail.totalAmountNoTax) {
                                tranInfo.payeeAmountOver = true;
                                binding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                            } else {
                                tranInfo.payeeAmountOver = false;
                                //防止回收就错位
                                binding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                            }

                        });

                clickView(binding.ivDelete)
                        .subscribe(unit -> {
                            // position is the one captured at bind time, so the rows after it are
                            // rebound to get their new positions.
                            mData.remove(position);
                            notifyItemRemoved(position);
                            // Example: removing position 2 from 5 rows leaves 4, so rows 2 to 3
                            // are rebound.
                            notifyItemRangeChanged(position, mData.size() - position);
                            detailViewModel.notifyDataChange();
                        });
            }

            // A null bean clears goodsDetail.trans; otherwise getTrans() must hold at least one
            // element, and its first TranInfo takes the captain's name, phone, id and team.
            public void setCaptain(CaptainBean bean) {
                if (bean == null) {
                    goodsDetail.trans = null;
                    return;
                }

                TranInfo tranInfo = (TranInfo) goodsDetail.getTrans().get(0);
                tranInfo.payeeName = bean.name;
                tranInfo.payeePhone = bean.phone;
                tranInfo.captainDriverUserId = bean.driverUserId;
                tranInfo.teamName = bean.teamName;
            }
        };
        mBinding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        // Wraps the list, with EmptyCallback as its default page and an empty-driver image and
        // text.
        loadPage = new SimpleLoadPage.Builder(mBinding.rvList)
                .setEmptyRes(R.drawable.icon_empty_driver)
                .setEmptyText("暂无司机")
                .setDefaultCallback(EmptyCallback.class)
                .build();

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 10dp goes above the first row only and 10dp below every row, so the gap between
                // rows stays 10dp rather than 20.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DimensionUtil.dp2px(10);
                }
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });
    }
}
