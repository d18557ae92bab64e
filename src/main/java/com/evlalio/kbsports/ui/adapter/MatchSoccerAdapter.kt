/*
 * Binds soccer match rows and answers grouping questions by position. Only the content view type
 * is registered, so convert binds MatchSoccerContentEntity rows. The grouping helpers compare the
 * group name strings of neighbouring items to find where a new group starts.
 */
package com.evlalio.kbsports.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ListitemMatchSoccerContentBinding
import com.evlalio.kbsports.ui.entity.MatchSoccerContentEntity
import com.evlalio.kbsports.ui.entity.MatchSoccerTitleEntity

class MatchSoccerAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    init {
        addItemType(ITEM_TYPE_CONTENT, R.layout.listitem_match_soccer_content)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            ITEM_TYPE_CONTENT -> {
                var binding = DataBindingUtil.bind<ListitemMatchSoccerContentBinding?>(holder.itemView)
                binding?.entity = item as MatchSoccerContentEntity
                binding?.executePendingBindings()
            }
        }
    }

    /**
     * 根据赛记录名称判断需要显示为组还是item
     */
    fun isItemHeader(position: Int): Boolean {
        // Example: group strings "A", "A", "B" make positions 0 and 2 headers. The position must
        // be a valid index, since both lookups call getItem.
        return position == 0 || getGroupNameStr(position - 1) != getGroupNameStr(position)
    }

    /**
     * 获取赛记录名称
     */
    fun getGroupName(position: Int): String {
        var item = getItem(position)
        if (item is MatchSoccerContentEntity) return item.groupName
        return ""
    }

    /**
     * Titles supply groupName and content rows supply groupNameStr; any other item gives an empty
     * string, so neighbouring items of that kind count as one group.
     */
    fun getGroupNameStr(position: Int): String {
        var item = getItem(position)
        if (item is MatchSoccerTitleEntity) return item.groupName
        if (item is MatchSoccerContentEntity) return item.groupNameStr
        return ""
    }

    companion object {
        const val ITEM_TYPE_TITLE = 1
        const val ITEM_TYPE_CONTENT = 2
        const val ITEM_TYPE_CONTENT_MATCH = 3
    }
}
