/*
 * Declares an ARouter provider, found by its route path, that supplies a driver list fragment
 * built from two integer arguments.
 */
package com.branelix.router.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * <pre>
 *     desc   :  对外发布驾驶员fragment
 * </pre>
 */
public interface IProviderDriverFragment extends IProvider {
    String PATH = "/mine/driverChoose";

    Fragment provideDriverList(int canSelect, int type);
}
