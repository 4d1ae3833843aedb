/*
 * Shows the call-service screen: the title comes from the "KEY_DATA" string of the bundle passed
 * to getExtraData, and each click that clickView reports on the call text opens the dialer with
 * the service_phone string resource.
 */
package com.branelix.module_no_impel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.module_no_impel.databinding.ACallServerCBinding;

import kotlin.Unit;

/**
 * Description : 呼叫服务
 */
@Route(path = "/noimpel/call")
public class CallServerActivity extends BaseActivity<ACallServerCBinding> {

    /**
     * The Unit value only signals the click and is not used.
     */
    private void callServicePhone(Unit unit) throws Exception {
        PhoneUtils.dial(getString(com.branelix.widget.R.string.service_phone));
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        // A null bundle leaves the title bar as it is.
        if (savedInstanceState != null) {
            String data = savedInstanceState.getString("KEY_DATA");
            mBinding.titleBar.setTitleText(data);
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvCallPhone).subscribe(this::callServicePhone);
    }

    @Override
    protected void initData() {

    }
}
