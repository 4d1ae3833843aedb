/*
 * Route-registered provider that hands out a driver-list fragment built from the two int
 * arguments; init keeps no state.
 */
package com.branelix.shipper_mine.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.router.provider.IProviderDriverFragment;
import com.branelix.shipper_mine.module.DriverListByClientFragment;

@Route(path = "/mine/driverChoose")
public class ProviderDriverFragmentImpl implements IProviderDriverFragment {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment provideDriverList(int fromType, int type) {
        // Both arguments go straight to DriverListByClientFragment.newInstance, unchanged.
        return DriverListByClientFragment.newInstance(fromType, type);
    }
}
