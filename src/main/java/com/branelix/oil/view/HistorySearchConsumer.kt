/*
 * Turns each click signal into a station search for the stored keyword, posted as a Search event
 * on the default EventBus.
 */
package com.branelix.oil.view

import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

internal class HistorySearchConsumer(private val keyword: String) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        EventBus.getDefault().post(OilQueryOilStationFragment.Search(keyword))

    }
}
