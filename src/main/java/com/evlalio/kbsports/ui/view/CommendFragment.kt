/*
 * Shows a paged recommendation feed in a two-column grid, with pull-to-refresh and load-more. The
 * first page's items are held back until a separate match request ends. On success, usable matches
 * are inserted after the "今日赛事" title, or that title is dropped when there are none, and the
 * merged list replaces the adapter's data. Later pages are requested with the cursor from
 * listDataNext and appended. Tapping a content item moves it to the front of a JSON browsing
 * history in MMKV and opens a detail screen.
 */
package com.evlalio.kbsports.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.CommendFragmentBinding
import com.evlalio.kbsports.ui.adapter.CommendAdapter
import com.evlalio.kbsports.ui.adapter.ITEM_TYPE_CONTENT_MATCH
import com.evlalio.kbsports.ui.entity.CommendContentEntity
import com.evlalio.kbsports.ui.entity.CommendMatchEntity
import com.evlalio.kbsports.ui.entity.CommendTitleEntity
import com.evlalio.kbsports.ui.viewmodel.CommendViewModel
import com.evlalio.kbsports.util.TextUtils
import com.evlalio.kbsports.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 推荐 Fragment
 */
class CommendFragment : BaseVmDbFragment<CommendViewModel, CommendFragmentBinding>() {
    internal val adapter: CommendAdapter by lazy { CommendAdapter() }

    /**
     * Counts loaded pages. Zero sends replies down the first-page path in the observers. Refresh
     * and lazyLoadData reset it to zero, and load-more increments it.
     */
    internal var page = 0
    /**
     * Holds the first-page items until the match reply arrives. The merge changes this list in
     * place, and the same object is then handed to the adapter.
     */
    internal var list: ArrayList<MultiItemEntity>? = null
    /**
     * Cursor taken from the view model and passed to the next page request. A request with null
     * asks for the first page.
     */
    private var next: String? = null

    // The next page's request; a refresh cancels it, so its reply cannot stand for the first page.
    private var loadMore: Job? = null

