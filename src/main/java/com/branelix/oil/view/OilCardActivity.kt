/*
 * Shows the user's oil card and refreshes it on request. initData asks the presenter for the card.
 * setCardInfo fills the name, number and balance, and wires the taps: the number copies its text,
 * the record view opens OilBillActivity, and the recharge view opens OilRechargeActivity. A sticky
 * RefreshBalance event from the recharge screen fetches the card again, so the balance can update
 * after a recharge even if the event was posted while this screen was not subscribed.
 */
package com.branelix.oil.view

import android.widget.TextView
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.utils.ClipboardUtil
import com.branelix.base.utils.TOAST
import com.branelix.oil.bean.OilCardInfo
import com.branelix.oil.databinding.OilACardBinding
import com.branelix.oil.presenter.OilCardPresenter
import com.branelix.router.utils.Launcher
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description：油卡详情页面
 */
@RegisterEventBus
class OilCardActivity : BaseMvpActivity<OilACardBinding, OilCardPresenter>() {

    override fun initData() {
        presenter.getMyOil()
    }

    /**
     * Being sticky, the event is delivered on registration even if it was posted earlier. It is
     * removed first so that later subscribers do not receive it again and repeat the refresh.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: OilRechargeActivity.RefreshBalance) {
        EventBus.getDefault().removeStickyEvent(event)
        presenter.getMyOil()
    }

    fun setCardInfo(cardInfo: OilCardInfo) {
        mBinding.layoutCard.tvName.text = cardInfo.cardName
        mBinding.layoutCard.tvCardNum.let {
            // The prefix becomes part of the text. Because the copy handler reads the view's text,
            // the copied value includes "卡号" before the number.
            it.text = "卡号" + cardInfo.oilCard
            clickView(it).subscribe(CopyTextClickConsumer(it))
        }
        mBinding.layoutCard.tvBalance.text = cardInfo.accountPrice
        clickView(mBinding.layoutCard.vRecord).subscribe {
            Launcher(this@OilCardActivity, OilBillActivity::class.java).launch()
        }
        clickView(mBinding.layoutCard.vRecharge).subscribe {
            Launcher(this@OilCardActivity, OilRechargeActivity::class.java)
                .launch()
        }
    }

    // 点击复制
    private class CopyTextClickConsumer(private val textView: TextView) : Consumer<Unit> {
        /**
         * The text is read when the tap happens, not when the consumer is created.
         */
        override fun accept(unit: Unit) {
            ClipboardUtil.copyText(textView.text.toString())
            TOAST.showShort("已复制到剪切板")
        }
    }

    override fun initView() {
    }
}
