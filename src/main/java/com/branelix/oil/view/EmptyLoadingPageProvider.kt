/*
 * Builds the loading, empty and retry page for a list, showing a detail icon and the text for no
 * discount data when empty, and passing retries to the given reload listener.
 */
package com.branelix.oil.view

import android.view.View

import com.kingja.loadsir.callback.Callback
import com.branelix.base.list.group.abs.ILoadingPagerProvider
import com.branelix.base.loading.SimpleLoadPage
import com.branelix.oil.R

internal class EmptyLoadingPageProvider : ILoadingPagerProvider {
    override fun create(contentView: View, listener: Callback.OnReloadListener): SimpleLoadPage {
        return SimpleLoadPage.Builder(contentView)
                .setOnReloadListener(listener)
                .setEmptyRes(R.drawable.icon_empty_detail)
                .setEmptyText("暂无优惠数据")
                .build()
    }

    companion object {
        val instance = EmptyLoadingPageProvider()
    }
}
