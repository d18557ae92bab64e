/*
 * Models one page of the article list: the articles, the next and fresh values, and optional
 * titled sections of articles.
 */
package com.evlalio.kbsports.ui.entity

/**
 *  推荐列表 and 首页列表 response
 */
data class CommendResDataEntity(
    val articles: List<ArticleBean>,
    val next: String?,
    val fresh: String?,
    val section_arr: List<SectionBean>?
) {
    /**
     * A titled group; both the title and its list may be null.
     */
    data class SectionBean(val title: String?, val list: List<ArticleBean>?)

    data class ArticleBean(
        val id: String?,
        val share_title: String?,
        val comments_total: String?,
        val thumb: String?,
        val show_str: String?
    )
}
