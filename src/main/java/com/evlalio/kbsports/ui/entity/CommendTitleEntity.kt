/*
 * Holds a single section title and reports ITEM_TYPE_TITLE, so a multi-type list shows it with its
 * title layout.
 */
package com.evlalio.kbsports.ui.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.kbsports.ui.adapter.ITEM_TYPE_TITLE

/**
 *  分组标题entity
 */
data class CommendTitleEntity(val title: String?) : MultiItemEntity {
    override val itemType: Int
        get() = ITEM_TYPE_TITLE
}
