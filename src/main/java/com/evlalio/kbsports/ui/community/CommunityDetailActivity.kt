package com.evlalio.kbsports.ui.community

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityCommunityDetailBinding
import com.evlalio.kbsports.ui.entity.CommunityEntity
import com.evlalio.kbsports.ui.viewmodel.CommunityDetailViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

//启动社区详情界面的常量
const val DATA = "DATA"

/**
 *  社区详情
 */
class CommunityDetailActivity : BaseVmDbActivity<CommunityDetailViewModel,
        ActivityCommunityDetailBinding>() {
    private lateinit var mCommunityEntity: CommunityEntity

    override fun createObserver() {

    }

    //初始化view
    override fun initView(savedInstanceState: Bundle?) {
        //添加toolbar
        setSupportActionBar(mDatabind.toolbar)
        //得到传过来的对象
        mCommunityEntity = intent.getParcelableExtra(DATA)!!
        mDatabind.toolbarTitle.text = mCommunityEntity.title
        //加载WebView
        loadUrl()
    }

    //向webView加入url
    private fun loadUrl() {
        mDatabind.webView.loadUrl(mCommunityEntity.url)
    }

    //销毁webView界面
    override fun onDestroy() {
        super.onDestroy()
        // mDatabind is a lateinit set up by the base class, so the WebView is destroyed only after
        // super.onDestroy() has run.
        if (mDatabind.webView != null) {
            mDatabind.webView.destroy()
        }
    }

    override fun layoutId(): Int = R.layout.activity_community_detail
}
