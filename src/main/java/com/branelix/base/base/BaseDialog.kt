package com.branelix.base.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.utils.RxLifecycle
import com.branelix.base.utils.ViewBindingCreator
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDisposeConverter
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/**
 * DialogFragment base: the binding is inflated from the first type argument, the window is set
 * up by setWindowAttributes each time the dialog starts, and every dismissal posts a DismissEvent.
 */
abstract class BaseDialog<VB : ViewBinding> : DialogFragment() {
    protected lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the dialog fragment sets the root as the dialog content.
        mBinding = ViewBindingCreator.create(javaClass, inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view and unregistered in onDestroyView, so register and unregister
        // stay paired.
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStart() {
        // Applied before the dialog is shown, so changes made to the attributes in place take
        // effect as the window appears.
        dialog?.window?.let { setWindowAttributes(it) }
        super.onStart()
    }

    /**
     * Transparent window background without padding, full width and as tall as the content.
     * Subclasses change gravity, size or animations after calling this.
     */
    protected open fun setWindowAttributes(window: Window) {
        // A transparent background lets the layout draw its own shape, and clearing the decor
        // padding lets full width reach the window edges.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigned back, so the window applies the changed width and height.
        window.attributes = params
    }

    /**
     * Clicks of the view, each emitted as Unit on the main thread.
     */
    fun clickView(view: View): Observable<Unit> {
        return view.clicks()
    }

    /**
     * Disposes the stream when this dialog is destroyed.
     */
    fun <T> bindLifecycle(): AutoDisposeConverter<T> {
        return RxLifecycle.bind(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted after every dismissal, including cancelling with the back key or an outside
        // touch.
        EventBus.getDefault().post(DismissEvent())
    }

    override fun onDestroyView() {
        // Matches the register in onViewCreated; unregistering a class never registered would
        // throw.
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Posted whenever a dialog built on this class is dismissed.
     */
    class DismissEvent
}
