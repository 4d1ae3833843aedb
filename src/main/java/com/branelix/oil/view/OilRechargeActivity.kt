/*
 * Recharge screen where the user enters a card number, picks an amount from a two-column grid of
 * five presets plus one custom-entry row, and taps recharge. The grid binders and the recharge
 * click share two fields: selectedIndex and customAmount. The click checks both and passes the
 * account and amount to presenter.checkNum. showConform, hasSetPassword and applySuccess are not
 * called in this class; together they open the confirm dialog and then the pay-password dialog,
 * call presenter.recharge, offer to set a password, and on success post a sticky refresh event and
 * close.
 */
package com.branelix.oil.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ItemViewProxy
import com.branelix.base.list.adapter.binding.MultiItemProxyAdapter
import com.branelix.base.utils.BankCardTextWatcher
import com.branelix.base.utils.DigitHelper
import com.branelix.base.utils.TOAST
import com.branelix.base.utils.inputFilter.InputFilterCashier
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble
import com.branelix.base.utils.setVisibility
import com.branelix.fund.view.PayPasswordActivity
import com.branelix.fund.view.dialog.PayPasswordDialog
import com.branelix.oil.databinding.OilARechargeBinding
import com.branelix.oil.databinding.OilIRechargeBinding
import com.branelix.oil.databinding.OilIRechargeCustomBinding
import com.branelix.oil.dialog.RechargeConformDialog
import com.branelix.oil.presenter.OilRechargePresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.BoxEditText
import com.branelix.widget.dialog.AskDialog
import com.branelix.widget.utils.GridItemDecoration
import org.greenrobot.eventbus.EventBus

@Route(path = "/oil/recharge")
class OilRechargeActivity : BaseMvpActivity<OilARechargeBinding, OilRechargePresenter>() {

    /**
     * -1 means nothing chosen; 0–4 are preset rows and 5 is the custom row, the position of the
     * "0" entry.
     */
    private var selectedIndex = -1
    /**
     * Latest text of the custom field, written on every edit; read only when selectedIndex is 5.
     */
    private var customAmount = ""
    /**
     * The trailing "0" is a sentinel, not an amount: isForViewType sends it to the custom layout,
     * and the recharge click treats index 5 as custom.
     */
    private val presetAmounts = arrayListOf(
        "100", "200", "300",
        "500", "1000", "0"
    )

