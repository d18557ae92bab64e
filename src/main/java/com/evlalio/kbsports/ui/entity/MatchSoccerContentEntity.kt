/*
 * Holds one scheduled match and derives what its row and group header show. The first ten
 * characters of start_play give the day, which keys and names the header. Characters 11 to 15 give
 * the kick-off time. The status decides both the score text and the status label.
 */
package com.evlalio.kbsports.ui.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.kbsports.ui.adapter.MatchSoccerAdapter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 *  赛程entity, also a match of the API's day lists
 */
data class MatchSoccerContentEntity(
    val start_play: String,
    val competition_name: String?,
    val status: String?,
    val team_A_name: String?,
    val team_A_logo: String?,
    val fs_A: String?,
    val team_B_name: String?,
    val team_B_logo: String?,
    val fs_B: String?
) : MultiItemEntity {
    /**
     * Always the content type, so the match adapter uses the row layout for every instance.
     */
    override val itemType: Int
        get() = MatchSoccerAdapter.ITEM_TYPE_CONTENT

    /** The match day, yyyy-MM-dd. */
    val groupNameStr: String
        get() = start_play.substring(0, 10)

    /** The match day as its header shows it, like "12月12日 星期六". */
    val groupName: String
        get() = SimpleDateFormat("M月d日 EEEE", Locale.CHINA)
            .format(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(groupNameStr)!!)

    /**
     * Needs start_play to have at least 16 characters: "2020-12-12 19:30:00" gives "19:30".
     */
    val startTime: String
        get() = start_play.substring(11, 16)

    /**
     * Only "Fixture" shows "VS"; any other status joins both scores, for example fs_A "2" and fs_B
     * "1" give "2 - 1".
     */
    val score: String
        get() = if (status == "Fixture") "VS" else "$fs_A - $fs_B"

    /**
     * "Played" and "Playing" map to their own labels; every other value, null included, gets the
     * third label.
     */
    val statusText: String
        get() = when (status) {
            "Played" -> "已结束"
            "Playing" -> "进行中"
            else -> "未开始"
        }
}
