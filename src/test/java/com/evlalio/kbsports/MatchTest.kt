/*
 * Robolectric test that opens MainActivity's match tab and checks the day-grouped match lists on
 * pages 0 and 2 of the tab's view pager, after startStandIn has started the server the lists load
 * from. The fragment, its pages and their data all appear on later passes of the main looper, so
 * each step waits with idleUntil and the order matters: the tab fragment, its resumed state, the
 * page adapter, then the list data. Expected days are built from today's date through day, so the
 * checks hold on any run date.
 */
package com.evlalio.kbsports

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlalio.kbsports.ui.adapter.HomeViewPagerAdapter
import com.evlalio.kbsports.ui.adapter.MatchSoccerAdapter
import com.evlalio.kbsports.ui.entity.MatchSoccerContentEntity
import com.evlalio.kbsports.ui.view.MainActivity
import com.evlalio.kbsports.ui.view.MatchFragment
import com.evlalio.kbsports.ui.view.MatchSoccerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * A short screen lets the seven rows overflow it, so a scroll to row 1 can actually leave row 1 as
 * the first visible one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h200dp")
class MatchTest {

    /**
     * Now shifted by offset days, so day(-1) is yesterday; "%tF" later prints it as an ISO date
     * such as 2024-03-05.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    @Test
    fun eachTabShowsItsTypesMatchesByDayFromToday() {
        startStandIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The click adds the match fragment under the tag "fragment2" on a later looper pass,
        // which is why the lookup waits first.
        activity.findViewById<View>(R.id.rb_match)!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("fragment2") != null }
        val match = activity.supportFragmentManager.findFragmentByTag("fragment2") as MatchFragment
        // Waiting for resume means the fragment's views and view pager exist before its binding is
        // read.
        idleUntil { match.isResumed }
        val pages = match.mDatabind.vpHome.adapter as HomeViewPagerAdapter
        val rv = (pages.getItem(0) as MatchSoccerFragment).mDatabind.rv
        val adapter = rv.adapter as MatchSoccerAdapter
        idleUntil { adapter.data.isNotEmpty() }

        // important: 1 match yesterday, 3 today, then 1 a day for three days, in time order
        val days = adapter.data.map { (it as MatchSoccerContentEntity).groupNameStr }
        // Expected offsets are -1, 0, 0, 0, 1, 2, 3: seven rows, and day 0 repeated three times.
        assertEquals(listOf(-1, 0, 0, 0, 1, 2, 3).map { "%tF".format(day(it)) }, days)
        assertEquals(days.sorted(), days)
        // A header marks the first row of each day: 0 is yesterday, 1 opens today's rows 1 to 3,
        // and 4, 5 and 6 each open a later day.
        assertEquals(listOf(0, 1, 4, 5, 6), days.indices.filter { adapter.isItemHeader(it) })
        val today = day(0)
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes the
        // seven-character string, which starts at Sunday.
        val week = "日一二三四五六"[today.get(Calendar.DAY_OF_WEEK) - 1]
        // MONTH is zero-based, hence the +1; on a Sunday 5 March the expected header is "3月5日
        // 星期日".
        assertEquals("${today.get(Calendar.MONTH) + 1}月${today.get(Calendar.DAY_OF_MONTH)}日 星期$week", adapter.getGroupName(1))

        // scrolled to today's first match, which has its header drawn above it
        val layoutManager = rv.layoutManager as LinearLayoutManager
        idleUntil { layoutManager.findFirstVisibleItemPosition() == 1 }
        // A positive top decoration on row 1 shows that the group header is drawn as an item
        // decoration above that row.
        assertEquals(true, layoutManager.getTopDecorationHeight(layoutManager.findViewByPosition(1)!!) > 0)

        // Page 2's fragment loads its own list only once it is shown, so its adapter is read after
        // the switch.
        match.mDatabind.vpHome.currentItem = 2
        val basketball = (pages.getItem(2) as MatchSoccerFragment).mDatabind.rv.adapter as MatchSoccerAdapter
        idleUntil { basketball.data.isNotEmpty() }
        // This page expects six rows, ending two days ahead instead of three.
        assertEquals(listOf(-1, 0, 0, 0, 1, 2).map { "%tF".format(day(it)) },
            basketball.data.map { (it as MatchSoccerContentEntity).groupNameStr })
    }
}
