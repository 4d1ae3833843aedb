/*
 * A search screen with a keyword field, a search button and an entry to route search. It runs no
 * search itself: each query is posted as an OilQueryOilStationFragment.Search event on the default
 * EventBus. A fragment looked up by the recordFragment id is shown or hidden here. A ShowStation
 * event hides it along with the keyboard, and pressing back shows it again before the activity is
 * allowed to close.
 */
package com.branelix.oil.view

import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.TOAST
import com.branelix.base.utils.startActivity
import com.branelix.oil.R
import com.branelix.oil.databinding.OilAQueryOilBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class OilQueryOilActivity : BaseActivity<OilAQueryOilBinding>() {

    /**
     * Resolved on first use and then cached; if no fragment has this id it is null, and the
     * visibility toggles below just return.
     */
    private val fragment by lazy { supportFragmentManager.findFragmentById(R.id.recordFragment) }

    private fun setRecordFragmentVisible(isVisible: Boolean) {
        if (isVisible) {
            supportFragmentManager.beginTransaction().show(fragment ?: return).commit()
        } else {
            // Hiding also clears focus and closes the soft keyboard, so the field does not keep
            // the keyboard open over the results.
            currentFocus?.clearFocus()
            KeyboardUtils.hideSoftInput(this)
            supportFragmentManager.beginTransaction().hide(fragment ?: return).commit()
        }
    }

    override fun initView() {
        mBinding.etTitle.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(OilQueryOilStationFragment.Search(mBinding.etTitle.text.toString()))
                false
            } else {
                true
            }
        }
        mBinding.tvSearch.clickView().subscribe {
            val etTitle = mBinding.etTitle
            // Blank or null input shows a toast built from the field's hint and posts nothing.
            if (etTitle.text.isNullOrBlank()) {
                TOAST.showShort("请${etTitle.hint}")
                return@subscribe
            } else {
                EventBus.getDefault().post(OilQueryOilStationFragment.Search(mBinding.etTitle.text.toString()))
            }

        }
        mBinding.vRouteSearch.clickView().subscribe {
            currentFocus?.clearFocus()
            KeyboardUtils.hideSoftInput(this)
            startActivity<OilQueryRouteActivity>()
        }

    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // Assumes the record fragment exists. While it is hidden, back restores it instead of
        // leaving the screen.
        if (fragment!!.isHidden) {
            setRecordFragmentVisible(true)
        } else {
            super.onBackPressed()
        }

    }

    /**
     * No thread mode is given, so this runs on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: ShowStation) {
        setRecordFragmentVisible(false)
    }

    class ShowStation
}
