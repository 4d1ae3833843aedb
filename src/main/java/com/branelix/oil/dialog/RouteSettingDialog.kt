/*
 * Shows a dialog of four route toggles and reports their final state to a callback when it closes.
 * The caller passes the starting flags through show, which stores them in the fragment arguments.
 * onViewCreated loads those flags into observable properties, and each property mirrors its value
 * into the selected state of one option view. Taps flip the options, keeping "high" exclusive with
 * "cost" and "noHigh". onDismiss then hands all four flags to the callback, along with whether any
 * option was tapped.
 */
package com.branelix.oil.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.branelix.base.base.BaseDialog
import com.branelix.base.utils.DimensionUtil
import com.branelix.oil.databinding.DialogRouteSettingBinding
import kotlin.properties.Delegates

class RouteSettingDialog : BaseDialog<DialogRouteSettingBinding>() {

    companion object {
        /**
         * Only the four flags go into the Bundle; the callback is set straight on the instance.
         */
        fun show(
            congestion: Boolean,
            noHigh: Boolean,
            cost: Boolean,
            high: Boolean,
            fragmentManager: FragmentManager,
            callback: CallBack
        ): RouteSettingDialog {
            val dialog = RouteSettingDialog()
            val bundle = Bundle()
            bundle.putBoolean("congestion", congestion)
            bundle.putBoolean("noHigh", noHigh)
            bundle.putBoolean("cost", cost)
            bundle.putBoolean("high", high)
            dialog.arguments = bundle
            dialog.callback = callback
            dialog.show(fragmentManager, javaClass.simpleName)
            return dialog
        }
    }

    /**
     * Stays null unless the dialog was opened through show, and then onDismiss notifies nobody.
     */
    private var callback: CallBack? = null

    // Number of option taps; any tap marks the settings as modified on dismiss
    private var clickCount = 0

    interface CallBack {
        fun onChange(
            congestion: Boolean,
            noHigh: Boolean,
            cost: Boolean,
            high: Boolean,
            modify: Boolean
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Modify is true after any tap, even if a second tap restored the starting value.
        callback?.onChange(congestion, noHigh, cost, high, clickCount > 0)
    }

    /**
     * Each setter touches mBinding, so these properties must only be assigned once the view
     * exists, as in onViewCreated.
     */
    private var congestion by Delegates.observable(false) { _, _, newValue ->
        mBinding.tvNoBlock.isSelected = newValue
    }

    private var noHigh by Delegates.observable(false) { _, _, newValue ->
        mBinding.tvNoHigh.isSelected = newValue
    }

    private var cost by Delegates.observable(false) { _, _, newValue ->
        mBinding.tvNoFee.isSelected = newValue
    }

    private var high by Delegates.observable(false) { _, _, newValue ->
        mBinding.tvHigh.isSelected = newValue
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is made 24dp narrower than the full screen width.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth() - DimensionUtil.dp2px(24f)
        // Tapping the root dismisses the dialog, which triggers the callback in onDismiss.
        clickView(mBinding.root).subscribe { dismiss() }
        clickView(mBinding.tvNoBlock).subscribe {
            clickCount++
            congestion = !mBinding.tvNoBlock.isSelected
        }

        clickView(mBinding.tvNoFee).subscribe {
            clickCount++
            cost = !mBinding.tvNoFee.isSelected
            // Tapping cost or noHigh clears high; for example, with high on, tapping tvNoFee gives
            // cost=true and high=false.
            if (mBinding.tvHigh.isSelected) high = false
        }

        clickView(mBinding.tvNoHigh).subscribe {
            clickCount++
            noHigh = !mBinding.tvNoHigh.isSelected
            if (mBinding.tvHigh.isSelected) high = false
        }

        clickView(mBinding.tvHigh).subscribe {
            clickCount++
            high = !mBinding.tvHigh.isSelected
            // Turning high on or off also clears cost and noHigh if they are selected.
            if (mBinding.tvNoFee.isSelected) cost = false
            if (mBinding.tvNoHigh.isSelected) noHigh = false
        }

        // Runs after the listeners are set and bypasses clickCount, so the starting values alone
        // never count as a modification.
        arguments?.let {
            congestion = it.getBoolean("congestion")
            noHigh = it.getBoolean("noHigh")
            cost = it.getBoolean("cost")
            high = it.getBoolean("high")
        }
    }
}
