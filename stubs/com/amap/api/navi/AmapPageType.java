// Stand-in for AMap navigation (com.amap.api.navi, not served in a usable form): the page the
// navigation opens on, route planning or guidance.
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE,
    NAVI
}
