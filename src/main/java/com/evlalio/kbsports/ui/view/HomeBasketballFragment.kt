/*
 * Shows a paged feed of articles and match cards for one tab, with pull-to-refresh, load-more and
 * a browsing history kept in MMKV. The tab id and an optional type arrive as fragment arguments,
 * and lazyLoadData requests the first page by id. The view model then reports the URLs for the
 * next page and for a refresh, which are stored and reused for later requests. The page counter
 * tells the list observer whether a reply replaces or extends the list, so each request path sets
 * it before asking. A first page also triggers the match request when a type is set, and those
 * cards are put on top.
 */
package com.evlalio.kbsports.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.FragmentHomeBasketballBinding
import com.evlalio.kbsports.ui.adapter.CommendAdapter
import com.evlalio.kbsports.ui.adapter.ITEM_TYPE_CONTENT_MATCH
import com.evlalio.kbsports.ui.entity.CommendContentEntity
import com.evlalio.kbsports.ui.entity.CommendMatchEntity
import com.evlalio.kbsports.ui.viewmodel.HomeBasketballViewModel
import com.evlalio.kbsports.util.TextUtils
import com.evlalio.kbsports.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Bundle key under which newInstance stores the tab id and onCreate reads it back.
 */
private const val ID = "param1"

/**
 * Bundle key for the type; an empty or missing value means no match cards are requested.
 */
private const val TYPE = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HomeBasketballFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeBasketballFragment : BaseVmDbFragment<HomeBasketballViewModel, FragmentHomeBasketballBinding>() {

    private var id: String? = null

    private var type: String? = null

    private val adapter: CommendAdapter by lazy { CommendAdapter() }

    /**
     * URL for the following page, kept current by the listDataNext observer; null until a first
     * reply has set it.
     */
    private var next: String? = null

    /**
     * URL used on pull-to-refresh, set from the listDataFresh observer.
     */
    private var fresh: String? = null

    /**
     * 0 means the next list reply is a first page that replaces the list; higher values mean it is
     * appended. Example: two load-mores set it to 2, and both replies append.
     */
    private var page = 0

    // The next page's request; a reload cancels it, so its reply cannot stand for the first page.
    private var loadMore: Job? = null

    //初始化
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.srl.setColorSchemeColors(
            Utils.getColor(R.color.purple_200),
            Utils.getColor(R.color.purple_500),
            Utils.getColor(R.color.purple_700)
        )
        // Two spans per row, so positions 0 and 1 as match cards share the first row, while an
        // article below takes a whole row.
        val gridLayoutManager = GridLayoutManager(context, 2)
        // Match items take half a row, everything else spans the full width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = adapter.getItem(position)
                return if (item.itemType == ITEM_TYPE_CONTENT_MATCH) {
                    1
                } else {
                    2
                }
            }
        }
        mDatabind.rvCommend.layoutManager = gridLayoutManager
        mDatabind.rvCommend.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Match cards are not clickable; only articles open the detail screen.
            if (item is CommendContentEntity) {
                val intent = Intent(context, NormalDetailActivity::class.java)
                // History is saved before the detail screen opens; the item id is passed under the
                // SHARE key.
                addBrowsingHistory(item)
                intent.putExtra(SHARE, item.id)
                startActivity(intent)
            }
        }
        mDatabind.srl.setOnRefreshListener {
            // The reload runs 500 ms after the pull; page is reset inside the delay so a load-more
            // finishing meanwhile still appends, and one still in flight is cancelled.
            mDatabind.srl.postDelayed({
                page = 0
                loadMore?.cancel()
                mViewModel.getCommendData(fresh)
            }, 500)
        }
        // Each load-more raises page and keeps the returned Job so a refresh can cancel it.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadMore = mViewModel.getCommendData(next)
        }
    }

    private fun addBrowsingHistory(item: CommendContentEntity) {
        val mmkv = MMKV.defaultMMKV()
        lifecycleScope.launch(Dispatchers.Main) {
            // Read, rebuilt and written back in one step on Main, so a quick second click starts
            // from the history that the first one wrote.
            val history = mmkv.getString("BROWSING_HISTORY", "[]")
            // An empty stored string starts a new one-item history.
            val data = if (TextUtils.isEmpty(history)) {
                arrayListOf(item)
            } else {
                // Only one entry with the same id is dropped.
                run {
                    // Stored history is a JSON array; clicking B with history [A, B, C] removes B
                    // and puts it first, giving [B, A, C].
                    val list = Gson().fromJson(history, Array<CommendContentEntity>::class.java).toMutableList()
                    val each = list.iterator()
                    var index = 0
                    while (each.hasNext()) {
                        val next = each.next()
                        if (TextUtils.equals(next.id, item.id)) {
                            list.removeAt(index)
                            break
                        }
                        index++
                    }
                    list.add(0, item)
                    list
                }
            }
            mmkv.putString("BROWSING_HISTORY", Gson().toJson(data))
        }
    }

    /**
     * Runs for the first load; resetting page makes the reply replace the list.
     */
    override fun lazyLoadData() {
        page = 0
        mViewModel.getCommendData("http://api.dongqiudi.com//v3/archive/app/tabs/getlists?id=$id")
    }

    override fun layoutId(): Int = R.layout.fragment_home_basketball

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner) {
            // Both branches split on page: a first page replaces the data or stops the refresh
            // spinner, while later pages append or mark the load-more footer as done or failed.
            parseState(it, { data ->
                if (page == 0) {
                    if (TextUtils.isNotEmpty(type)) {
                        // Match cards are requested only after a first page arrives, so they land
                        // above the new articles.
                        mViewModel.getCommendMatchData(type!!)
                    }
                    adapter.setNewInstance(data)
                    if (mDatabind.srl.isRefreshing) mDatabind.srl.isRefreshing = false
                } else {
                    adapter.addData(data)
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                if (page == 0) {
                    if (mDatabind.srl.isRefreshing) mDatabind.srl.isRefreshing = false
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        }
        mViewModel.listDataNext.observe(viewLifecycleOwner) { next = it }
        mViewModel.listDataFresh.observe(viewLifecycleOwner) { fresh = it }
        mViewModel.liveDataMatchData.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                if (adapter.data.size > 0) {
                    val list = ArrayList<CommendMatchEntity>()
                    data.forEach { src ->
                        list.add(CommendMatchEntity(
                            src.match_title, src.status,
                            src.team_A_name, src.team_A_logo, src.fs_A,
                            src.team_B_name, src.team_B_logo, src.fs_B,
                            src.playing_time))
                    }
                    // The cards go in at index 0 as one block before the scroll; the failure
                    // branch is empty, so a failed match request leaves the feed unchanged.
                    adapter.addData(0, list)
                    mDatabind.rvCommend.smoothScrollToPosition(0)
                }
            }, {

            })
        }
    }

    /**
     * Empty, so loading shows only through the refresh spinner and the load-more footer.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, id and type stay null.
        arguments?.let {
            id = it.getString(ID)
            type = it.getString(TYPE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            HomeBasketballFragment().apply {
                arguments = Bundle().apply {
                    putString(ID, param1)
                    putString(TYPE, param2)
                }
            }
    }
}
