/*
 * Shows a full-width bottom sheet confirming a recharge amount, which the companion show method
 * stores in the arguments as text and onViewCreated renders as a large currency figure. The pay
 * area only forwards to the caller's CallBack.onPay, so the payment and any closing after it are
 * left to that callback, while the close button dismisses. getAdapter builds a list adapter for
 * route history entries; each row shows its loadName and opens the route result screen for its id.
 */
package com.branelix.oil.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.branelix.base.base.BaseBottomSheetDialog
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.databinding.DialogRechargeConformBinding
import com.branelix.oil.databinding.OilIHighRouteBinding
import com.branelix.oil.view.OilRouteResultActivity
import com.branelix.router.utils.Launcher

class RechargeConformDialog : BaseBottomSheetDialog<DialogRechargeConformBinding>() {

    interface CallBack {
        fun onPay()
    }

    companion object {
        /**
         * The amount is passed as a String and shown as given, with no formatting or rounding. The
         * callback is kept in a field rather than in the arguments.
         */
        fun show(money: String, fragmentManager: FragmentManager, callback: CallBack): RechargeConformDialog {
            return RechargeConformDialog().apply {
                arguments = Bundle().apply {
                    putString("money", money)
                }
                this.callback = callback
                show(fragmentManager, this@Companion::class.java.simpleName)
            }
        }
    }

    private var callback: CallBack? = null

    private var index: Int = 0

    private var pageList = mutableListOf<OilRouteHistoryBean.PageListBean>()

    /**
     * Needs the fragment to be attached, because requireContext() throws otherwise. Each bound row
     * subscribes a click that launches OilRouteResultActivity with that entry's id under "id".
     */
    fun getAdapter(listData: List<OilRouteHistoryBean.PageListBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIHighRouteBinding, OilRouteHistoryBean.PageListBean>(requireContext(), listData) {
            override fun convert(binding: OilIHighRouteBinding, bean: OilRouteHistoryBean.PageListBean, position: Int) {
                binding.tvLabel.text = bean.loadName

                binding.root.clickView().subscribe {
                    Launcher(this@RechargeConformDialog.context, OilRouteResultActivity::class.java).with("id", bean.id).launch()
                }

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth()

        mBinding.ivClose.clickView().subscribe {
            dismiss()
        }
        // Tapping the pay area does not dismiss the sheet; it only calls onPay when a callback was
        // set.
        mBinding.vRecharge.clickView().subscribe {
            callback?.onPay()
        }

        // SpanUtils.with writes the spans straight into tvMoney: a 20 dp currency sign followed by
        // the amount at 40 dp, so "50" displays as ¥50.
        arguments?.getString("money")?.let {
            SpanUtils.with(mBinding.tvMoney)
                    .append("¥").setFontSize(20, true)
                    .append(it).setFontSize(40, true)
                    .create()
        }

    }
}
