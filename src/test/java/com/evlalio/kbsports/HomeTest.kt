/*
 * Robolectric tests of MainActivity's tabs and of the home pages: the recommend, basketball and
 * e-sports pages are read through HomeViewPagerAdapter, checked for their sections, layouts and
 * paging, and driven through load more and pull to refresh, including a refresh that races a load
 * more. Article clicks are checked against the browsing history kept in MMKV and against the
 * intent that opens the detail screen. The helpers find fragments, bind rows before clicking and
 * read the stored history.
 */
package com.evlalio.kbsports

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.evlalio.kbsports.ui.adapter.CommendAdapter
import com.evlalio.kbsports.ui.adapter.HomeViewPagerAdapter
import com.evlalio.kbsports.ui.community.CommunityFragment
import com.evlalio.kbsports.ui.entity.CommendContentEntity
import com.evlalio.kbsports.ui.entity.CommendMatchEntity
import com.evlalio.kbsports.ui.entity.CommendTitleEntity
import com.evlalio.kbsports.ui.view.CommendFragment
import com.evlalio.kbsports.ui.view.HomeBasketballFragment
import com.evlalio.kbsports.ui.view.HomeFragment
import com.evlalio.kbsports.ui.view.MainActivity
import com.evlalio.kbsports.ui.view.MatchFragment
import com.evlalio.kbsports.ui.view.MineFragment
import com.evlalio.kbsports.ui.view.NormalDetailActivity
import com.evlalio.kbsports.ui.view.SHARE
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        startStandIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The home tab's fragment is looked up by its tag; it must already exist, because the cast
     * throws on null.
     */
    private fun home() = activity.supportFragmentManager.findFragmentByTag("fragment1") as HomeFragment

    private fun page(index: Int) = (home().mDatabind.vpHome.adapter as HomeViewPagerAdapter).getItem(index)

    /**
     * The page is fetched first, then the pager moves to it.
     */
    private fun showPage(index: Int) = page(index).also { home().mDatabind.vpHome.currentItem = index }

    /**
     * Only article rows count, and each must carry an id or the !! throws.
     */
    private fun ids(items: List<MultiItemEntity>) = items.filterIsInstance<CommendContentEntity>().map { it.id!! }

    /**
     * Only fragments in the tab container that are not hidden are kept, so a single entry means
     * exactly one tab is shown.
     */
    private fun shownTabs() = activity.supportFragmentManager.fragments.filter { it.id == R.id.container && !it.isHidden }.map { it.javaClass }

    private fun click(rv: RecyclerView, position: Int) {
        // Scrolling first lets the list bind the row, since a holder exists only for laid-out
        // rows.
        rv.scrollToPosition(position)
        idleUntil { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Pulls to refresh while the next page is loading, and returns the sorted article ids of every
     * page that reaches the fragment until the first page is back.
     */
    private fun pagesOnRefreshWhileLoadingMore(adapter: CommendAdapter, srl: SwipeRefreshLayout,
            listData: LiveData<ResultState<ArrayList<MultiItemEntity>>>): List<List<String>> {
        // firstPage is read before the refresh, so it is the page the refresh has to return to.
        val firstPage = ids(adapter.data).sorted()
        val pages = mutableListOf<List<String>>()
        val observer = Observer<ResultState<ArrayList<MultiItemEntity>>> {
            if (it is ResultState.Success) pages += ids(it.data).sorted()
        }
        listData.observeForever(observer)
        // observeForever hands the current value to the new observer at once, so that first
        // delivery is cleared before anything is triggered.
        pages.clear()
        // the next page is asked for just as the reload is due, 500 ms after the pull
        val loadMore = BaseLoadMoreModule::class.java.getDeclaredField("mLoadMoreListener")
            .apply { isAccessible = true }.get(adapter.loadMoreModule) as OnLoadMoreListener
        // The private listener is read by reflection, so the next page is asked for directly,
        // without scrolling to the end.
        srl.postDelayed({ loadMore.onLoadMore() }, 500)
        pullToRefresh(srl)
        idleUntil { firstPage in pages }
        // long enough for any other reply to come back
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        // The 25 rounds above give about 500 ms of main-looper time and of real time alike; the
        // observer is then removed so it does not outlive the test.
        listData.removeObserver(observer)
        // A race-free run returns just [firstPage]; a next page that arrives late adds a second
        // entry.
        return pages
    }

    /**
     * BROWSING_HISTORY is a JSON array of articles; a missing key reads as [] and gives an empty
     * list.
     */
    private fun history() = Gson().fromJson(MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]"),
        Array<CommendContentEntity>::class.java).map { it.id }

    @Test
    fun eachTabShowsItsFragmentAloneAndSetsTheStatusBar() {
        // purple, or Mine's white, darkened by the alpha of 60
        val purple = 0xFF4B00B6.toInt()
        assertEquals(purple, activity.window.statusBarColor)
        // The loop ends on the home tab, so the activity is left as setUp built it.
        for ((button, type) in listOf(R.id.rb_community to CommunityFragment::class.java,
                R.id.rb_match to MatchFragment::class.java, R.id.rb_mine to MineFragment::class.java,
                R.id.rb_home to HomeFragment::class.java)) {
            activity.findViewById<View>(button)!!.performClick()
            // Waiting for exactly one shown fragment of the expected type proves the other tabs
            // are hidden.
            idleUntil { shownTabs() == listOf(type) }
            assertEquals(if (button == R.id.rb_mine) 0xFFC3C3C3.toInt() else purple, activity.window.statusBarColor)
        }
    }

    @Test
    fun recommendShowsTheSectionsWithTodaysTitledMatchesAndPages() {
        val fragment = page(0) as CommendFragment
        idleUntil { fragment.adapter.data.isNotEmpty() }
        // Rows are 今日赛事 at 0, five matches at 1 to 5, 头条 at 6 with six articles, and 深度 at 13 with
        // five: 19 rows and 11 articles in all.
        val data = fragment.adapter.data
        val titles = data.filterIsInstance<CommendTitleEntity>().map { it.title }
        assertEquals(listOf("今日赛事", "头条", "深度"), titles)
        // the five titled matches of today stand right after the 今日赛事 title
        assertEquals(List(5) { CommendMatchEntity::class.java }, data.subList(1, 6).map { it.javaClass })
        assertTrue(data.filterIsInstance<CommendMatchEntity>().none { it.match_title.isNullOrEmpty() })
        // in each section, every fifth article from the third on gets the big layout
        assertEquals(listOf(2, 2, 5, 2, 2, 2), data.subList(7, 13).map { it.itemType })
        assertEquals(listOf(2, 2, 5, 2, 2), data.subList(14, 19).map { it.itemType })
        assertEquals((1005..1015).map { "$it" }, ids(data).sorted())

        // reaching the end loads the next page
        fragment.mDatabind.rvCommend.scrollToPosition(fragment.adapter.itemCount - 1)
        // The second page adds ten articles, 1016 to 1025, to the eleven already shown.
        idleUntil { ids(fragment.adapter.data).size > 11 }
        assertEquals((1005..1025).map { "$it" }, ids(fragment.adapter.data).sorted())

        // pull to refresh, at the top, starts again from the first page
        fragment.mDatabind.rvCommend.scrollToPosition(0)
        // The refresh replaces both pages with the first one, so the list is back to 19 rows.
        pullToRefresh(fragment.mDatabind.srl)
        idleUntil { ids(fragment.adapter.data).size == 11 }
        assertEquals(19, fragment.adapter.data.size)
    }

    @Test
    fun todaysMatchesTitleIsDroppedWhenNoMatchHasATitle() {
        val fragment = page(0) as CommendFragment
        idleUntil { fragment.adapter.data.isNotEmpty() }
        // The list and LiveData are set by hand; setting value on the main thread runs the
        // fragment's observer at once, so no wait is needed before the assertion.
        fragment.list = arrayListOf(CommendTitleEntity("今日赛事"), CommendTitleEntity("头条"))
        fragment.mViewModel.liveDataMatchData.value = ResultState.onAppSuccess(
            listOf(CommendMatchEntity("", "Fixture", "A", null, "-", "B", null, "-", "20:00")))
        // With no titled match, the 今日赛事 heading is dropped as well, leaving only 头条.
        assertEquals(listOf("头条"), fragment.adapter.data.map { (it as CommendTitleEntity).title })
    }

    @Test
    fun firstPageIsShownWhenTheMatchRequestFails() {
        val fragment = page(0) as CommendFragment
        idleUntil { fragment.adapter.data.isNotEmpty() }
        fragment.list = arrayListOf(CommendTitleEntity("今日赛事"), CommendTitleEntity("头条"))
        fragment.mViewModel.liveDataMatchData.value = ResultState.onAppError(AppException(-1, "timeout"))
        // Non-title rows map to null, so equal lists also prove that no match or article row was
        // added.
        assertEquals(listOf("今日赛事", "头条"), fragment.adapter.data.map { (it as? CommendTitleEntity)?.title })
    }

    @Test
    fun aRefreshDuringLoadMoreShowsOnlyTheFirstPage() {
        val commend = page(0) as CommendFragment
        // The match rows are in the list before the race is started.
        idleUntil { commend.adapter.data.any { it is CommendMatchEntity } }
        assertEquals(listOf((1005..1015).map { "$it" }), pagesOnRefreshWhileLoadingMore(commend.adapter,
            commend.mDatabind.srl, commend.mViewModel.listData))

        val basketball = showPage(1) as HomeBasketballFragment
        val adapter = basketball.mDatabind.rvCommend.adapter as CommendAdapter
        idleUntil { adapter.data.firstOrNull() is CommendMatchEntity }
        // Each race must end with only its first page recorded; the basketball page lacks 2002.
        assertEquals(listOf(listOf("2001", "2003", "2004", "2005", "2006")),
            pagesOnRefreshWhileLoadingMore(adapter, basketball.mDatabind.srl, basketball.mViewModel.listData))
    }

    @Test
    fun aLoneMatchRowIsBound() {
        val fragment = showPage(1) as HomeBasketballFragment
        val adapter = fragment.mDatabind.rvCommend.adapter as CommendAdapter
        idleUntil { adapter.data.firstOrNull() is CommendMatchEntity }
        // Only a wait follows: the test passes when a list holding one match row can bind it
        // without throwing.
        adapter.setNewInstance(arrayListOf(CommendMatchEntity("NBA", "Fixture", "A", null, "-", "B", null, "-", "20:00")))
        idleUntil { fragment.mDatabind.rvCommend.findViewHolderForAdapterPosition(0) != null }
    }

    @Test
    fun basketballPageShowsItsMatchesAndArticlesWithoutUpdateAdsAndPages() {
        val fragment = showPage(1) as HomeBasketballFragment
        val adapter = fragment.mDatabind.rvCommend.adapter as CommendAdapter
        idleUntil { adapter.data.firstOrNull() is CommendMatchEntity }
        // Three match rows come first, then five articles with 2002 left out.
        assertEquals(3, adapter.data.count { it is CommendMatchEntity })
        assertEquals(listOf("2001", "2003", "2004", "2005", "2006"), ids(adapter.data))
        // the index counts the dropped ad, so the fourth article (2004) gets the big layout
        assertEquals(listOf(2, 2, 5, 2, 2), adapter.data.filterIsInstance<CommendContentEntity>().map { it.itemType })

        adapter.loadMoreModule.loadMoreToLoading()
        idleUntil { ids(adapter.data).size > 5 }
        // Load more appends 2007 to 2012 after the first five.
        assertEquals((2007..2012).map { "$it" }, ids(adapter.data).drop(5))

        pullToRefresh(fragment.mDatabind.srl)
        idleUntil { ids(adapter.data).size == 5 }
        // The second wait makes sure the match rows are back in front, so position 3 is the first
        // article.
        idleUntil { adapter.data.firstOrNull() is CommendMatchEntity }

        click(fragment.mDatabind.rvCommend, 3)
        // With three match rows at 0 to 2, position 3 is article 2001, which becomes the only
        // history entry and the SHARE extra.
        idleUntil { history() == listOf("2001") }
        assertEquals("2001", shadowOf(activity).nextStartedActivity.getStringExtra(SHARE))
    }

    @Test
    fun eSportsPageHasNoMatches() {
        val fragment = showPage(3) as HomeBasketballFragment
        val adapter = fragment.mDatabind.rvCommend.adapter as CommendAdapter
        idleUntil { adapter.data.isNotEmpty() }
        // 4003 is missing from the page, and no match rows are added to this page.
        assertEquals(listOf("4001", "4002", "4004", "4005", "4006"), ids(adapter.data))
        assertTrue(adapter.data.none { it is CommendMatchEntity })
    }

    @Test
    fun clickingAnArticleKeepsItFirstInTheHistoryAndOpensItsPage() {
        val fragment = page(0) as CommendFragment
        idleUntil { fragment.adapter.data.isNotEmpty() }
        val articles = fragment.adapter.data.withIndex().filter { it.value is CommendContentEntity }
        // The first two article rows, kept with their list positions for the clicks.
        val (a, b) = articles.take(2)
        click(fragment.mDatabind.rvCommend, a.index)
        idleUntil { history().isNotEmpty() }
        click(fragment.mDatabind.rvCommend, b.index)
        idleUntil { history().size == 2 }
        // Clicking a again moves it back to the front instead of adding it twice, so the history
        // reads [a, b].
        click(fragment.mDatabind.rvCommend, a.index)
        idleUntil { history().first() == (a.value as CommendContentEntity).id }
        assertEquals(listOf(a, b).map { (it.value as CommendContentEntity).id }, history())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NormalDetailActivity::class.java.name, intent.component!!.className)
        // The detail page loads article/<id>.html, built from the same SHARE extra.
        val detail = Robolectric.buildActivity(NormalDetailActivity::class.java, intent).setup().get()
        assertEquals("http://127.0.0.1:18090/article/${intent.getStringExtra(SHARE)}.html",
            shadowOf(detail.mDatabind.webView).lastLoadedUrl)
    }
}
