package com.branelix.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.branelix.base.utils.ViewBindingCreator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/**
 * Bottom sheet base: the binding is inflated from the first type argument.
 */
abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    protected lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the sheet adds the root to its own container.
        mBinding = ViewBindingCreator.create(javaClass, inflater, container, false)
        // A dialog fragment has no container, so the root gets its own layout params; subclasses
        // may then size it in onViewCreated before the sheet adds it.
        if (mBinding.root.layoutParams == null) {
            mBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return mBinding.root
    }

    /**
     * Clicks of the view, each emitted as Unit on the main thread.
     */
    fun clickView(view: View): Observable<Unit> {
        return view.clicks()
    }

    /**
     * The extension has the same JVM signature as clickView(View), so it gets its own JVM name.
     */
    @JvmName("clickViewOf")
    fun View.clickView(): Observable<Unit> {
        return clickView(this)
    }
}
