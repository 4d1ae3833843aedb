/*
 * Kotlin extensions that toggle a View's visibility and start activities from a View, Activity or
 * Fragment, either by Class object or by reified type parameter.
 */
package com.branelix.base.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

/**
 * true gives INVISIBLE, which hides the view but keeps its layout space.
 */
fun View.setInvisibility(invisible: Boolean) {
    this.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View.setVisibility(show: Boolean) {
    // false gives GONE, which also removes the view's layout space.
    this.visibility = if (show) View.VISIBLE else View.GONE
}

fun View.startActivity(intent: Intent) {
    context.startActivity(intent)
}

fun View.startActivity(c: Class<*>) {
    context.startActivity(Intent(context, c))
}


fun Activity.startActivity(c: Class<*>) {
    startActivity(Intent(this, c))
}


fun Fragment.startActivity(c: Class<*>) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    startActivity(Intent(requireContext(), c))
}


/**
 * Inline with reified T, so callers write startActivity<DetailActivity>() with no class argument.
 */
inline fun <reified T> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T> Fragment.startActivity() {
    startActivity(Intent(requireContext(), T::class.java))
}

inline fun <reified T> View.startActivity() {
    context.startActivity(Intent(context, T::class.java))
}

fun log(msg: String?) {
}

fun log(tag: String, msg: String?) {
}
