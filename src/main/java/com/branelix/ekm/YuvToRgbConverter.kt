package com.branelix.ekm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB

/**
 * Turns a YUV_420_888 camera frame into an ARGB_8888 bitmap: the planes are packed as NV21 and run
 * through RenderScript's YUV-to-RGB intrinsic. The buffer and allocations are made on the first
 * frame and reused after it.
 */
class YuvToRgbConverter(context: Context) {
    private val rs = RenderScript.create(context)
    private val scriptYuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))

    /**
     * Sized from the first frame and never resized, so later frames must have the same dimensions.
     */
    var yuvBuffer: ByteArray? = null
    var inputAllocation: Allocation? = null
    var outputAllocation: Allocation? = null

    /**
     * The buffer and allocations are shared across calls, and the lock keeps two frames from
     * filling them at once.
     */
    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {
        // YUV_420_888 counts 12 bits per pixel, so a 640x480 frame takes 640*480*12/8 = 460800
        // bytes.
        val buffer = yuvBuffer
            ?: ByteArray(image.width * image.height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8)
                .also { yuvBuffer = it }
        imageToNv21(image, buffer)

        val input = inputAllocation
            ?: Allocation.createSized(rs, Element.U8(rs), buffer.size).also { inputAllocation = it }
        // Bound to the first output bitmap, so later bitmaps must share its size and config.
        val rgb = outputAllocation
            ?: Allocation.createFromBitmap(rs, output).also { outputAllocation = it }

        input.copyFrom(buffer)
        scriptYuvToRgb.setInput(input)
        scriptYuvToRgb.forEach(rgb)
        rgb.copyTo(output)
    }

    /**
     * Writes the full-size Y plane, then V and U interleaved at half size (NV21), honouring each
     * plane's row and pixel strides.
     */
    private fun imageToNv21(image: Image, out: ByteArray) {
        val width = image.width
        val height = image.height
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        var pos = 0
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[pos++] = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        // Chroma is halved each way, so a 640x480 frame gives 320x240 V/U pairs after the Y bytes.
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[pos++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                out[pos++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
    }
}
