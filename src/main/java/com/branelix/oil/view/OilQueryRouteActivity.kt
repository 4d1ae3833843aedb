/*
 * Lets the user build a driving route from a start, an end and up to three pass points, then asks
 * the presenter to search it. Each field is filled by typing, which feeds a keyword search into
 * the suggestion list, or by tapping a suggestion, the current-location button or a map pick, all
 * of which go through fillLocation. Focus decides the mode: a focused field hides the record
 * fragment so suggestions show, and losing focus brings the fragment back. Start and end are kept
 * in six string fields, while each pass point is a Point shared between passPoints and the tag of
 * its EditText.
 */
package com.branelix.oil.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.KeyboardUtils
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.utils.TOAST
import com.branelix.map.module.view.MapPointActivity
import com.branelix.network.model.bean.LocalLatLon
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.bean.Point
import com.branelix.oil.bean.RequestRouteBean
import com.branelix.oil.databinding.OilAQueryRouteBinding
import com.branelix.oil.databinding.OilIPointRecommendBinding
import com.branelix.oil.presenter.OilQueryRoutePresenter
import com.branelix.router.utils.Launcher
import com.branelix.router.utils.LauncherForResult
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class OilQueryRouteActivity : BaseMvpActivity<OilAQueryRouteBinding, OilQueryRoutePresenter>(), IListAdapter<PoiItem> {
    @Inject
    lateinit var mPreference: AbsUserPreferences

    /**
     * Shown while no field has focus and hidden while the user is searching, so its hidden state
     * also marks search mode for onBackPressed.
     */
    private val recordFragment by lazy { supportFragmentManager.findFragmentById(R.id.recordFragment) }
    private lateinit var smartListHelper: SmartListHelper<PoiItem>
    private var startName = ""
    private var startLat = ""
    private var startLon = ""

    private var endName = ""
    private var endLat = ""
    private var endLon = ""

    /**
     * Kept in the same order as the children of layoutPoint; swapStartAndEnd relies on index i in
     * both referring to the same pass point.
     */
    private val passPoints = arrayListOf<Point>()
    /**
     * One listener is shared by start, end and every pass-point field, so any of them entering or
     * leaving focus switches the mode.
     */
    private val focusListener = View.OnFocusChangeListener { _, hasFocus -> toggleRecordFragment(hasFocus) }

    private fun addPoint() {
        // The limit counts views in the container, so removing a point with its clear button frees
        // a slot again.
        if (mBinding.layoutPoint.childCount < 3) {
            val layoutPoint = View.inflate(this, R.layout.oil_i_point, null)
            val etPoint = layoutPoint.findViewById<EditText>(R.id.etPoint)
            // The same Point object is stored as the field's tag and in passPoints, so edits
            // through the tag update the list that is later sent in the request.
            val pointDate = Point()
            etPoint.tag = pointDate
            passPoints.add(pointDate)
            etPoint.onFocusChangeListener = focusListener
            etPoint.addTextChangedListener(object : KTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The focus check keeps programmatic setText calls on an unfocused field, such
                    // as those from swapStartAndEnd, from starting a search.
                    if (etPoint.isFocused) {
                        val point = etPoint.tag as Point
                        point.starName = s.toString()
                        searchKeyword(s.toString())
                    }
                }
            })
            layoutPoint.findViewById<ImageView>(R.id.ivClear).setOnClickListener {
                // Removes the point from the list and its row from the container together, keeping
                // the two aligned.
                passPoints.remove(etPoint.tag as Point)
                mBinding.layoutPoint.removeView(layoutPoint)
            }
            mBinding.layoutPoint.addView(layoutPoint)
        } else {
            TOAST.showShort("最多只能添加3个途经点")
        }
    }

    private fun toggleRecordFragment(hasFocus: Boolean) {
        if (hasFocus) {
            currentFocus?.run {
                // Assumes that only EditText fields take focus on this screen.
                val editText = currentFocus as EditText
                searchKeyword(editText.text.toString())
            }
            recordFragment?.run { supportFragmentManager.beginTransaction().hide(this).commit() }
        } else {
            KeyboardUtils.hideSoftInput(this)
            recordFragment?.run { supportFragmentManager.beginTransaction().show(this).commit() }
        }
    }

    private fun searchKeyword(keyword: String?) {
        presenter.keyword = keyword
        // The list helper reads its data through the presenter, which now carries the new keyword,
        // so this reloads the suggestions for the typed text.
        smartListHelper.refreshData(true)
    }

    private fun searchRoute2() {
        // A start or end counts only when it has a name and both coordinates, so typed text
        // without a picked location is rejected.
        if (startName.isBlank() || startLat.isBlank() || startLon.isBlank() ||
                endName.isBlank() || endLat.isBlank() || endLon.isBlank()) {
            TOAST.showShort("请完善路线")
            return
        }
        // A pass point is rejected when no location was picked for it, i.e. its latitude is blank.
        if (passPoints.any { it.starLa.isBlank() }) {
            TOAST.showShort("请完善路线")
            return
        }
        val request = RequestRouteBean()
        request.starName = startName
        request.starLa = startLat
        request.starLo = startLon

        request.endName = endName
        request.endLa = endLat
        request.endLo = endLon
        // The list is passed in its on-screen order, after any reversal by swapStartAndEnd.
        request.passPointList = passPoints

        presenter.searchRoute(request)
    }

    /**
     * Accepts a PoiItem, which supplies its own title, or a LocalLatLon, which gets the fixed
     * current-location label; any other value leaves the name and coordinates empty.
     */
    private fun fillLocation(result: Any?) {
        var name = ""
        // These locals shadow the endLat and endLon fields, which is why the end branch below has
        // to qualify the fields with this@OilQueryRouteActivity.
        var endLat = ""
        var endLon = ""
        if (result is PoiItem) {
            name = result.title
            endLat = result.latLonPoint.latitude.toString()
            endLon = result.latLonPoint.longitude.toString()
        } else if (result is LocalLatLon) {
            endLat = result.lat.toString()
            endLon = result.lon.toString()
            name = "我的位置"
        }

        currentFocus?.run {
            val editText = this as EditText
            // The field is still focused here, so its text watcher also runs and stores the name.
            editText.setText(name)
            //保存数据
            when (this) {
                mBinding.etStart -> {
                    startName = name
                    startLat = endLat
                    startLon = endLon
                }
                mBinding.etEnd -> {
                    this@OilQueryRouteActivity.endName = name
                    this@OilQueryRouteActivity.endLat = endLat
                    this@OilQueryRouteActivity.endLon = endLon
                }
                else -> {
                    val point = tag as Point
                    point.starName = name
                    point.starLa = endLat
                    point.starLo = endLon
                }
            }
            // Clearing focus triggers the shared focus listener, which hides the keyboard and
            // shows the record fragment again.
            clearFocus()
        }
    }

    private fun swapStartAndEnd() {
        // Clearing focus first means the setText calls below pass the watchers' focus checks as
        // unfocused, so no searches start.
        currentFocus?.clearFocus()
        val tempStartName = startName
        val tempStartLa = startLat
        val tempStartLo = startLon

        // Reversing turns pass points A, B, C into C, B, A. Each row is then rewritten with its
        // new text and tag, which assumes the container holds exactly passPoints.size rows.
        passPoints.reverse()
        for (i in 0 until passPoints.size) {
            val layoutPoint = mBinding.layoutPoint.getChildAt(i)
            val etPoint = layoutPoint.findViewById<EditText>(R.id.etPoint)
            etPoint.setText(passPoints[i].starName)
            etPoint.tag = passPoints[i]
        }

        startLat = endLat
        startLon = endLon

        endLat = tempStartLa
        endLon = tempStartLo

        // The names follow through the text watchers of the two fields
        mBinding.etStart.setText(endName)
        mBinding.etEnd.setText(tempStartName)
    }

    override fun initView() {
        // Pull-to-refresh and load-more are off, so the list changes only when searchKeyword calls
        // refreshData. This activity builds the row adapter, and the presenter supplies the data.
        smartListHelper = SmartListHelper<PoiItem>(this)
                .with(mBinding.smartListView)
                .setLayoutManager(LinearLayoutManager(this))
                .setRefreshEnable(false)
                .setLoadMoreEnable(false)
                .setAdapter(this)
                .setListPresenter(presenter)

        // The route starts at the cached current location by default, so only the end has to be
        // chosen.
        mBinding.etStart.setText("我的位置")
        startName = "我的位置"
        startLat = mPreference.locationCache.lat.toString()
        startLon = mPreference.locationCache.lon.toString()

        mBinding.etStart.onFocusChangeListener = focusListener
        mBinding.etEnd.onFocusChangeListener = focusListener
        mBinding.etStart.addTextChangedListener(object : KTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                startName = s.toString()
                if (mBinding.etStart.isFocused) {
                    searchKeyword(startName)
                }
            }
        })

        mBinding.etEnd.addTextChangedListener(object : KTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                endName = s.toString()
                if (mBinding.etEnd.isFocused) {
                    searchKeyword(endName)
                }
            }
        })

        clickView(mBinding.tvSwitch).subscribe { swapStartAndEnd() }

        clickView(mBinding.tvAddPoint).subscribe { addPoint() }

        clickView(mBinding.tvSearch).subscribe { searchRoute2() }

        // Fills whichever field currently has focus; if nothing is focused, fillLocation changes
        // nothing.
        clickView(mBinding.tvMyLocation).subscribe { fillLocation(mPreference.locationCache) }

        clickView(mBinding.tvMapPoint).subscribe {
            // Opens the map picker and reads the chosen PoiItem from its "data" extra; an empty
            // result is ignored.
            LauncherForResult.of(supportFragmentManager, MapPointActivity::class.java)
                    .launch()
                    .subscribe { result -> result.getParcelableExtra<PoiItem>("data")?.let { fillLocation(it) } }
        }
    }

    fun jumpRouteDetail(id: String) {
        Launcher(this, OilRouteResultActivity::class.java)
                .with("id", id)
                .launch()
        // Tells the route history fragment to reload, since a new search has just been made.
        EventBus.getDefault().post(OilQueryRouteHistoryFragment.RefreshEvent())
    }

    override fun initData() {}

    override fun getAdapter(listData: MutableList<PoiItem>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIPointRecommendBinding, PoiItem>(this, listData) {
            override fun convert(binding: OilIPointRecommendBinding, bean: PoiItem, position: Int) {
                // Each row shows the title and snippet joined with no separator. Tapping the row
                // fills the focused field with that place.
                binding.tvContent.text = String.format("%s%s", bean.title, bean.snippet)
                clickView(binding.root)
                        .subscribe { fillLocation(bean) }
            }
        }
    }


    override fun onBackPressed() {
        // A hidden record fragment means the user is in search mode, so Back leaves that mode
        // instead of closing the screen. This expects the fragment to be present in the layout.
        if (recordFragment!!.isHidden) {
            currentFocus?.clearFocus()
            toggleRecordFragment(false)
        } else {
            super.onBackPressed()
        }
    }

    // TextWatcher with empty default implementations, so only the needed callbacks are overridden
    interface KTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
