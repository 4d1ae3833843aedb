/*
 * Shows a bottom sheet that lays out highway routes from a JSON string as a three-column grid, and
 * tapping a route opens OilRouteResultActivity for that route. Callers go through show(), which
 * stores the JSON in the fragment arguments and sets the callback field before showing the dialog.
 * onViewCreated reads the JSON back, parses it with GsonUtils into PageListBean items and hands
 * them to bindPages, which appends them to pageList and installs the adapter from getAdapter. The
 * close icon dismisses the sheet through the same clickView subscription used for item taps.
 */
package com.branelix.oil.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.branelix.base.base.BaseBottomSheetDialog
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.utils.GsonUtils
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.databinding.DialogHighRouteBinding
import com.branelix.oil.databinding.OilIHighRouteBinding
import com.branelix.oil.view.OilRouteResultActivity
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.GridItemDecoration

import io.reactivex.functions.Consumer

class HighRouteDialog :BaseBottomSheetDialog<DialogHighRouteBinding>() {

    private var pageList: MutableList<OilRouteHistoryBean.PageListBean> = mutableListOf()
    private var callback: CallBack? = null
    private var index = 0

    companion object{
        /**
         * Returns the dialog once show() has handed it to the FragmentManager, so the caller can
         * keep a reference to it.
         */
        fun show(json: String, fragmentManager: FragmentManager, callback: CallBack): HighRouteDialog {
            val dialog = HighRouteDialog()
            val bundle = Bundle()
            bundle.putString("json", json)
            dialog.arguments = bundle
            dialog.callback = callback
            dialog.show(fragmentManager, javaClass.simpleName);
            return dialog;
        }
    }

    private fun bindPages(bean: List<OilRouteHistoryBean.PageListBean>) {
        //高速公路列表
        pageList.addAll(bean)

        //外层recyclerView
        mBinding.recyclerView.adapter = getAdapter(bean)
    }

    /**
     * Each cell shows the item's loadName; a click, delivered through clickView's subscription,
     * launches OilRouteResultActivity with the item's id under the key "id".
     */
    fun getAdapter(listData: List<OilRouteHistoryBean.PageListBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIHighRouteBinding, OilRouteHistoryBean.PageListBean>(requireContext(), listData) {
            override fun convert(binding: OilIHighRouteBinding, bean: OilRouteHistoryBean.PageListBean, position: Int) {
                binding.tvLabel.setText(bean.loadName)
                clickView(binding.root).subscribe(object:Consumer<Unit>{
                    override fun accept(t: Unit?) {
                        Launcher(this@HighRouteDialog.context, OilRouteResultActivity::class.java)
                            .with("id", bean.id).launch()
                    }
                })
            }
        }
    }



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    interface CallBack {
        fun onDismiss(id: String = "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces the content to the full screen width instead of the sheet's default width.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth()

        clickView(mBinding.ivClose).subscribe(object : Consumer<Unit> {
            override fun accept(unit: Unit?) {
                dismiss()
            }
        })

        arguments?.let {
            // The return leaves onViewCreated itself, because let is inline, so when "json" is
            // absent the grid layout manager and decoration below are never set.
            val json = it.getString("json") ?: return
            bindPages(GsonUtils.getBean(json))
        }

        // Three columns; setting the layout manager after the adapter is fine, since RecyclerView
        // lays out only once both are present.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        val decoration = GridItemDecoration(10, 16, 10, 20, 5, 3, 1)
        decoration.setHorizontalSpace(4f)
        mBinding.recyclerView.addItemDecoration(decoration)
    }
}
