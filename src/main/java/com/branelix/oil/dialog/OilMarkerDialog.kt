/*
 * Shows a full-width bottom sheet that describes one fuel station, built from a JSON string that
 * the companion show method stores in the fragment arguments. onViewCreated reads that string
 * back, parses it into an OilStationInfoBean and hands it to fillStationInfo, which fills in the
 * name, opening hours, highway labels, one row per fuel with its price, the distance and the
 * address. Every dismissal reaches the caller through the CallBack held in a field. Tapping the
 * sheet opens the station detail screen.
 */
package com.branelix.oil.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.branelix.base.base.BaseBottomSheetDialog
import com.branelix.base.utils.GsonUtils
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.oil.R
import com.branelix.oil.databinding.DialogOilStationBinding
import com.branelix.oil.view.OilStationDetailActivity
import com.branelix.router.utils.Launcher
import java.math.BigDecimal
import java.math.BigDecimal.ROUND_HALF_UP

class OilMarkerDialog : BaseBottomSheetDialog<DialogOilStationBinding>() {

    interface CallBack {
        fun onDismiss()
    }

    companion object {
        /**
         * Creates the dialog, puts the JSON in the arguments under "json" so onViewCreated can
         * read it, stores the callback and shows the dialog tagged with the companion's simple
         * class name. The returned instance is already showing.
         */
        fun show(json: String, fragmentManager: FragmentManager, callback: CallBack): OilMarkerDialog {
            return OilMarkerDialog().apply {
                arguments = Bundle().apply {
                    putString("json", json)
                }
                this.callback = callback
                show(fragmentManager, this@Companion::class.java.simpleName)
            }
        }
    }

    private var callback: CallBack? = null

    private var index: Int = 0

    /**
     * Calls super first, then forwards every dismissal, including the close button's dismiss(), to
     * the callback if one was set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the sheet root to the full screen width.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth()

        mBinding.ivClose.clickView().subscribe {
            dismiss()
        }

        // Parsing happens only when the argument exists. If the string is missing or GsonUtils
        // returns null, nothing is filled and the layout keeps its defaults.
        arguments?.getString("json")?.let {
            GsonUtils.getBean<OilStationInfoBean>(it)
        }?.let {
            fillStationInfo(it)
        }

    }

    private fun fillStationInfo(bean: OilStationInfoBean) {
        mBinding.tvStationName.text = bean.stationName
        // Short station name is taken from the last full-width parentheses of the full name
        val lastIndexOf = bean.stationName.lastIndexOf("）")
        if (lastIndexOf < 0) {
            mBinding.tvStation.text = "油站"
        } else {
            // Takes the text between the last "（" and the last "）" and appends "站" when it is
            // absent, so "中石化（东门）" gives "东门站". If there is no "（", lastIndexOf returns -1 and the
            // text starts at index 0.
            val substring = bean.stationName.substring(bean.stationName.lastIndexOf("（") + 1, lastIndexOf)
            mBinding.tvStation.text = if (!substring.contains("站")) {
                substring + "站"
            } else {
                substring
            }
        }


        mBinding.tvOpenHours.text = "营业时间:${bean.openTime}"

        // Each highway id becomes its own inflated label. The container is cleared first so
        // refilling does not duplicate labels, and an empty list hides the container.
        if (bean.hIds.isEmpty()) {
            mBinding.vLabel.visibility = View.GONE
        } else {
            mBinding.vLabel.removeAllViews()
            bean.hIds.forEach { oilStationInfo ->
                val big = View.inflate(context, R.layout.oil_i_i_highspeed, null)
                big.findViewById<TextView>(R.id.tvLabel).text = oilStationInfo
                mBinding.vLabel.addView(big)
            }
        }




        mBinding.llOil.removeAllViews()
        // temp is true only for the first fuel row, so that row's divider is hidden and dividers
        // appear only between rows.
        var temp = true
        bean.fuels.forEach { fuel ->
            View.inflate(context, R.layout.oil_i_i_station, null).apply {
                val line = findViewById<View>(R.id.line)
                val tvOil = findViewById<TextView>(R.id.tvOil)
                val tvDiscount = findViewById<TextView>(R.id.tvDiscount)
                val tvPrice = findViewById<TextView>(R.id.tvPrice)
                val tvPriceOriginal = findViewById<TextView>(R.id.tvPriceOriginal)

                if (temp) {
                    line.visibility = View.GONE
                    temp = false
                } else {
                    line.visibility = View.VISIBLE
                }


                tvOil.text = fuel.fuelName

                val colorHex: String
                // Only the exact string "0" counts as no discount. Any other value shows the
                // discount tag and the struck-through listed price, and it switches the price
                // color to red.
                if (fuel.isDiscount == "0") {
                    tvDiscount.visibility = View.GONE
                    tvPriceOriginal.visibility = View.GONE
                    colorHex = "#FF444444"
                } else {
                    // The listed price is divided by 100 and rounded half up to two places, so 799
                    // becomes "7.99" and 799.5 becomes "8.00". Assigning paintFlags sets the
                    // strike-through flag as the only flag.
                    tvPriceOriginal.text = String.format("挂牌价:%s元/升", BigDecimal(fuel.originalPrice).divide(BigDecimal(100), 2, ROUND_HALF_UP).toString())
                    tvDiscount.visibility = View.VISIBLE
                    tvPriceOriginal.visibility = View.VISIBLE
                    tvPriceOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    colorHex = "#FFFF5E5E"
                }


                // The current price goes through the same divide-by-100 rounding. It is shown as a
                // small currency sign, a larger bold amount and a small per-liter unit, all in the
                // color chosen above.
                val spannableStringBuilder = SpanUtils()
                        .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor(colorHex))
                        .append(BigDecimal(fuel.price).divide(BigDecimal(100), 2, ROUND_HALF_UP).toString())
                        .setBold().setFontSize(20, true).setForegroundColor(Color.parseColor(colorHex))
                        .append("元/升").setFontSize(12, true).setForegroundColor(Color.parseColor(colorHex))
                        .create()
                tvPrice.text = spannableStringBuilder
                mBinding.llOil.addView(this)
            }
        }

        mBinding.tvDistance.text = String.format("%skm", bean.distance)
        mBinding.tvLocation.text = bean.address
        // Tapping anywhere on the sheet opens OilStationDetailActivity with stationId under the
        // "id" key. This handler does not dismiss the sheet.
        mBinding.root.clickView().subscribe {
            Launcher(this@OilMarkerDialog.context, OilStationDetailActivity::class.java)
                    .with("id", bean.stationId)
                    .launch()
        }

    }


}
