/*
 * Mutable holder for one pair of points, with a name and La and Lo strings for each end;
 * RequestRouteBean lists these as pass points.
 */
package com.branelix.oil.bean

class Point {
    var starName = ""
    var starLa = ""
    var starLo = ""
    var endName = ""
    var endLa = ""
    var endLo = ""
}
