package com.branelix.shipper_tran.event

/**
 * Description ：运费修改事件
 */
data class ModifyFreightEvent(
    val tranCode: String,
    val taxFreight: String,
    val weight: String,
    val volume: String,
    val number: String,
    val type: Int,
    val captainRate: String?,
    val captainFee: String?,
)
