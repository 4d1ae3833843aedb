/*
 * Writes all bytes from an input stream to the file at a path, creating the file or overwriting
 * what it held.
 */
package com.branelix.base.utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtil {

    /**
     * 用于写流到文件
     */
    @JvmStatic
    fun saveFile(inputStream: InputStream, path: String) {
        val file = File(path)
        // Only the output stream is closed here; the caller still owns the input stream and must
        // close it.
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}
