package com.branelix.oil.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PhoneUtils
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.utils.startActivity
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.oil.R
import com.branelix.oil.databinding.OilFMainBinding
import com.branelix.oil.databinding.OilIDiscountBinding
import com.branelix.oil.presenter.OilMainPresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 加油首页, tab 0 of OilMainActivity: the oil card balance and the stations with a discount.
 */
class OilMainFragment : BaseMvpFragment<OilFMainBinding, OilMainPresenter>(),
    IListAdapter<OilStationInfoBean> {

    override fun initView() {
        clickView(mBinding.ivBack).subscribe {
            // Finishes the hosting activity, not just this tab.
            requireActivity().finish()
        }
        clickView(mBinding.ivService).subscribe {
            // Opens the dialer with the number filled in. The call is not placed from here.
            PhoneUtils.dial(getString(R.string.service_phone))
        }
        clickView(mBinding.tvRoute).subscribe {
            startActivity<OilQueryRouteActivity>()
        }
        // Every page the presenter loads also asks for the card again, so a pull to refresh
        // updates the balance as well.
        SmartListHelper<OilStationInfoBean>(this).with(mBinding.refreshLayout)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(SpaceItemDecoration(10, 10, 10, 10, 5, 1))
            .setLoadingAndRetryPage(EmptyLoadingPageProvider.instance)
            .setAdapter(this)
            .setListPresenter(presenter)
            .load()
    }

    /**
     * Nothing to do here. The list helper's load() in initView starts the first request.
     */
    override fun initData() {
    }

    /**
     * Builds the row adapter over listData. Each row is one discounted station.
     */
    override fun getAdapter(listData: MutableList<OilStationInfoBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIDiscountBinding, OilStationInfoBean>(requireContext(), listData) {
            override fun convert(binding: OilIDiscountBinding, item: OilStationInfoBean, position: Int) {
                binding.tvStationName.text = item.stationName
                // Prefix and separator: fuels named A and B show 适用：A、B, and an empty list shows
                // only 适用：.
                binding.tvOilType.text = item.fuels.joinToString("、", "适用：") { it.fuelName }
                // The first fuel's discount is in hundredths of a yuan per litre: 150 shows 1.50.
                val discount = BigDecimal(item.fuels[0].isDiscount)
                    .divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
                // A scale-2 BigDecimal always prints two decimals, so 100 shows 每升降价1.00元, not 1.
                binding.tvDiscountPrice.text = String.format("每升降价%s元", discount.toString())
                clickView(binding.root).subscribe {
                    // Qualified with the fragment because a bare this inside the adapter object is
                    // the adapter. The station id goes under the extra key "id".
                    Launcher(this@OilMainFragment, OilStationDetailActivity::class.java)
                        .with("id", item.stationId)
                        .launch()
                }
            }
        }
    }

    /**
     * The balance of the driver's oil card, as the server formats it.
     */
    fun setOilPrice(price: String) {
        mBinding.tvPrice.text = price
    }
}
