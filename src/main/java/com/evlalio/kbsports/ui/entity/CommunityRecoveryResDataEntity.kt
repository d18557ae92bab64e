package com.evlalio.kbsports.ui.entity

/**
 *  话题回复 response: the replies and their users by user_id
 */
data class CommunityRecoveryResDataEntity(
    val list: List<CommunityRecoveryEntity>?,
    val users: HashMap<String, UserBean>?
) {
    /**
     * Looked up in users by a reply's user_id; either field may be null.
     */
    data class UserBean(val username: String?, val avatar: String?)
}
