// Stand-in for the MagicIndicator library (not served): the view drawn under the titles, told where
// the pager is between two titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /**
     * The pager shows page position, moved positionOffset (0-1) towards the next one; titles are
     * the title views in page order.
     */
    void onPageScrolled(int position, float positionOffset, List<View> titles);
}
