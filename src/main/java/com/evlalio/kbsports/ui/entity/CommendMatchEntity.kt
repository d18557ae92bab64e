/*
 * Holds one match row from the API, with both teams' names, logos and fs values, the title, status
 * and playing time. It presents the row to a multi-type list as the content-match item type.
 */
package com.evlalio.kbsports.ui.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.kbsports.ui.adapter.ITEM_TYPE_CONTENT_MATCH

/**
 *  赛事entity, also a match row of the API
 */
data class CommendMatchEntity(
    val match_title: String?,
    val status: String?,
    val team_A_name: String?,
    val team_A_logo: String?,
    val fs_A: String?,
    val team_B_name: String?,
    val team_B_logo: String?,
    val fs_B: String?,
    val playing_time: String?
) : MultiItemEntity {
    /**
     * Always reports ITEM_TYPE_CONTENT_MATCH, so the adapter picks the match layout for every
     * instance.
     */
    override val itemType: Int
        get() = ITEM_TYPE_CONTENT_MATCH
}
