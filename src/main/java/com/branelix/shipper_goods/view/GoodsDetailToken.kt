package com.branelix.shipper_goods.view

import com.google.gson.reflect.TypeToken
import com.branelix.shipper_model.model.bean.GoodsDetail

/**
 * Keeps GoodsDetail's generic type for Gson.
 */
class GoodsDetailToken : TypeToken<GoodsDetail>()
