/*
 * Requests the replies of one topic by id and posts the result into listData for the detail screen
 * to observe.
 */
package com.evlalio.kbsports.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.kbsports.api.apiService
import com.evlalio.kbsports.ui.entity.CommunityRecoveryResDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class CommunityDetailViewModel : BaseViewModel() {

    var listData = MutableLiveData<ResultState<CommunityRecoveryResDataEntity>>()

    /**
     * 获取话题回复
     */
    fun getCommunityRecoveryData(id: String) {
        // Unlike CommunityViewModel, no error handler is passed, so failures are left to
        // requestNoCheck's default.
        requestNoCheck({ apiService.getCommunityRecoveryData(id) }, { listData.paresResult(it) })
    }
}
