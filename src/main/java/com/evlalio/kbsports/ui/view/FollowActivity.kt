/*
 * Lists followed authors read from local storage. The JSON array under FOLLOW_LIST is parsed into
 * author beans once in initView and handed to the follow adapter.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityFollowBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.ui.adapter.FollowAdapter
import com.evlalio.kbsports.ui.entity.CommunityEntity
import com.evlalio.kbsports.ui.viewmodel.FollowViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 我的关注: the authors in FOLLOW_LIST
 */
class FollowActivity : BaseVmDbActivity<FollowViewModel, ActivityFollowBinding>() {

    override fun layoutId(): Int = R.layout.activity_follow

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        val adapter = FollowAdapter()
        mDatabind.rv.adapter = adapter
        // The default "[]" yields an empty list when nothing has been followed yet; the list is
        // read once and does not refresh while the screen is open.
        val json = MMKV.defaultMMKV().getString("FOLLOW_LIST", "[]")
        adapter.setNewInstance(Gson().fromJson(json, Array<CommunityEntity.AuthorBean>::class.java).toMutableList())
    }

    override fun createObserver() {}
}
