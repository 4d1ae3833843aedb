package com.branelix.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.utils.RxLifecycle
import com.branelix.base.utils.ViewBindingCreator
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDisposeConverter
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base: the binding is inflated from the first type argument; once the view exists,
 * getExtraData (with the arguments, which may be null), initView and initData run in that order.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    protected lateinit var mBinding: VB

    /**
     * Set before starting the next screen: the host activity then finishes once this fragment is
     * stopped, that is after the next screen is shown.
     */
    @JvmField
    var delayFinish = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        mBinding = ViewBindingCreator.create(javaClass, inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is null when the fragment was created without any.
        getExtraData(arguments)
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
     * Disposes the stream when this fragment is destroyed.
     */
    fun <T> bindLifecycle(): AutoDisposeConverter<T> {
        return RxLifecycle.bind(this)
    }

    /**
     * Leaves the screen as the back key would.
     */
    fun backPressed() {
        // The activity's back handling also pops the fragment back stack when it holds entries.
        requireActivity().onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        if (delayFinish) {
            // A stopped fragment is still attached, so requireActivity does not throw here.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        // Matches the register in onViewCreated; a recreated view registers again.
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
