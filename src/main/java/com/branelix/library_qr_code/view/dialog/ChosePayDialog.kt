/*
 * A bottom sheet that lists QR payment accounts decoded from a JSON string argument and reports
 * the tapped account to a callback before closing. show() stores the JSON in the fragment
 * arguments and sets the callback field, then shows the sheet. onViewCreated decodes the JSON,
 * copies it into the accounts list and attaches the adapter. Each row's click calls onChoose with
 * that row's bean and then dismisses.
 */
package com.branelix.library_qr_code.view.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.branelix.base.base.BaseBottomSheetDialog
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.utils.GsonUtils
import com.branelix.library_qr_code.R
import com.branelix.library_qr_code.bean.QRAccountBean
import com.branelix.library_qr_code.databinding.DChosePayBinding
import com.branelix.library_qr_code.databinding.IChosePayBinding
import com.branelix.widget.utils.SpaceItemDecoration

class ChosePayDialog : BaseBottomSheetDialog<DChosePayBinding>() {
    private var selectedIndex: Int = 0
    private var callBack: CallBack? = null
    /**
     * Filled by showAccounts, but the adapter is given the decoded list directly, not this one.
     */
    private val accounts = mutableListOf<QRAccountBean>()
    interface CallBack {
        fun onChoose(bean: QRAccountBean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the sheet's root view to the full screen width.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth()

        clickView(mBinding.ivClose).subscribe {
            dismiss()
        }
        arguments?.let {
            // With no "json" argument, this return leaves onViewCreated at once, so the layout
            // manager and spacing below are never set.
            val json = it.getString("json") ?: return
            val bean = GsonUtils.getBean<List<QRAccountBean>>(json)
            showAccounts(bean)
        }

        // Set after the adapter; the RecyclerView lays out items only once a layout manager is
        // attached.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val spaceItemDecoration = SpaceItemDecoration(5, 5, 0)
        mBinding.recyclerView.addItemDecoration(spaceItemDecoration)
    }

    private fun showAccounts(bean: List<QRAccountBean>) {
        accounts.addAll(bean)
        mBinding.recyclerView.adapter = getAdapter(bean)
    }

    fun getAdapter(listData: List<QRAccountBean>): RecyclerView.Adapter<*> {
        return object :
            ViewBindingAdapter<IChosePayBinding, QRAccountBean>(requireContext(), listData) {
            override fun convert(
                binding: IChosePayBinding,
                bean: QRAccountBean,
                position: Int
            ) {
                // Relative drawables take start, top, end and bottom, with 0 meaning none, so the
                // account icon sits at the start and a selected row adds a green check at the end.
                if (bean.isSelected) {
                    binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        bean.icon, 0, 0, R.drawable.ic_selected_green
                    )
                } else
                    binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        bean.icon, 0, 0, 0
                    )
                // For name "Card" and price "50" this gives "Card（可用¥50）".
                binding.tvName.text = String.format("%s（可用¥%s）", bean.name, bean.price)
                // convert runs on every bind, so a click subscription is made for each row each
                // time it is bound.
                this@ChosePayDialog.clickView(binding.root).subscribe {
                    callBack?.onChoose(bean)
                    dismiss()
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun show(
            json: String,
            fragmentManager: FragmentManager,
            callback: CallBack
        ): ChosePayDialog {
            val dialog = ChosePayDialog()
            val bundle = Bundle()
            bundle.putString("json", json)
            dialog.arguments = bundle
            dialog.callBack = callback
            // Inside the companion object, javaClass is the companion's own class, so its simple
            // name becomes the fragment tag.
            dialog.show(
                fragmentManager, javaClass.simpleName
            )
            return dialog
        }
    }
}
