/*
 * Holds a day's header text for the match list and reports the title item type, so it is drawn
 * with the header layout.
 */
package com.evlalio.kbsports.ui.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.kbsports.ui.adapter.MatchSoccerAdapter

/**
 * groupName is stored as already formatted text.
 */
data class MatchSoccerTitleEntity(val groupName: String) : MultiItemEntity {
    override val itemType: Int
        get() = MatchSoccerAdapter.ITEM_TYPE_TITLE
}
