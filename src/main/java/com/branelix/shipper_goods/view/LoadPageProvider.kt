package com.branelix.shipper_goods.view

import android.view.View
import com.kingja.loadsir.callback.Callback
import com.branelix.base.list.group.abs.ILoadingPagerProvider
import com.branelix.base.loading.SimpleLoadPage
import com.branelix.shipper_goods.R

internal class LoadPageProvider : ILoadingPagerProvider {
    companion object {
        /**
         * Single shared provider; the private constructor blocks other instances.
         */
        val instance = LoadPageProvider()
    }

    /**
     * Builds the loading, empty and retry page for a list, with a no-quotations empty state.
     */
    override fun create(contentView: View, listener: Callback.OnReloadListener): SimpleLoadPage {
        return SimpleLoadPage.Builder(contentView)
            .setOnReloadListener(listener)
            .setEmptyRes(R.drawable.icon_empty_list)
            .setEmptyText("暂无报价")
            .build()
    }

    private constructor()
}
