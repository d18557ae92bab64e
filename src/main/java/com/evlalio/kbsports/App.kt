/*
 * Sets up app-wide services once per process: Utils gets the application, then MMKV storage, then
 * the LeanCloud SDK with the app id, key and server read from string resources. It then registers
 * lifecycle callbacks that add each created activity to AppManager and remove it when destroyed;
 * the other callbacks do nothing.
 */
package com.evlalio.kbsports

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.leancloud.core.AVOSCloud
import com.evlalio.kbsports.util.AppManager
import com.evlalio.kbsports.util.Utils
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Utils comes first: Ext.kt's String.showToast and the lazy values in ApiService.kt read
        // through Utils.getContext and Utils.getString.
        Utils.init(this)
        MMKV.initialize(this)
        AVOSCloud.initialize(
            getString(R.string.leancloud_app_id),
            getString(R.string.leancloud_app_key),
            getString(R.string.leancloud_server)
        )
        // AppManager keeps the stack of open activities for finishAllActivity.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.getAppManager().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.getAppManager().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
