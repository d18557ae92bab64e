package com.evlalio.kbsports.ui.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *  展示内容entity
 */
data class CommendContentEntity(
    var id: String?,
    var title: String?,
    var share_title: String?,
    var comments_total: String?,
    var thumb: String?,
    var show_str: String?,
    /**
     * The adapter uses this value to pick a row layout, and it stays fixed because itemType is a
     * val, unlike the other fields.
     */
    override val itemType: Int
) : MultiItemEntity
