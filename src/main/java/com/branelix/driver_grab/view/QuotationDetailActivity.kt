/*
 * Shows the details of an order the driver is quoting on, lets the driver pick a vehicle, enter a
 * quantity and a price, and submits the quotation through the presenter. getExtraData must run
 * first, because it fills the lateinit bean that initView and initData read. If the bean has no
 * negotiatedOrderId it is rendered at once, otherwise the presenter is asked to load it by that
 * id. showGrabDetail fixes the editable flags from the order status and fee type. Every edit to
 * the price or quantity field runs updatePrice, which reads those flags to compute the income
 * shown.
 */
package com.branelix.driver_grab.view

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.widget.textChanges
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.loading.SimpleLoadPage
import com.branelix.base.utils.DigitHelper
import com.branelix.base.utils.ImageLoader
import com.branelix.base.utils.LOG
import com.branelix.base.utils.setVisibility
import com.branelix.base.utils.inputFilter.InputFilterCashier
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble
import com.branelix.driver_grab.R
import com.branelix.driver_grab.databinding.DrActivityQuotationDetailBinding
import com.branelix.driver_grab.presenter.QuotationDetailPresenter
import com.branelix.driver_model.model.bean.VehicleInfo
import com.branelix.network.model.bean.GrabDetail
import com.branelix.router.DriverRouter
import com.branelix.router.RouterLauncher

import java.math.BigDecimal

class QuotationDetailActivity : BaseMvpActivity<DrActivityQuotationDetailBinding, QuotationDetailPresenter>() {

    /**
     * Parsed from the KEY_JSON extra. If that extra is missing, it stays unset and the first read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bean: GrabDetail

    /**
     * Only built when the details are loaded by negotiatedOrderId, so the showContent and
     * showFailPage calls do nothing for a bean rendered directly.
     */
    private var loadPage: SimpleLoadPage? = null

    /**
     * True only when feeType is 2. The total is then unit price times quantity instead of the
     * quotation itself.
     */
    private var isFeeTypeFixed = false

    /**
     * When false, updatePrice takes the quantity from tvTransportWeight's tag instead of the edit
     * field. The same applies to isPriceEditable and tvQuotation's tag.
     */
    private var isWeightEditable = true

    private var isCarEditable = true

    private var isPriceEditable = true

    /**
     * Copied from the loaded details and sent with postQuotation.
     */
    private var orderCode = ""

    /**
     * 当前选择车辆的 vehicleId
     */
    private var vehicleId = ""

    /**
     * 当前输入的运输重量
     */
    private var weightVolume = ""

    /**
     * Called by both text-change subscriptions and once at the end of showGrabDetail. It also
     * stores the quantity in weightVolume, so postQuotation sends the last quantity used for the
     * income.
     */
    private fun updatePrice() {
        val unitPrice: String = if (isPriceEditable) {
            mBinding.etQuotation.text.toString()
        } else {
            mBinding.tvQuotation.tag.toString()
        }
        val weight: String = if (isWeightEditable) {
            //正在编辑
            mBinding.etTransportWeight.text.toString()
        } else {
            mBinding.tvTransportWeight.tag.toString()
        }

        weightVolume = weight

        // Example: with fixed fee, quantity "12.5" and price "30", BigDecimal gives "375.0".
        // Without fixed fee and with price "30", the income is "30".
        val totalPrice: String = if (isFeeTypeFixed) {
            // 根据重量自动计算的价格 = 单价 * 运输货物重量
            val finalTransportWeight = weight
            // A blank quantity or price yields "0" instead of letting BigDecimal throw on an empty
            // string.
            if (finalTransportWeight.isBlank() || unitPrice.isBlank()) {
                "0"
            } else {
                BigDecimal(finalTransportWeight).multiply(BigDecimal(unitPrice)).toString()
            }
        } else {
            // 不按量计费时，报价即为总价
            if (unitPrice.isEmpty()) "0" else unitPrice
        }

        showIncome(totalPrice)
    }

    /**
     * Renders, for instance, "¥ 375.0（未税）" with the amount bold and red, and the suffix grey.
     */
    private fun showIncome(price: String) {
        SpanUtils.with(mBinding.tvIncome)
                .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                .append(price).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                .append("（未税）").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                .create()
    }

    override fun getExtraData(bundle: Bundle?) {
        bundle?.getString("KEY_JSON")?.let {
            bean = Gson().fromJson(it, object : TypeToken<GrabDetail>() {}.type)
        }
    }

