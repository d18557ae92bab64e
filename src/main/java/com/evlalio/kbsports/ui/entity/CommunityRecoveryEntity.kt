package com.evlalio.kbsports.ui.entity

/**
 *  话题回复entity
 */
data class CommunityRecoveryEntity(val id: String?, val user_id: String?, val content: String?, val created_at: String?)
