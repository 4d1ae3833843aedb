/*
 * Event pairing an action string with an integer value that defaults to zero.
 */
package com.branelix.shipper_tran.event

data class SettleEvent(
    val action: String,
    val value: Int = 0,
)
