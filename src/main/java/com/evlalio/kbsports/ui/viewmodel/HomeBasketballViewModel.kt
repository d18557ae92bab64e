/*
 * Loads basketball home content through requestNoCheck. getCommendData fetches one article page,
 * drops app-update ads, tags each remaining article with one of two adapter item types, and
 * publishes the list together with the response's next and fresh values. getCommendMatchData
 * fetches match data for a type and publishes it unchanged. The two requests share no state.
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
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class HomeBasketballViewModel : BaseViewModel() {

    /**
     * Holds the converted article list from the latest getCommendData response.
     */
    var listData = MutableLiveData<ResultState<ArrayList<MultiItemEntity>>>()
    var listDataNext = MutableLiveData<String>()
    var listDataFresh = MutableLiveData<String>()
    var liveDataMatchData = MutableLiveData<ResultState<List<CommendMatchEntity>>>()

    /**
     * The returned Job lets a caller cancel or track the page request.
     */
    fun getCommendData(path: String?): Job {
        return requestNoCheck(
            {
                // A null path is sent as an empty string.
                apiService.getHomeListData(path ?: "")
            },
            { it: CommendResDataEntity ->
                val list = ArrayList<MultiItemEntity>()
                // The index counts the raw positions, skipped ads included, so filtering never
                // shifts the pattern. Indices 3, 8, 13 and so on get ITEM_TYPE_CONTENT_2, and all
                // others get ITEM_TYPE_CONTENT.
                it.articles.forEachIndexed { index, homeListArticlesSubEntity ->
                    if ((homeListArticlesSubEntity.share_title?.indexOf("更新APP")
                            ?: -1) != -1
                    ) {
                        // A null share_title yields -1 and is kept. Only titles containing the
                        // update marker are skipped.
                        return@forEachIndexed//过滤掉APP更新的广告
                    }else if (index % 5 == 3) {
                        //添加推荐按数据
                        list.add(
                            CommendContentEntity(
                                homeListArticlesSubEntity.id,
                                homeListArticlesSubEntity.share_title,
                                homeListArticlesSubEntity.share_title,
                                homeListArticlesSubEntity.comments_total,
                                homeListArticlesSubEntity.thumb,
                                homeListArticlesSubEntity.show_str,
                                ITEM_TYPE_CONTENT_2
                            )
                        )
                    } else {
                        //添加推荐按数据
                        list.add(
                            CommendContentEntity(
                                homeListArticlesSubEntity.id,
                                homeListArticlesSubEntity.share_title,
                                homeListArticlesSubEntity.share_title,
                                homeListArticlesSubEntity.comments_total,
                                homeListArticlesSubEntity.thumb,
                                homeListArticlesSubEntity.show_str,
                                ITEM_TYPE_CONTENT
                            )
                        )
                    }
                }
                //请求成功，返回结果集
                listDataNext.value = it.next
                // next and fresh are assigned before listData is published, so a listData observer
                // reads this page's values.
                listDataFresh.value = it.fresh
                paresResult(listData, list)
            }
        )
    }

    fun getCommendMatchData(type: String) {
        requestNoCheck(
            {
                apiService.getBasketballMatchData(type)
            },
            {
                // The response is passed through as-is, including an empty list.
                paresResult(liveDataMatchData, it)
            }
        )
    }
}