    /**
     * Runs with the bean already parsed. Without a negotiatedOrderId there is nothing to fetch, so
     * the passed object is displayed directly.
     */
    override fun initData() {
        if (bean.negotiatedOrderId == null) {
            showGrabDetail(bean)
        } else {
            presenter.getQuotationDetail(bean.negotiatedOrderId)
        }
    }

    /**
     * The quantity field gets its range filter later in showGrabDetail, because the upper bound
     * depends on remainPercentage.
     */
    override fun initView() {
        if (bean.negotiatedOrderId != null) {
            loadPage = SimpleLoadPage
                    .Builder(mBinding.root)
                    .build()
        }

        // The price is limited to 0 to 100000, with the message shown when the limit is exceeded.
        mBinding.etQuotation.filters = arrayOf(InputFilterCashier(), InputFilterRangeDouble(0.0, 100000.0, "金额不能超过100000"))
        // 运输数量，filter need in showGrabDetail method
        mBinding.etTransportWeight
                .textChanges()
                .skipInitialValue()
                .`as`(bindLifecycle())
                .subscribe { updatePrice() }

        // quotation price
        mBinding.etQuotation
                .textChanges()
                .skipInitialValue()
                .`as`(bindLifecycle())
                .subscribe { updatePrice() }

        // The avatar and the name open the same user page for goodsOwnerId.
        clickView(mBinding.ivShipperHead)
                .subscribe {
                    RouterLauncher.EvaluationAbout.launchUserHome(this@QuotationDetailActivity, false, bean.goodsOwnerId)
                }

        clickView(mBinding.tvShipperName)
                .subscribe {
                    RouterLauncher.EvaluationAbout.launchUserHome(this@QuotationDetailActivity, false, bean.goodsOwnerId)
                }

        clickView(mBinding.layoutOwn)
                .subscribe {
                    DriverRouter.GrabDetail.launch(this@QuotationDetailActivity, bean.orderCode)
                }

        clickView(mBinding.tvCancel)
                .subscribe {
                    finish()
                }
    }

    fun quotationSuccess() {
        finish()
    }

    fun showErrorPage(throwable: Throwable) {
        loadPage?.showFailPage(throwable)
    }

