// Stand-in for the MSA OAID SDK (com.bun.miitmdid, a vendor device SDK, not served): its set-up
// call, which has nothing to set up here.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {

    public static void InitEntry(Context context) {
    }
}
