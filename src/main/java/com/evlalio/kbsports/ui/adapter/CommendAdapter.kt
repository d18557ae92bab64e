/*
 * Binds a recommendation feed of mixed rows to four data-bound layouts, with paging from
 * LoadMoreModule. The init block maps each type code to a layout. convert picks the binding class
 * from the holder's view type, casts the item to the entity that layout expects and hands it to
 * the binding. Title and match rows also get an isTop flag, worked out from the list position or
 * from the first two items.
 */
package com.evlalio.kbsports.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ListitemCommendContent2Binding
import com.evlalio.kbsports.databinding.ListitemCommendContentBinding
import com.evlalio.kbsports.databinding.ListitemCommendContentMatchBinding
import com.evlalio.kbsports.databinding.ListitemCommendTitleBinding
import com.evlalio.kbsports.ui.entity.CommendContentEntity
import com.evlalio.kbsports.ui.entity.CommendMatchEntity
import com.evlalio.kbsports.ui.entity.CommendTitleEntity
import com.evlalio.kbsports.util.Utils

/**
 * View type codes registered in init; an item's itemType picks its layout through these values.
 */
const val ITEM_TYPE_TITLE = 1
const val ITEM_TYPE_CONTENT = 2
const val ITEM_TYPE_CONTENT_MATCH = 3
const val ITEM_TYPE_CONTENT_2 = 5

class CommendAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null), LoadMoreModule {
    init {
        addItemType(ITEM_TYPE_TITLE, R.layout.listitem_commend_title)
        addItemType(ITEM_TYPE_CONTENT, R.layout.listitem_commend_content)
        addItemType(ITEM_TYPE_CONTENT_MATCH, R.layout.listitem_commend_content_match)
        addItemType(ITEM_TYPE_CONTENT_2, R.layout.listitem_commend_content_2)
    }

    /**
     * Each branch's cast assumes the item matches its view type, and a mismatched entity throws
     * ClassCastException. executePendingBindings applies values at once, so a recycled row doesn't
     * show the old entity for a frame.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            ITEM_TYPE_TITLE -> {
                var binding = DataBindingUtil.bind<ListitemCommendTitleBinding?>(holder.itemView)
                // Only the row at position 0 is marked top; a title anywhere else gets isTop
                // false.
                binding?.isTop = holder.layoutPosition == 0
                binding?.entity = item as CommendTitleEntity
                binding?.executePendingBindings()
            }

            ITEM_TYPE_CONTENT -> {
                var binding = DataBindingUtil.bind<ListitemCommendContentBinding?>(holder.itemView)
                // The picture is clipped to a rounded corner of widget_size_10 on every bind,
                // before the entity is set.
                Utils.setClipViewCornerRadius(binding?.ivPic, Utils.getDimensionPixelSize(R.dimen.widget_size_10))
                binding?.entity = item as CommendContentEntity
                binding?.executePendingBindings()
            }

            ITEM_TYPE_CONTENT_MATCH -> {
                var binding = DataBindingUtil.bind<ListitemCommendContentMatchBinding?>(holder.itemView)
                // Match rows get the top styling only when the first two list items are both match
                // entities; a list with one item has no second one.
                binding?.isTop = getItem(0) is CommendMatchEntity && getItemOrNull(1) is CommendMatchEntity
                binding?.entity = item as CommendMatchEntity
                binding?.executePendingBindings()
            }
            // Same entity type as ITEM_TYPE_CONTENT, shown with a different layout.
            ITEM_TYPE_CONTENT_2 -> {
                var binding = DataBindingUtil.bind<ListitemCommendContent2Binding?>(holder.itemView)
                Utils.setClipViewCornerRadius(binding?.ivPic, Utils.getDimensionPixelSize(R.dimen.widget_size_10))
                binding?.entity = item as CommendContentEntity
                binding?.executePendingBindings()
            }
        }
    }
}
