// Stand-in for the LoadSir library (com.kingja.loadsir, not served): lets the caller fill in a
// page's view before it is shown.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
