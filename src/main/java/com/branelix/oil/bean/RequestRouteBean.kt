/*
 * Mutable request holder for a route: a flag, start and end fields, loadName, and an initially
 * empty list of pass Points.
 */
package com.branelix.oil.bean

class RequestRouteBean {
    var flag: Int = 0

    var starName: String = ""
    var starLa: String = ""
    var starLo: String = ""
    var endName: String = ""
    var endLa: String = ""
    var endLo: String = ""
    var loadName: String = ""

    var passPointList: ArrayList<Point> = ArrayList()
}
