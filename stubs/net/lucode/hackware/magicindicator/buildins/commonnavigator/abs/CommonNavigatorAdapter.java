// Stand-in for the MagicIndicator library (not served): the title and indicator source of a
// CommonNavigator; notifyDataSetChanged rebuilds the navigator's titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable observer;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (observer != null) {
            observer.run();
        }
    }

    /**
     * Set by the navigator the adapter is given to.
     */
    public final void setObserver(Runnable observer) {
        this.observer = observer;
    }
}
