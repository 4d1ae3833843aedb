/*
 * Keeps a history of strings in the default MMKV store as one comma-joined value under
 * "cache_oil_history" and serves it to a list. No method caches the list. Each one reads the
 * stored value again through loadHistory, changes it, writes back the whole joined string, and
 * then tells the view what changed. getListData ignores pageIndex and returns everything as a
 * single page.
 */
package com.branelix.oil.presenter

import com.branelix.base.list.group.abs.IListPresenter
import com.branelix.base.presenter.BasePresenter
import com.branelix.oil.model.OilModel
import com.branelix.oil.view.OilQueryOilHistoryFragment
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import javax.inject.Inject

class OilQueryOilHistoryPresenter @Inject constructor(model: OilModel) :
    BasePresenter<OilQueryOilHistoryFragment, OilModel>(model), IListPresenter<String> {

    /**
     * A missing or empty value gives an empty list. Without the takeIf, splitting "" would give a
     * list holding one empty string. For example, "a,b" becomes [a, b].
     */
    private fun loadHistory(): MutableList<String> {
        return MMKV.defaultMMKV().decodeString("cache_oil_history")?.takeIf { it.isNotEmpty() }
            ?.split(",")?.toMutableList() ?: mutableListOf()
    }

    fun del(bean: String) {
        val history = loadHistory()
        // Only the first matching entry is dropped. If bean is not present, the list is written
        // back unchanged.
        history.remove(bean)
        MMKV.defaultMMKV().encode("cache_oil_history", history.joinToString(","))
        view.delRoute()
    }

    fun delAll() {
        // Writing "" works as a clear because loadHistory treats an empty value as no history.
        MMKV.defaultMMKV().encode("cache_oil_history", "")
        view.emptyRoute()
    }

    override fun getListData(pageIndex: Int): Observable<List<String>> {
        val history: MutableList<String> = loadHistory()
        // hideClearAll receives true exactly when the stored history is empty.
        view.hideClearAll(history.isEmpty())
        return Observable.just(history)
    }
}
