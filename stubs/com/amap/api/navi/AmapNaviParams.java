// Stand-in for AMap navigation (com.amap.api.navi, not served in a usable form): the route page's
// parameters. Only the end point is read (see AmapNaviPage).
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    private final Poi end;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.end = end;
    }

    public Poi getEnd() {
        return end;
    }
}