    /**
     * Can be called with the passed bean or with loaded data, and switches the load page to
     * content first. Calling it again adds another set of click subscriptions on tvOk and tvCar.
     */
    fun showGrabDetail(data: GrabDetail) {
        loadPage?.showContent()

        // 运输数量不能超过 remainPercentage
        mBinding.etTransportWeight.filters = arrayOf(InputFilterCashier(), InputFilterRangeDouble(0.0, data.remainPercentage, "最大不能大于" + data.remainPercentage.toInt()))
        // The vehicleCode from the details is the default vehicleId, which is replaced only if a
        // vehicle is picked.
        orderCode = data.orderCode
        vehicleId = data.vehicleCode ?: ""

        mBinding.tvState.text = data.statusText

        ImageLoader
                .avatarCircle(data.headImageCompany, mBinding.ivShipperHead)

        mBinding.tvShipperName.text = data.companyName

        // Formats with two decimals, for example 4.5 becomes "4.50".
        mBinding.tvEvaluationValue.text = String.format("%.2f", data.scoreCompany)

        val start = String.format("%s  %s", data.starCityStr, data.starAreaStr)
        val end = String.format("%s  %s", data.endCityStr, data.endAreaStr)
        mBinding.tvAddressStart.text = start
        mBinding.tvAddressEnd.text = end
        // The same remainPercentage also bounds the quantity input. For example, 80.6 gives the
        // message "最大不能大于80" because of toInt.
        mBinding.numberProgress.setProgress(data.remainPercentage)
        SpanUtils.with(mBinding.tvGoodsRemain)
                .append(DigitHelper.format(data.remaintGoods))
                .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                .append(data.measureStr)
                .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                .create()

        isFeeTypeFixed = data.feeType == 2
        // Statuses 3 and 4 lock the quantity, the vehicle and the price. The quantity is editable
        // only with fixed fee as well.
        isWeightEditable = isFeeTypeFixed && data.status != 3 && data.status != 4


        // 是否可以修改车辆
        isCarEditable = data.status != 3 && data.status != 4

        // 是否可以修改价格
        isPriceEditable = data.status != 3 && data.status != 4

        // 运输重量是否可编辑
        mBinding.etTransportWeight.setVisibility(isWeightEditable)
        // The tag must be set before the setText calls below, because those trigger updatePrice,
        // which reads it when the quantity is not editable.
        mBinding.tvTransportWeight.tag = data.getAllGoodsWeight()  //所有货物数量，用于作为计算收入的数量


        if (isWeightEditable) {
            // 运输数量，仅在按量计费的 feeType = 2 才可修改
            if (isFeeTypeFixed) {
                mBinding.etTransportWeight.setText(data.weightVolume)
            } else {
                mBinding.etTransportWeight.setText(data.getAllGoodsWeight())
            }

            mBinding.tvTransportWeight.text = data.measureStr
        } else {
            // Locked quantity text falls back to "0" for fixed fee, or to remainGoods otherwise,
            // when weightVolume is empty. updatePrice still uses the tag value.
            if (isFeeTypeFixed) {
                val tempWeightVolume = if (data.weightVolume.isEmpty()) {
                    "0"
                } else {
                    data.weightVolume
                }
                mBinding.tvTransportWeight.text = String.format("%s%s", tempWeightVolume, data.measureStr)
            } else {
                val tempWeightVolume =
                        if (data.weightVolume.isEmpty()) {
                            data.remainGoods
                        } else {
                            data.weightVolume
                        }
                mBinding.tvTransportWeight.text = String.format("%s%s", tempWeightVolume, data.measureStr)
            }
        }

        // 车辆车牌号
        data.plateNumber?.let { mBinding.tvCar.text = it }
        if (isCarEditable) {
            mBinding.tvCar.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_narrow_right, 0)
            clickView(mBinding.tvCar)
                    .subscribe {
                        // The selected vehicle comes back in the KEY_DATA extra. A null result
                        // leaves the current vehicle unchanged, and errors are only logged.
                        RouterLauncher.Vehicle.launchSelect(this@QuotationDetailActivity.supportFragmentManager)
                                .`as`(this@QuotationDetailActivity.bindLifecycle())
                                .subscribe({
                                    it.getSerializableExtra("KEY_DATA")
                                            .let { it as VehicleInfo? }
                                            ?.run {
                                                this@QuotationDetailActivity.vehicleId = this.vehicleId
                                                mBinding.tvCar.text = this.plateNumber
                                            }
                                }, { LOG.e(it.message) })
                    }
        } else {
            // Status 4 shows the hint "未选择" when no plate number was set.
            if (data.status == 4) {
                mBinding.tvCar.hint = "未选择"
            }
            mBinding.tvCar.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        // 计费方式
        mBinding.tvFeeType.text = data.feeTypeStr

        // 计费方式对应的费用
        mBinding.etQuotation.setVisibility(isPriceEditable)
        // Editable price puts the unit price into the input field. Otherwise it is stored in
        // tvQuotation's tag for updatePrice and shown as styled text.
        if (isPriceEditable) {
            mBinding.etQuotation.setText(data.getUnitPrice())
            SpanUtils.with(mBinding.tvQuotation)
                    .append("元 ").setFontSize(12, true).setForegroundColor(Color.parseColor("#444444"))
                    .append("（未税）").setFontSize(12, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                    .create()
        } else {
            mBinding.tvQuotation.tag = data.getUnitPrice()
            SpanUtils.with(mBinding.tvQuotation)
                    .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                    .append(data.getUnitPrice()).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                    .append("（未税）").setFontSize(12, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                    .create()
            // Replaces the styled empty price with "未报价" when status 4 has no unit price.
            if (data.status == 4 && data.getUnitPrice().isEmpty()) {
                mBinding.tvQuotation.text = "未报价"
            }
        }
        // Computes the initial income once every flag and tag is in place.
        updatePrice()

        // 按钮显示
        mBinding.tvOk.setVisibility(data.status != 4)
        // The cancel button is hidden for statuses 3 and 4, and the confirm button only for 4.
        mBinding.tvCancel.setVisibility(data.status != 3 && data.status != 4)


        // The label follows the status, and status 4 gets an empty label because its button is
        // hidden.
        val strOk = when (data.status) {
            2 -> "确认修改"
            3 -> "查看运单"
            4 -> ""
            5 -> "重新报价"
            else -> "确认报价"
        }

        mBinding.tvOk.text = strOk

        // Status 3 opens the driver's view of tranCode. Every other status submits the quotation.
        if (data.status == 3) {
            clickView(mBinding.tvOk)
                    .subscribe {
                        RouterLauncher.TranDetail.launchDriver(this, data.tranCode)
                    }
        } else {
            clickView(mBinding.tvOk)
                    .subscribe {
                        // Sends the field text as the price even when the field is hidden,
                        // together with the current vehicleId, the last computed quantity and the
                        // shown plate number.
                        presenter.postQuotation(orderCode, vehicleId, mBinding.etQuotation.text.toString(), weightVolume, mBinding.tvCar.text.toString())
                    }
        }
    }
}