    override fun initView() {
        BankCardTextWatcher.bind(mBinding.etAccount, 23)
        // Two columns, so the six entries form three rows.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration(
                20f,
                0f,
                20f,
                20f,
                7.5f,
                2,
                1
            )
        )
        // An empty field uses the small, regular style; once any character is typed it switches to
        // 24sp bold.
        mBinding.etAccount.textChanges().`as`(bindLifecycle())
            .subscribe {
                if (it.isEmpty()) {
                    mBinding.etAccount.textSize = 16f
                    mBinding.etAccount.typeface = Typeface.DEFAULT
                } else {
                    mBinding.etAccount.textSize = 24f
                    mBinding.etAccount.typeface = Typeface.DEFAULT_BOLD
                }
            }

        clickView(mBinding.vRecharge).subscribe {
            // Spaces are removed before the empty check and before sending, so the account goes
            // out as one unbroken string.
            val account = mBinding.etAccount.text.toString().replace(" ", "")
            if (account.isEmpty()) {
                TOAST.showShort("请输入卡号")
                return@subscribe
            }
            if (selectedIndex == -1) {
                TOAST.showShort("请选择金额")
                return@subscribe
            }
            // For example, selectedIndex 3 gives "500", while 5 gives whatever customAmount holds,
            // such as "" or "12.5".
            val money = if (selectedIndex == 5) customAmount else presetAmounts[selectedIndex]
            // an empty or unparsable custom amount counts as no amount chosen
            if ((money.toDoubleOrNull() ?: 0.0) <= 0)
            {
                TOAST.showShort("请选择金额")
                return@subscribe
            }

            // This is the only call into the presenter from this screen; it receives the
            // space-free account and the amount as a string.
            presenter.checkNum(account,money)
        }

        clickView(mBinding.ivBack).subscribe { finish() }

    }

    override fun initData() {
        mBinding.recyclerView.adapter = getAdapter(presetAmounts)
    }

    /**
     * Builds a two-proxy adapter where each item goes to exactly one proxy: any value other than
     * "0" uses the preset layout, and "0" uses the custom-entry layout.
     */
    fun getAdapter(listData: MutableList<String>): RecyclerView.Adapter<*> {
        val adapter = MultiItemProxyAdapter<String>(this, listData)

        adapter.addItemView(object :
            ItemViewProxy<OilIRechargeBinding, String>() {
            override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): OilIRechargeBinding {
                return OilIRechargeBinding.inflate(inflater, parent, false)
            }

            override fun isForViewType(item: String, position: Int): Boolean {
                return item != "0"
            }

            override fun onBindViewHolder(
                binding: OilIRechargeBinding,
                money: String,
                position: Int
            ) {
                // Only the row whose position equals selectedIndex shows its highlight.
                binding.vSelected.setVisibility(selectedIndex == position)
                SpanUtils.with(binding.tvMoney)
                    .append(money)
                    .append("元")
                    .setFontSize(15, true)
                    .create()

                binding.tvSaleMoney.text = String.format("售价%s", money)

                // Selecting rebinds the whole list, not just this row. That clears the old
                // highlight and reruns the custom row's focus and keyboard logic, so picking a
                // preset dismisses the keyboard.
                clickView(binding.root).subscribe {
                    selectedIndex = position
                    adapter.notifyDataSetChanged()
                }

            }

            override fun onBindViewHolder(
                binding: OilIRechargeBinding,
                item: String,
                position: Int,
                payloads: MutableList<Any>
            ) {
            }

        })

        adapter.addItemView(object :
            ItemViewProxy<OilIRechargeCustomBinding, String>() {
            override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): OilIRechargeCustomBinding {
                return OilIRechargeCustomBinding.inflate(inflater, parent, false)
            }

            override fun isForViewType(item: String, position: Int): Boolean {
                return item == "0"
            }

            override fun onBindViewHolder(
                binding: OilIRechargeCustomBinding,
                item: String,
                position: Int
            ) {
                // When the custom row is selected it takes focus and opens the keyboard; otherwise
                // it drops focus and hides the keyboard only if it is showing.
                if (selectedIndex == position) {
                    binding.etLabel.requestFocus()
                    KeyboardUtils.showSoftInput(this@OilRechargeActivity)
                } else {
                    if (binding.etLabel.hasFocus()) {
                        binding.etLabel.clearFocus()
                    }

                    if (KeyboardUtils.isSoftInputVisible(this@OilRechargeActivity)) {
                        KeyboardUtils.hideSoftInput(this@OilRechargeActivity)
                    }
                }
                binding.vSelected.setVisibility(selectedIndex == position)
                // The tip is shown only while the row is not selected, swapping with the
                // highlight.
                binding.tvTip.setVisibility(selectedIndex != position)
                // Filters are reassigned on every bind; the range filter caps input at
                // 0.0–999999.99 and supplies its own message.
                binding.etLabel.filters = arrayOf(
                    InputFilterCashier(),
                    InputFilterRangeDouble(0.0, 999999.99, "充值金额不能超过999999.99")
                )
                binding.etLabel.textChanges().`as`(bindLifecycle())
                    .subscribe {
                        if (it.isEmpty()) {
                            binding.etLabel.textSize = 14f
                            binding.etLabel.typeface = Typeface.DEFAULT
                        } else {


                            // Font shrinks by one per character past five, e.g. 8 characters give
                            // 22 − 3 = 19sp.
                            if (it.length > 5) {
                                binding.etLabel.textSize = 22f - (it.length - 5)
                            } else {
                                binding.etLabel.textSize = 22f
                            }

                            binding.etLabel.typeface = Typeface.DEFAULT_BOLD
                        }
                        // Stored even when the custom row isn't selected, but the recharge click
                        // only uses it at index 5.
                        customAmount = it.toString()
                    }


                // Tapping either the tip or anywhere on the row selects the custom entry.
                clickView(binding.tvTip).subscribe {
                    selectedIndex = position
                    adapter.notifyDataSetChanged()
                }
                clickView(binding.root).subscribe {
                    selectedIndex = position
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onBindViewHolder(
                binding: OilIRechargeCustomBinding,
                item: String,
                position: Int,
                payloads: MutableList<Any>
            ) {
            }

        })
        return adapter
    }

    /**
     * Chain: confirm dialog → onPay opens the pay-password dialog, which shows the amount
     * formatted by DigitHelper.price → completed password triggers presenter.recharge with the
     * unformatted money string.
     */
    fun showConform(num: String, money: String) {
        RechargeConformDialog.show(money, supportFragmentManager, object :
            RechargeConformDialog.CallBack {
            override fun onPay() {
                PayPasswordDialog.show(
                    this@OilRechargeActivity.supportFragmentManager,
                    DigitHelper.price(money),
                    object : BoxEditText.OnCompleteListener {
                        override fun complete(pwd: String) {

                            presenter.recharge(num,money,pwd)
                        }
                    })
            }

        })
    }

    /**
     * The event is posted sticky so a subscriber that registers after this activity finishes still
     * receives it.
     */
    fun applySuccess() {
        TOAST.showShort("充值成功")
        EventBus.getDefault().postSticky(RefreshBalance())
        finish()
    }

    /**
     * Carries no data; its type alone signals that the balance should be reloaded.
     */
    class RefreshBalance()

    /**
     * Nothing happens when a password exists; otherwise a dialog offers to open
     * PayPasswordActivity from its right button.
     */
    fun hasSetPassword(has:Boolean){
        if (!has)
        {
            AskDialog.Builder()
                .setContent("您还未设置支付密码")
                .setLeftText("取消")
                .setRightText("去设置")
                .setOnRightClickListener {
                    Launcher.of(this,PayPasswordActivity::class.java).launch()
                }
                .show(supportFragmentManager)
        }
    }
}
