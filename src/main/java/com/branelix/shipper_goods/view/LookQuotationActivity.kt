package com.branelix.shipper_goods.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.utils.DigitHelper
import com.branelix.base.utils.DimensionUtil
import com.branelix.base.utils.GsonUtils
import com.branelix.base.utils.ImageLoader
import com.branelix.base.utils.LOG
import com.branelix.base.utils.setVisibility
import com.branelix.network.model.bean.TranInfo
import com.branelix.router.RouterLauncher
import com.branelix.router.utils.BundleBuilder
import com.branelix.router.utils.LauncherForResult
import com.branelix.shipper_goods.R
import com.branelix.shipper_goods.databinding.GoodsActLookQuotationBinding
import com.branelix.shipper_goods.databinding.GoodsItemLookQuotationBinding
import com.branelix.shipper_goods.presenter.LookQuotationPresenter
import com.branelix.shipper_model.model.bean.GoodsDetail
import com.branelix.shipper_model.model.bean.QuotationDetail
import com.branelix.shipper_model.model.bean.SendOrderRequest
import com.branelix.widget.dialog.AskDialog
import com.branelix.widget.utils.SpaceItemDecoration

/**
 * 查看报价
 */
class LookQuotationActivity : BaseMvpActivity<GoodsActLookQuotationBinding, LookQuotationPresenter>(), IListAdapter<QuotationDetail.NegotiatedOrdersBean> {
    private lateinit var smartListHelper: SmartListHelper<QuotationDetail.NegotiatedOrdersBean>

    companion object {
        @JvmStatic
        fun buildBundle(code: String): Bundle = BundleBuilder()
            .putSerializable("KEY_ORDER_CODE", code)
            .build()
    }

    override fun getExtraData(bundle: Bundle?) {
        super.getExtraData(bundle)
        bundle?.run {
            // A missing code becomes an empty string rather than null.
            val orderCode = getString("KEY_ORDER_CODE", "")
            presenter.orderCode = orderCode
        }
    }

    override fun initData() {

    }

    override fun initView() {
        smartListHelper = SmartListHelper<QuotationDetail.NegotiatedOrdersBean>(this@LookQuotationActivity)
            .with(mBinding.listViewGroup)
            .setLayoutManager(LinearLayoutManager(this@LookQuotationActivity))
            .setLoadMoreEnable(false)
            .setAdapter(this)
            .setListPresenter(presenter)
            .setLoadingAndRetryPage(LoadPageProvider.instance)
            .addItemDecoration(SpaceItemDecoration(10, 10, 10, 18, 5))
            .load()
        clickView(mBinding.tvInviteQuotation)
            .subscribe { _ ->
                val data = GsonUtils.toJson(presenter.data)
                // The presenter's data is serialized and read back as GoodsDetail, so only fields
                // whose JSON names match GoodsDetail survive the conversion.
                val detail = Gson().fromJson<GoodsDetail>(data, GoodsDetailToken().type)
                LauncherForResult.of(supportFragmentManager, DriverAssignChooseActivity::class.java)
                    .putExtras(DriverAssignChooseActivity.buildBundle(detail, 1))
                    .launch()
                    .`as`(bindLifecycle())
                    .subscribe { _ ->
                        LOG.e("刷新刷新刷新")
                        // After drivers are invited from the chooser, the list reloads so new
                        // quotations appear; the true flag differs from the one onResume passes.
                        smartListHelper.refreshData(true)
                    }
            }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so results of cooperate or refuse, or changes
        // made elsewhere, show without a manual refresh.
        refresh()
    }

