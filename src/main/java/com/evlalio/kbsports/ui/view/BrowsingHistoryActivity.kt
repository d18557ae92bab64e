/*
 * Lists recently browsed articles from local storage. The JSON array stored under BROWSING_HISTORY
 * is parsed into content entities and shown in the recommendation adapter. Tapping a row opens the
 * detail screen with that article's id.
 */
package com.evlalio.kbsports.ui.view

import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityBrowsingHistoryBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.ui.adapter.CommendAdapter
import com.evlalio.kbsports.ui.entity.CommendContentEntity
import com.evlalio.kbsports.ui.viewmodel.BrowsingHistoryViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 最近浏览: BROWSING_HISTORY, newest first
 */
class BrowsingHistoryActivity : BaseVmDbActivity<BrowsingHistoryViewModel, ActivityBrowsingHistoryBinding>() {

    override fun layoutId(): Int = R.layout.activity_browsing_history

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        val adapter = CommendAdapter()
        mDatabind.rv.adapter = adapter
        // When nothing is stored, the default "[]" gives an empty list instead of a parse failure.
        val json = MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]")
        // The array is widened to MultiItemEntity because the adapter holds mixed item types.
        adapter.setNewInstance(Gson().fromJson(json, Array<CommendContentEntity>::class.java).toMutableList<MultiItemEntity>())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as CommendContentEntity
            // The cast above holds because every item came from the CommendContentEntity array;
            // the id goes out under the SHARE extra key.
            startActivity(Intent(this, NormalDetailActivity::class.java).putExtra(SHARE, item.id))
        }
    }

    override fun createObserver() {}
}
