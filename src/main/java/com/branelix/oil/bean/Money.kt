/*
 * Mutable holder pairing a money string with a distance string, both defaulting to empty.
 */
package com.branelix.oil.bean

class Money {
    var money: String = ""
    var distance: String = ""
}
