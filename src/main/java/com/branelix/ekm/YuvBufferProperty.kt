/*
 * Hand-written mutable property reference bound to one YuvToRgbConverter, whose yuvBuffer it reads
 * and writes by casting the receiver. The name, getSignature and getOwner methods give reflection
 * metadata, where "[B" denotes a byte array.
 */
package com.branelix.ekm

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class YuvBufferProperty constructor(converter: YuvToRgbConverter) : MutablePropertyReference0(converter) {
    override fun get(): Any? {
        return (receiver as YuvToRgbConverter).yuvBuffer
    }

    /**
     * A value that is neither a ByteArray nor null throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as YuvToRgbConverter).yuvBuffer = value as ByteArray?
    }

    override val name: String get() {
        return "yuvBuffer"
    }

    override fun getSignature(): String {
        return "getYuvBuffer()[B"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(YuvToRgbConverter::class.java)
    }
}
