/*
 * Generic list helpers that filter, find the first match and map, each reading the input in order
 * without changing it; the Gson parsing helpers here behave like the ones in GsonUtils.
 */
package com.branelix.base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 集合工具类
 */
object ListUtils {

    @JvmStatic
    fun <T> filter(list: List<T>, predicate: (T) -> Boolean): List<T> {
        // Keeps the input order; an empty input or no matches gives an empty list.
        val filteredList = mutableListOf<T>()
        list.forEach {
            if (predicate(it)) {
                filteredList.add(it)
            }
        }
        return filteredList
    }

    @JvmStatic
    fun <T> find(list: List<T>, predicate: (T) -> Boolean): T? {
        // Stops at the first match in iteration order. A null result means either no match or a
        // matching element that is itself null.
        for (item in list) {
            if (predicate(item)) {
                return item
            }
        }
        return null
    }

    @JvmStatic
    fun <T, R> map(list: List<T>, transform: (T) -> R): List<R> {
        // Capacity is preset to list.size because each input yields exactly one output.
        val mappedList = ArrayList<R>(list.size)
        list.forEach { item -> mappedList.add(transform(item)) }
        return mappedList
    }

    inline fun <reified T> getBean(json: String): T
            = Gson().fromJson<T>(json, object : TypeToken<T>() {}.type)

    inline fun <reified T> getType(): Type = object : TypeToken<T>() {}.type

}
