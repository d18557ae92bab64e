/*
 * Binds each CommunityEntity to the listitem_community layout through its data binding, with
 * paging support; convert sets the entity and flushes pending bindings at once, so a recycled row
 * shows the new values right away.
 */
package com.evlalio.kbsports.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ListitemCommunityBinding
import com.evlalio.kbsports.ui.entity.CommunityEntity

class CommunityAdapter : BaseQuickAdapter<CommunityEntity, BaseDataBindingHolder<ListitemCommunityBinding>>(R.layout.listitem_community), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListitemCommunityBinding>, item: CommunityEntity) {
        holder.dataBinding?.run {
            entity = item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