    fun refresh() {
        smartListHelper.refreshData(false)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun setData(data: QuotationDetail) {
        mBinding.layoutInfo.visibility = View.VISIBLE
        mBinding.tvDate.text = data.createTime
        val lp = mBinding.tvDate.layoutParams as RelativeLayout.LayoutParams
        // The flag icon sits before the date, so the date is pushed right by 46dp when it is
        // visible and 10dp otherwise.
        lp.marginStart = DimensionUtil.dp2px(if (data.qdFlag == 1) 46f else 10f)
        mBinding.tvDate.layoutParams = lp
        mBinding.ivQDFlag.setVisibility(data.qdFlag == 1)
        val addressStart = String.format("%s  %s", data.starCityStr, data.starAreaStr)
        val addressEnd = String.format("%s  %s", data.endCityStr, data.endAreaStr)
        mBinding.tvAddressStart.text = addressStart
        mBinding.tvAddressEnd.text = addressEnd
        val numberStr = String.format(
            "%s%s",
            DigitHelper.format(if (data.measure == 1) data.allGoodsWeight else data.allGoodsVolume),
            data.measureStr
        )
        val simpleInfo = String.format("%s %s", data.goodsTypeStr, data.goodsDescription)
        val simpleInfoSpan = SpanUtils()
            .append(numberStr).setBold()
            .append(" | ").setBold()
            .append(simpleInfo)
            .create()
        mBinding.tvGoodsDetail.text = simpleInfoSpan
        mBinding.numberProgress.progress = data.remainPercentage
        SpanUtils.with(mBinding.tvGoodsRemain)
            .append(DigitHelper.format(data.remaintGoods))
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
            .append(data.measureStr)
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
            .create()

        //特殊处理金额文本显示形式
        mBinding.tvY.visibility = View.GONE
        mBinding.tvAmount.visibility = View.VISIBLE
        if (data.orderType == 3) {
            // For orderType 3 the amount is either hidden or shown as quoting in progress; the
            // price fields are not read at all.
            if (!data.showBidding) {
                mBinding.tvAmount.visibility = View.GONE
            } else {
                mBinding.tvAmount.text = "报价中..."
            }
        } else {
            mBinding.tvAmount.text = "未定价"
            if (data.feeType == 1) {
                // A price is shown only when positive; zero or null keeps the unpriced text and
                // leaves the currency sign hidden.
                if (data.taxFreight != null && data.taxFreight!! > 0) {
                    mBinding.tvY.visibility = View.VISIBLE
                    val spannableString = SpanUtils()
                        .append(DigitHelper.price(data.taxFreight))
                        .setBold()
                        .setFontSize(16, true)
                        .create()
                    mBinding.tvAmount.text = spannableString
                }
            } else {
                // Any feeType other than 1 is treated as unit pricing and uses taxUnivalent.
                if (data.taxUnivalent != null && data.taxUnivalent!! > 0) {
                    mBinding.tvY.visibility = View.VISIBLE
                    val spannableString = SpanUtils()
                        .append(DigitHelper.price(data.taxUnivalent))
                        .setBold()
                        .setFontSize(16, true)
                        .create()
                    mBinding.tvAmount.text = spannableString
                }
            }
        }

        //初始化计价方式
        val isAllPrice = data.feeType == 1
        mBinding.tvFeeType.text = if (isAllPrice) "" else "单价"

        mBinding.tvFeeType.setTextColor(ContextCompat.getColor(this, if (isAllPrice) R.color.goods_textColor_fullPrice else R.color.goods_textColor_unitPrice))
        mBinding.tvFeeType.setBackgroundResource(if (isAllPrice) R.drawable.goods_bg_tag_fullprice else R.drawable.goods_bg_tag_unitprice)

        val title = if (isAllPrice) "价格" else "单价"
        // Unit comes from presenter.data rather than the data argument, so presenter.data must
        // already be set when this runs.
        val price = if (isAllPrice) "元" else "元/${presenter.data.measureStr}"
        SpanUtils.with(mBinding.tvQuotationInfo)
            .append("当前 ")
            .append(data.negotiateOrderNums.toString())
            .setBold()
            .setForegroundColor(Color.parseColor("#1D85FF"))
            .append("人报价\n最低")
            .append("$title ")
            .append(data.priceLower ?: "0")
            .setBold()
            .setForegroundColor(Color.parseColor("#FF5E5E"))
            .append(price)
            .create()
    }


    override fun getAdapter(listData: MutableList<QuotationDetail.NegotiatedOrdersBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<GoodsItemLookQuotationBinding, QuotationDetail.NegotiatedOrdersBean>(this, listData) {
            @SuppressLint("CheckResult", "SetTextI18n")
            override fun convert(binding: GoodsItemLookQuotationBinding, data: QuotationDetail.NegotiatedOrdersBean, position: Int) {
                // Subscriptions are added on each bind, so a recycled row may hold listeners from
                // earlier binds.
                clickView(binding.root)
                    .subscribe {
                        //点击司机，跳转到司机主页
                        RouterLauncher.EvaluationAbout.launchUserHome(this@LookQuotationActivity, true, data.driverCode)
                    }

                clickView(binding.tvTranDetail)
                    .subscribe {
                        //点击承运，跳转到订单详情
                        RouterLauncher.TranDetail.launchShipper(this@LookQuotationActivity, data.tranCode)
                    }

                clickView(binding.tvCooperation)
                    .subscribe {
                        //确认与该司机合作，由该司机承运
                        AskDialog.Builder()
                            .setContent("是否确认与该司机合作，由该司机进行承运？")
                            .setLeftText("取消")
                            .setRightText("确定")
                            .setOnRightClickListener {
                                val request = SendOrderRequest()
                                // One transport entry is built for the chosen driver and vehicle,
                                // carrying the quoted amount.
                                request.orderCode = data.orderCode
                                request.tranInfoAddREQLownerTran = ArrayList()
                                val info = TranInfo()
                                info.driverCode = data.driverCode
                                info.vehicleCode = data.vehicleCode
                                if (presenter.data.measure == 1) {
                                    // weightVolume is forced non-null here; a quotation without it
                                    // throws when the shipper confirms. measure 1 means the amount
                                    // is a weight, otherwise a volume.
                                    info.weight = data.weightVolume!!.toDouble()
                                } else {
                                    info.volume = data.weightVolume!!.toDouble()
                                }
                                request.tranInfoAddREQLownerTran.add(info)
                                presenter.cooperate(request)
                            }
                            .show(supportFragmentManager)
                    }

                clickView(binding.tvRefuse)
                    .subscribe {
                        //拒绝报价
                        AskDialog.Builder()
                            .setContent("是否确认拒绝该司机的报价？")
                            .setLeftText("取消")
                            .setRightText("确定")
                            .setOnRightClickListener {
                                presenter.refuse(data.id)
                            }
                            .show(supportFragmentManager)
                    }


                //订单状态
                var statusText = ""
                var statusColor = ""
                when (data.status) {
                    2 -> {
                        statusText = "待确认"
                        statusColor = "#1D85FF"
                    }
                    3 -> {
                        statusText = "已承运"
                        statusColor = "#444444"
                    }
                    4 -> {
                        statusText = "已失效"
                        statusColor = "#9D9D9D"
                    }
                    5 -> {
                        statusText = "已拒绝"
                        statusColor = "#9D9D9D"
                    }
                    else -> {
                        statusText = "未报价"
                        statusColor = "#FF5E5E"
                    }
                }

                //是否显示最优报价
                binding.tvMin.setVisibility(data.status > 1 && position == 0)

                binding.tvState.text = statusText
                binding.tvState.setTextColor(Color.parseColor(statusColor))

                binding.tvTime.text = data.createTimeOffer

                ImageLoader.avatarCircle(data.headImage, binding.ivHead)

                binding.tvName.text = data.driverName
                // Score is shown with two decimals, e.g. 4.5 becomes 4.50.
                binding.tvEvaluationValue.text = String.format("%.2f", data.score)

                binding.tvCarNum.text = data.plateNumber
                binding.tvCarInfo.text =
                    String.format(
                        "%s | %s吨 | %s米",
                        data.vehicleType,
                        DigitHelper.format(data.permittedWeight),
                        DigitHelper.format(data.length)
                    )

                //司机报价部分
                binding.group.setVisibility(data.status > 1)
                binding.tvTranDetail.setVisibility(data.status == 3)
                // Confirm and refuse are offered only while the quote awaits confirmation.
                binding.tvCooperation.setVisibility(data.status == 2)
                binding.tvRefuse.setVisibility(data.status == 2)

                if (data.status > 1) {
                    SpanUtils.with(binding.tvQuotation)
                        .append("报价 ")
                        .append(data.taxUnitPrice)
                        .setBold()
                        .setFontSize(13, true)
                        .setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(" 元/${presenter.data.measureStr}")
                        .create()
                    SpanUtils.with(binding.tvTotalPrice)
                        .append("合计 ")
                        .append(data.taxTotalPrice)
                        .setBold()
                        .setFontSize(13, true)
                        .setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(" 元")
                        .create()

                    SpanUtils.with(binding.tvTranWeight)
                        .append("承运 ")
                        .append(data.weightVolume)
                        .setForegroundColor(Color.parseColor("#1D85FF"))
                        .append(presenter.data.measureStr)
                        .create()
                }
            }
        }
    }

}
