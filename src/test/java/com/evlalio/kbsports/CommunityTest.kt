/*
 * Robolectric tests of the community tab: setUp opens MainActivity, switches to the community
 * fragment and waits for its first topics; the tests then page and refresh that list, open a
 * picture viewer and open a topic's detail screen, checking the data each screen receives.
 */
package com.evlalio.kbsports

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlalio.kbsports.ui.adapter.CommunityAdapter
import com.evlalio.kbsports.ui.adapter.CommunityRecoveryAdapter
import com.evlalio.kbsports.ui.adapter.FollowAdapter
import com.evlalio.kbsports.ui.community.CommunityDetailActivity
import com.evlalio.kbsports.ui.community.CommunityFragment
import com.evlalio.kbsports.ui.view.FollowActivity
import com.evlalio.kbsports.ui.view.MainActivity
import com.evlalio.kbsports.ui.view.ShowImageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: CommunityFragment
    private lateinit var adapter: CommunityAdapter

    @Before
    fun setUp() {
        startStandIn()
        // Each wait below needs the step before it: the tab click adds the fragment, the fragment
        // then builds its view, and the list fills last.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.rb_community)!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("fragment3") != null }
        fragment = activity.supportFragmentManager.findFragmentByTag("fragment3") as CommunityFragment
        idleUntil { fragment.view != null }
        adapter = fragment.mDatabind.rvCommend.adapter as CommunityAdapter
        idleUntil { adapter.data.isNotEmpty() }
    }

    private fun ids() = adapter.data.map { it.id }

    private fun row(rv: RecyclerView, position: Int): View {
        // A row's holder exists only once the list has laid it out, which is why the !! after the
        // wait holds.
        idleUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theListLoadsPagesAndRefreshes() {
        // Load more appends 5005 to 5008 after the first four, and a pull to refresh brings the
        // list back to a single page of four.
        assertEquals(listOf("5001", "5002", "5003", "5004"), ids())
        adapter.loadMoreModule.loadMoreToLoading()
        idleUntil { adapter.data.size > 4 }
        assertEquals((5001..5008).map { "$it" }, ids())
        pullToRefresh(fragment.mDatabind.srl)
        idleUntil { adapter.data.size == 4 }
    }

    @Test
    fun aPictureOpensTheViewerAtThatPicture() {
        // The second picture of the first topic opens the viewer with all three URLs and index 1,
        // counted from zero.
        row(fragment.mDatabind.rvCommend, 0).findViewById<View>(R.id.tv_pic_2)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val viewer = Robolectric.buildActivity(ShowImageActivity::class.java, intent).setup().get()
        assertEquals(3, viewer.mDatabind.vpImage.adapter!!.count)
        assertEquals(1, viewer.mDatabind.vpImage.currentItem)
    }

    @Test
    fun aTopicOpensWithItsPageHeaderAndRepliesAndItsAuthorCanBeFollowed() {
        row(fragment.mDatabind.rvCommend, 0).performClick()
        // The detail screen gets the topic through the started intent; its title, page address,
        // header and three replies in order are checked.
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val topic = adapter.data[0]
        assertEquals(topic.title, detail.mDatabind.toolbarTitle.text)
        assertEquals("http://127.0.0.1:18090/topic/5001.html", shadowOf(detail.mDatabind.webView).lastLoadedUrl)
        val head = detail.mDatabind.headView
        assertEquals(topic.title, head.tvTitle.text)
        assertEquals("林小风", head.tvUserName.text)
        val replies = detail.mDatabind.rvRecovery
        idleUntil { (replies.adapter as CommunityRecoveryAdapter).data.size == 3 }
        assertEquals(listOf("陈一舟", "王晓禾", "陈一舟"),
            (0..2).map { row(replies, it).findViewById<TextView>(R.id.tv_user_name)!!.text.toString() })

        // A new FollowActivity is built on each call, so it reads the follow list as stored at
        // that moment.
        fun followed() = Robolectric.buildActivity(FollowActivity::class.java).setup().get()
            .let { (it.mDatabind.rv.adapter as FollowAdapter).data.map { author -> author.username } }
        assertEquals("关注", head.tvUserNameFollow.text)
        // Each click flips the label and the stored list: following adds the author, and following
        // again removes them.
        head.tvUserNameFollow.performClick()
        idleUntil { head.tvUserNameFollow.text == "已关注" }
        assertEquals(listOf("林小风"), followed())
        head.tvUserNameFollow.performClick()
        idleUntil { head.tvUserNameFollow.text == "关注" }
        assertEquals(emptyList<String>(), followed())
    }
}
