/*
 * Mutable holder pairing a plan name with a distance, both kept as strings.
 */
package com.branelix.oil.bean

class Plan {
    var name: String = ""
    var distance: String = ""
}
