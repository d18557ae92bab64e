/*
 * Null-tolerant text checks: null counts as empty, and two nulls are equal.
 */
package com.evlalio.kbsports.util

object TextUtils {
    @JvmStatic
    fun isEmpty(str: CharSequence?) = str.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(str: CharSequence?) = !isEmpty(str)

    @JvmStatic
    fun equals(a: CharSequence?, b: CharSequence?) = android.text.TextUtils.equals(a, b)
}
