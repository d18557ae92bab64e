/*
 * Binds CommunityEntity.AuthorBean entries to the listitem_follow layout, without paging; convert
 * sets the entity on the data binding and runs pending bindings so the row updates in the same
 * frame.
 */
package com.evlalio.kbsports.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ListitemFollowBinding
import com.evlalio.kbsports.ui.entity.CommunityEntity

class FollowAdapter : BaseQuickAdapter<CommunityEntity.AuthorBean, BaseDataBindingHolder<ListitemFollowBinding>>(R.layout.listitem_follow) {
    override fun convert(holder: BaseDataBindingHolder<ListitemFollowBinding>, item: CommunityEntity.AuthorBean) {
        holder.dataBinding?.run {
            entity = item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
