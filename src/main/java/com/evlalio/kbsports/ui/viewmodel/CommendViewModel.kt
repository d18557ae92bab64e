/*
 * Fetches two feeds through apiService and exposes them as ResultState LiveData. getCommendData
 * flattens the response sections into one list of title rows, each followed by its section's
 * shuffled articles, and stores the next value separately. getCommendMatchData passes its match
 * list straight through.
 */
package com.evlalio.kbsports.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.kbsports.api.apiService
import com.evlalio.kbsports.ui.adapter.ITEM_TYPE_CONTENT
import com.evlalio.kbsports.ui.adapter.ITEM_TYPE_CONTENT_2
import com.evlalio.kbsports.ui.entity.CommendContentEntity
import com.evlalio.kbsports.ui.entity.CommendMatchEntity
import com.evlalio.kbsports.ui.entity.CommendResDataEntity
import com.evlalio.kbsports.ui.entity.CommendTitleEntity
import com.evlalio.kbsports.util.ListUtils
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class CommendViewModel : BaseViewModel() {

    var listData = MutableLiveData<ResultState<ArrayList<MultiItemEntity>>>()
    var listDataNext = MutableLiveData<String>()

    var liveDataMatchData = MutableLiveData<ResultState<List<CommendMatchEntity>>>()


    /**
     * 获取比分推荐列表
     */
    fun getCommendData(url: String?): Job {
        // A null url falls back to the fixed default address, and the returned Job lets callers
        // cancel the request.
        return requestNoCheck({ apiService.getCommendData(url ?: "http://api.dongqiudi.com/v3/archive/app/tabs/getMetaLists?platform=android") }, { data: CommendResDataEntity ->
            val items = ArrayList<MultiItemEntity>()
            data.section_arr?.forEach {
                // Sections titled 热门话题 or 热门圈子 are dropped entirely, header included. A section
                // with a null title is kept.
                if (it.title != "热门话题" && it.title != "热门圈子") {
                    items.add(CommendTitleEntity(it.title))
                    val list = ListUtils.shuffle(it.list)
                    // position restarts at 0 for each section. After shuffling, the articles at
                    // index 2, 7, 12 and so on get ITEM_TYPE_CONTENT_2, and the rest get
                    // ITEM_TYPE_CONTENT.
                    var position = 0
                    list.forEach { article ->
                        if (position % 5 == 2) {
                            items.add(CommendContentEntity(article.id, article.share_title, article.share_title, article.comments_total, article.thumb, article.show_str, ITEM_TYPE_CONTENT_2))
                        } else {
                            items.add(CommendContentEntity(article.id, article.share_title, article.share_title, article.comments_total, article.thumb, article.show_str, ITEM_TYPE_CONTENT))
                        }
                        position++
                    }
                }
            }
            // listDataNext gets the response's next value, even null, before the list state is
            // posted.
            listDataNext.value = data.next
            listData.paresResult(items)
        })
    }

    /**
     * 获取比分推荐数据列表
     */
    fun getCommendMatchData() {
        // A failure is wrapped by ResultState.onAppError into the same LiveData, so observers see
        // either the data or the error.
        requestNoCheck({ apiService.getCommendMatchData("data/index") }, { data ->
            liveDataMatchData.paresResult(data)

        }, { liveDataMatchData.value = ResultState.onAppError(it) })
    }
}
