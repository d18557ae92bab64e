/*
 * Shows one community post passed in through the intent under DATA. The toolbar title and header
 * view are filled from the post, and its url loads into the WebView. Replies are requested from
 * the view model by post id and handed to the reply adapter when the result state arrives. Whether
 * the post's author is followed is stored in MMKV as a JSON array of authors under FOLLOW_LIST:
 * followList reads that array, and follow rewrites it. Both must run after initView has set
 * mCommunityEntity.
 */
package com.evlalio.kbsports.ui.community

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityCommunityDetailBinding
import com.evlalio.kbsports.ui.adapter.CommunityRecoveryAdapter
import com.evlalio.kbsports.ui.entity.CommunityEntity
import com.evlalio.kbsports.ui.viewmodel.CommunityDetailViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

//启动社区详情界面的常量
const val DATA = "DATA"

/**
 *  社区详情
 */
class CommunityDetailActivity : BaseVmDbActivity<CommunityDetailViewModel,
        ActivityCommunityDetailBinding>() {
    private lateinit var mCommunityEntity: CommunityEntity
    private val adapter by lazy { CommunityRecoveryAdapter() }

    override fun createObserver() {
        mViewModel.listData.observe(this) { resultState ->
            parseState(resultState, {
                adapter.userMap = it.users ?: HashMap()
                adapter.setNewInstance(it.list?.toMutableList())
            }, {})
        }
    }

    //初始化view
    override fun initView(savedInstanceState: Bundle?) {
        //添加toolbar
        setSupportActionBar(mDatabind.toolbar)
        //得到传过来的对象
        mCommunityEntity = intent.getParcelableExtra(DATA)!!
        mDatabind.toolbarTitle.text = mCommunityEntity.title
        //话题头部和回复列表
        mDatabind.headView.entity = mCommunityEntity
        // An author counts as followed when any stored author has the same id. A null author id
        // matches stored entries whose id is also null.
        mDatabind.headView.isFollow = followList().any { it.id == mCommunityEntity.author?.id }
        mDatabind.headView.tvUserNameFollow.setOnClickListener { follow() }
        mDatabind.rvRecovery.adapter = adapter
        mViewModel.getCommunityRecoveryData(mCommunityEntity.id!!)
        //加载WebView
        loadUrl()
    }

    //关注或取消关注作者
    private fun follow() {
        val list = followList()
        // removeAll returns true when it removed a match, so a removal means this tap unfollows;
        // otherwise the author is followed. Example: stored [A, B] on A's post becomes [B] with
        // isFollow false.
        val isFollow = !list.removeAll { it.id == mCommunityEntity.author?.id }
        if (isFollow) list.add(0, mCommunityEntity.author!!)
        MMKV.defaultMMKV().putString("FOLLOW_LIST", Gson().toJson(list))
        mDatabind.headView.isFollow = isFollow
    }

    /**
     * The "[]" default makes a first read parse to an empty mutable list.
     */
    private fun followList() = Gson().fromJson(MMKV.defaultMMKV().getString("FOLLOW_LIST", "[]"),
        Array<CommunityEntity.AuthorBean>::class.java).toMutableList()

    //向webView加入url
    private fun loadUrl() {
        mDatabind.webView.loadUrl(mCommunityEntity.url)
    }

    //销毁webView界面
    override fun onDestroy() {
        super.onDestroy()
        if (mDatabind.webView != null) {
            mDatabind.webView.destroy()
        }
    }

    override fun layoutId(): Int = R.layout.activity_community_detail
}
