/*
 * Final screen of the phone change, where both the done button and back log the user out. After a
 * successful logout it clears the stored access token, opens login and closes itself; a failure
 * only shows a toast.
 */
package com.branelix.module_modify_phone.view

import android.os.Bundle
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.TOAST
import com.branelix.module_modify_phone.databinding.ActivityModifyPhoneSuccessBinding
import com.branelix.network.model.OauthModel
import com.branelix.router.RouterLauncher
import com.tencent.mmkv.MMKV
import dagger.android.AndroidInjection
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ModifyPhoneSuccessActivity : BaseActivity<ActivityModifyPhoneSuccessBinding>() {
    @Inject lateinit var mOauthModel: OauthModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so mOauthModel is set before any base-class startup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getExtraData(bundle: Bundle?) {
        bundle?.getString("phone")
    }

    override fun initData() {

    }

    override fun initView() {
        clickView(mBinding.vDone).subscribe { doLogOut() }
    }

    override fun onBackPressed() {
        // super is not called, so back never closes this screen directly; it only leaves through
        // the logout success path.
        doLogOut()
    }

    private fun doLogOut() {
        mOauthModel.logOut().`as`(bindLifecycle())
                .subscribe({
                    // The token is overwritten with an empty string rather than removed.
                    MMKV.defaultMMKV().encode("access_token", "")
                    RouterLauncher.Login.launch()
                    finish()
                }, ErrorConsumer)
    }

    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            TOAST.showShort(t.message)
        }
    }

}