    override fun layoutId(): Int = R.layout.commend_fragment

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // On the first page the items are only stored, not shown; they reach the adapter
                // once the match request ends, merged with its matches when it succeeds.
                if (page == 0) {
                    // The reply to this request is handled by the liveDataMatchData observer
                    // below, which is what finally fills the adapter.
                    mViewModel.getCommendMatchData()
                    list = it
                    if (mDatabind.srl.isRefreshing) {
                        mDatabind.srl.isRefreshing = false
                    }
                } else {
                    adapter.addData(it)
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // If the first page fails, only the refresh spinner stops, and the adapter keeps
                // whatever it showed before.
                if (page == 0) {
                    if (mDatabind.srl.isRefreshing) {
                        mDatabind.srl.isRefreshing = false
                    }
                } else adapter.loadMoreModule.loadMoreFail()
            })
        }
        mViewModel.listDataNext.observe(viewLifecycleOwner) { next = it }
        mViewModel.liveDataMatchData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { matchList ->
                list?.let {
                    if (it.size > 0) {
                        // The index is incremented before the check, so it points just past the
                        // title. For example, a title at position 3 gives index 4: addAll(4, …)
                        // places the matches right after the title, and removeAt(3) removes the
                        // title itself.
                        var index = 0
                        for (entity in it) {
                            index++
                            if (entity is CommendTitleEntity && entity.title == "今日赛事") {
                                val matchEntities = mutableListOf<CommendMatchEntity>()
                                // Matches with an empty match_title are skipped.
                                matchList.map { entity ->
                                    if (TextUtils.isNotEmpty(entity.match_title)) {
                                        matchEntities.add(
                                            CommendMatchEntity(
                                                entity.match_title,
                                                entity.status,
                                                entity.team_A_name,
                                                entity.team_A_logo,
                                                entity.fs_A,
                                                entity.team_B_name,
                                                entity.team_B_logo,
                                                entity.fs_B,
                                                entity.playing_time
                                            )
                                        )
                                    }
                                }
                                // With no usable matches, the title is removed so that no empty
                                // section heading is shown.
                                if (matchEntities.size == 0) {
                                    it.removeAt(index - 1)
                                } else {
                                    it.addAll(index, matchEntities)
                                }
                                adapter.setNewInstance(list)
                                // Leaving the loop right after changing the list prevents its
                                // iterator from throwing ConcurrentModificationException.
                                break
                            }
                        }
                    }
                }
                if (mDatabind.srl.isRefreshing)
                    mDatabind.srl.isRefreshing = false
            }, {
                // If the match request fails, the first-page items are shown without any matches.
                adapter.setNewInstance(list)
                if (mDatabind.srl.isRefreshing)
                    mDatabind.srl.isRefreshing = false
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.srl.setColorSchemeColors(
            Utils.getColor(R.color.purple_200),
            Utils.getColor(R.color.purple_500),
            Utils.getColor(R.color.purple_700)
        )
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, with two match items in a row, each gets span 1 and they share a
                // row, while the title before them gets span 2.
                val item = adapter.getItem(position)
                // Match items take one of the two spans, so two sit side by side. Every other
                // type fills the row.
                return if (item.itemType == ITEM_TYPE_CONTENT_MATCH) {
                    1
                } else {
                    2
                }
            }
        }
        mDatabind.rvCommend.layoutManager = layoutManager
        mDatabind.rvCommend.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position) is CommendContentEntity) {
                val item = adapter.getItem(position) as CommendContentEntity
                addBrowsingHistory(item)
                val intent = Intent(context, NormalDetailActivity::class.java)
                // The detail screen receives the item's id under the SHARE key.
                intent.putExtra(SHARE, item.id)
                startActivity(intent)
            }
        }
        mDatabind.srl.setOnRefreshListener {
            // The reset and the request run 500 ms after the pull, and page returns to zero only
            // then.
            mDatabind.srl.postDelayed({
                page = 0
                // Cancelling the pending next-page request keeps its reply from being appended
                // after the reset.
                loadMore?.cancel()
                mViewModel.getCommendData(null)
            }, 500)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incrementing first makes the reply take the append branch in the listData observer.
            page++
            loadMore = mViewModel.getCommendData(next)
        }
    }

    /**
     * The first load asks for page zero with no cursor.
     */
    override fun lazyLoadData() {
        page = 0
        mViewModel.getCommendData(null)
    }

    private fun addBrowsingHistory(item: CommendContentEntity) {
        val mmkv = MMKV.defaultMMKV()

        lifecycleScope.launch(Dispatchers.Main) {
            // The stored value defaults to an empty JSON array when no history exists yet. It is
            // read, rebuilt and written back in one step on Main, so a quick second click starts
            // from the history that the first one wrote.
            val json = mmkv.getString("BROWSING_HISTORY", "[]")
            var list: MutableList<CommendContentEntity>
            // When the stored value is empty, the history starts with only this item.
            if (TextUtils.isEmpty(json)) {
                list = mutableListOf(item)
            } else {
                list = run {
                    val list = Gson().fromJson(json, Array<CommendContentEntity>::class.java).toMutableList()
                    // 先移除
                    var index = 0
                    // Any earlier entry with the same id is removed first, so the item moves to
                    // the front instead of appearing twice. The break after removal also keeps the
                    // loop's iterator from failing.
                    for (entity in list) {
                        if (TextUtils.equals(entity.id, item.id)) {
                            list.removeAt(index)
                            break
                        }
                        index++
                    }

                    // 再添加
                    list.add(0, item)
                    list
                }

            }

            // 记得更新
            mmkv.putString("BROWSING_HISTORY", Gson().toJson(list))
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): CommendFragment {
            return CommendFragment()
        }
    }
}
