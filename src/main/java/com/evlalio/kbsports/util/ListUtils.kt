package com.evlalio.kbsports.util

/**
 * Each call gives a new random order and leaves the input unchanged.
 */
object ListUtils {
    /**
     * A shuffled copy of the list; an absent list gives an empty one.
     */
    fun <T> shuffle(list: List<T>?): List<T> = list.orEmpty().shuffled()
}
