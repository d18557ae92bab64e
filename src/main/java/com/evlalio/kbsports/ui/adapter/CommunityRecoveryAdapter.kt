/*
 * Binds reply rows whose author details come from a separate lookup rather than from the row
 * entity. Callers fill userMap, keyed by user id. On every bind, convert reads the map and sets
 * the name text and avatar image directly, then hands the entity to the data binding.
 */
package com.evlalio.kbsports.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ListitemCommunityRecoveryBinding
import com.evlalio.kbsports.ui.entity.CommunityRecoveryEntity
import com.evlalio.kbsports.ui.entity.CommunityRecoveryResDataEntity
import com.evlalio.kbsports.util.GlideUtils
import java.util.HashMap

open class CommunityRecoveryAdapter : BaseQuickAdapter<CommunityRecoveryEntity, BaseDataBindingHolder<ListitemCommunityRecoveryBinding>>(R.layout.listitem_community_recovery), LoadMoreModule {

    /**
     * Can be replaced as a whole; a row bound before its user's entry is added shows no name until
     * it is bound again.
     */
    var userMap: HashMap<String, CommunityRecoveryResDataEntity.UserBean> = HashMap()

    override fun convert(holder: BaseDataBindingHolder<ListitemCommunityRecoveryBinding>, item: CommunityRecoveryEntity) {
        // A user missing from the map clears the name and avatar, so a recycled row keeps none of
        // the previous user's values.
        val bean = userMap[item.user_id]
        holder.dataBinding?.tvUserName?.text = bean?.username
        holder.dataBinding?.ivUserHead?.let { GlideUtils.loadImage(it, bean?.avatar) }
        holder.dataBinding?.run {
            entity = item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
