/*
 * Hand-written mutable property reference bound to one YuvToRgbConverter, whose inputAllocation it
 * reads and writes by casting the receiver. The name, getSignature and getOwner methods supply
 * reflection metadata: the JVM getter signature and the owning class.
 */
package com.branelix.ekm

import android.renderscript.Allocation
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class InputAllocationProperty constructor(converter: YuvToRgbConverter) : MutablePropertyReference0(converter) {
    override fun get(): Any? {
        return (receiver as YuvToRgbConverter).inputAllocation
    }

    /**
     * A non-Allocation, non-null value throws ClassCastException here.
     */
    override fun set(value: Any?) {
        (receiver as YuvToRgbConverter).inputAllocation = value as Allocation?
    }

    override val name: String get() {
        return "inputAllocation"
    }

    override fun getSignature(): String {
        return "getInputAllocation()Landroid/renderscript/Allocation;"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(YuvToRgbConverter::class.java)
    }
}
