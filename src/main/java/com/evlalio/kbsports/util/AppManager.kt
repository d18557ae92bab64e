/*
 * Keeps a process-wide list of activities in an eagerly created singleton, so that
 * finishAllActivity can close all of them at once.
 */
package com.evlalio.kbsports.util

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities, kept by the Application's lifecycle callbacks.
 */
class AppManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun finishAllActivity() {
        // finish() runs over a copy, so the loop stays valid if removeActivity is called during
        // it.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getAppManager() = instance
    }
}
