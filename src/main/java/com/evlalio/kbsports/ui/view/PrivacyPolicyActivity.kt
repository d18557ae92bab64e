/*
 * Loads the page named by the URL extra in a WebView, with the toolbar shown unless IS_SHOW is
 * passed as false.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityPrivacyPolicyBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 隐私政策: the page of the URL extra; IS_SHOW false hides the toolbar
 */
class PrivacyPolicyActivity : BaseVmDbActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {

    override fun layoutId(): Int = R.layout.activity_privacy_policy

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        // setViewGone shows the view on true, so the default of true keeps the toolbar.
        Utils.setViewGone(mDatabind.toolbar, intent.getBooleanExtra("IS_SHOW", true))
        // URL is required; without it the !! throws when the screen opens.
        mDatabind.webView.loadUrl(intent.getStringExtra("URL")!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.webView.destroy()
    }

    override fun createObserver() {}
}
