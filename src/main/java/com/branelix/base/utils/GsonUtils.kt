/*
 * Thin Gson wrappers: one serializes any object to JSON, and the reified helpers parse JSON or
 * build a Type through an anonymous TypeToken, so generic arguments such as List<Foo> are kept.
 */
package com.branelix.base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson工具类
 */
object GsonUtils{

    @JvmStatic
    fun toJson(bean: Any): String {
        // Builds a fresh Gson with default settings on every call.
        return Gson().toJson(bean)
    }

    inline fun <reified T> getBean(json: String): T
            = Gson().fromJson<T>(json, object : TypeToken<T>() {}.type)

    inline fun <reified T> getType(): Type = object : TypeToken<T>() {}.type
}
