package com.branelix.base.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.branelix.base.R
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.utils.RxLifecycle
import com.branelix.base.utils.TOAST
import com.branelix.base.utils.ViewBindingCreator
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDisposeConverter
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/**
 * Activity base: the binding is inflated from the first type argument and set as the content
 * view, then getExtraData (with the intent extras, which may be null), initView and initData run in
 * that order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), IBaseView {
    /**
     * Assigned in onCreate before getExtraData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: VB

    /**
     * Set before starting the next screen: this one then finishes once it is stopped, that is
     * after the next screen is shown, so no blank frame appears in between.
     */
    @JvmField
    var delayFinish = false

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass's first type argument must be its binding class, since the binding is
        // resolved from javaClass.
        mBinding = ViewBindingCreator.create(javaClass, layoutInflater)
        setContentView(mBinding.root)
        getExtraData(intent.extras)
        initView()
        initData()
        // Registered after the views exist, so a sticky event can update them.
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    protected open fun getExtraData(bundle: Bundle?) {
    }

    protected abstract fun initView()

    protected open fun initData() {
    }

    /**
     * Clicks of the view, each emitted as Unit on the main thread.
     */
    fun clickView(view: View): Observable<Unit> {
        return view.clicks()
    }

    @JvmName("clickViewOf")
    fun View.clickView(): Observable<Unit> {
        return clickView(this)
    }

    /**
     * Disposes the stream when this screen is destroyed.
     */
    fun <T> bindLifecycle(): AutoDisposeConverter<T> {
        return RxLifecycle.bind(this)
    }

    override fun showLoading(msg: String?) {
        // Created once and reused; later calls only change the message text.
        val dialog = loadingDialog ?: Dialog(this).also {
            it.setContentView(R.layout.view_loading_dialog)
            it.setCancelable(false)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog = it
        }
        // A null or empty message hides the text line, leaving the dialog without text.
        dialog.findViewById<TextView>(R.id.tvMessage)!!.apply {
            text = msg
            visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // No dialog is shown over an activity that is finishing, and one already showing is not
        // shown again.
        if (!dialog.isShowing && !isFinishing) {
            dialog.show()
        }
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showError(e: Throwable) {
        TOAST.showShort(e.message)
    }

    override fun onStop() {
        super.onStop()
        if (delayFinish) {
            finish()
        }
    }

    override fun onDestroy() {
        // Dismissed before the activity goes away, so its window does not outlive the activity.
        loadingDialog?.dismiss()
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
