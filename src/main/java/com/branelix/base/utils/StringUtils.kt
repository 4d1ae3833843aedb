/*
 * Splits a string on a literal delimiter; with no match, the result is a one-element list.
 */
package com.branelix.base.utils

object StringUtils {

    /**
     *
     * 用分割符分割成集合
     */
    @JvmStatic
    fun splitToList(str: String, delimiter: String): List<String> {
        return str.split(delimiter).toList()
    }
}
