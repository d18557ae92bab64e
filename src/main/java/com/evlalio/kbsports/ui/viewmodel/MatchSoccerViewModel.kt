/*
 * Loads the matches for a type and date and posts them to listData ordered by start_play.
 */
package com.evlalio.kbsports.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.kbsports.api.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class MatchSoccerViewModel : BaseViewModel() {

    var listData = MutableLiveData<ResultState<ArrayList<MultiItemEntity>>>()

    /**
     * 获取赛程: the matches around date, in time order
     */
    fun getMatchSoccerData(type: String, date: String, init: String) {
        // sortedBy is stable, so matches with equal start_play keep the server's order; no error
        // handler is passed.
        requestNoCheck({ apiService.getMatchSoccerData(type, date, init) }, { data ->
            listData.paresResult(ArrayList(data.list.orEmpty().sortedBy { it.start_play }))
        })
    }
}
