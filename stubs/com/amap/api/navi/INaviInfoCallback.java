// Stand-in for AMap navigation (com.amap.api.navi, not served in a usable form): the navigation
// callback; every caller passes null.
package com.amap.api.navi;

/**
 * Declares no methods, unlike the SDK's callback, which has many.
 */
public interface INaviInfoCallback {
}
