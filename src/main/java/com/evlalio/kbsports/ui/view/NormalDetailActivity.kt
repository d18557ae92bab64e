/*
 * Shows one article in a WebView, its address built from the api_server string and the SHARE
 * extra.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityNormalDetailBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Intent extra key for the article id; HomeTest reads it back from the started intent.
 */
internal const val SHARE = "share"

/**
 * 文章详情
 */
class NormalDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityNormalDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_normal_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        // "article/" is appended straight to api_server, so a SHARE of 1001 loads
        // <api_server>article/1001.html.
        mDatabind.webView.loadUrl(Utils.getString(R.string.api_server) + "article/" + intent.getStringExtra(SHARE) + ".html")
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.webView.destroy()
    }

    override fun createObserver() {}
}
