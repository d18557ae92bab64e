/*
 * Loads a circle's topics page by page: each reply posts its next-page path to listDataNext and
 * its topics to listData.
 */
package com.evlalio.kbsports.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.kbsports.api.apiService
import com.evlalio.kbsports.ui.entity.CommunityEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class CommunityViewModel : BaseViewModel() {

    var listData = MutableLiveData<ResultState<MutableList<CommunityEntity>>>()
    var listDataNext = MutableLiveData<String>()

    /**
     * 获取社区话题: the next page when given, else the circle's first page
     */
    fun getCommunityData(id: String?, next: String?) {
        // id is only used for the first page: getCommunityData("12", null) asks for
        // v2/circle/12/topics, while a non-null next is requested as given.
        requestNoCheck({ apiService.getCommunityData(next ?: "v2/circle/$id/topics") }, { data ->
            listDataNext.value = data.next
            // next is posted first, so a listData observer already sees the new path; a null list
            // becomes an empty one.
            listData.paresResult(data.list.orEmpty().toMutableList())
        }, { listData.value = ResultState.onAppError(it) })
    }
}
