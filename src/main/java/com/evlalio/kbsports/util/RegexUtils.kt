/*
 * Checks mobile numbers; matches needs the whole input to fit, so 12 digits fail.
 */
package com.evlalio.kbsports.util

object RegexUtils {
    /**
     * 11 digits starting with 1.
     */
    fun isMobileSimple(input: CharSequence?) = input != null && Regex("1\\d{10}").matches(input)
}
