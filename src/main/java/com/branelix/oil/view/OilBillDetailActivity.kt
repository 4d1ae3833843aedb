/*
 * Shows a single bill, rebuilt from the JSON string that the bill list passes in the "json" extra.
 * A type of 1 is shown as a payment with a minus sign, the station id row made visible and its
 * text filled. Any other type is shown as a recharge with a plus sign. Time, order number and
 * description are filled in both cases.
 */
package com.branelix.oil.view

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branelix.base.base.BaseActivity
import com.branelix.oil.bean.OilBillBean.PageListBean
import com.branelix.oil.databinding.OilABillDetailBinding

/**
 * @Description： [账单详情]页面
 */
class OilBillDetailActivity : BaseActivity<OilABillDetailBinding>() {
    override fun initData() {
        // If the extra is missing, nothing is parsed and the views keep their layout defaults.
        intent.getStringExtra("json")?.let {
            showBill(Gson().fromJson(it, object : TypeToken<PageListBean>() {}.type))
        }
    }

    override fun initView() {
    }

    private fun showBill(data: PageListBean) {
        // The station id tip and value are only made visible here. For other types they keep
        // whatever visibility the layout gives them.
        if (data.type == 1) {
            mBinding.tvBillType.text = "油卡支付"
            mBinding.tvMoney.text = String.format("-%s", data.amount)
            mBinding.tipOilId.visibility = View.VISIBLE
            mBinding.tvOilId.visibility = View.VISIBLE
            mBinding.tvOilId.text = data.stationId
        } else {
            mBinding.tvBillType.text = "油卡储值"
            mBinding.tvMoney.text = String.format("+%s", data.amount)
        }
        mBinding.tvTime.text = data.createTime
        mBinding.tvNum.text = data.oid
        mBinding.tvDesc.text = data.content
    }
}
