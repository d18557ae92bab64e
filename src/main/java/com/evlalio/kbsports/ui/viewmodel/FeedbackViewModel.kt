package com.evlalio.kbsports.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

/**
 * @ProjectName:    kbsports
 * @ClassName:      FeedbackViewModel
 * @Description:     问题反馈
 */
class FeedbackViewModel : BaseViewModel() {
    var liveDataFeedback = MutableLiveData<ResultState<String>>()


    /**
     * Nothing is sent: theme and content are never read, and after a fixed two-second wait the
     * same success message is always posted to liveDataFeedback.
     */
    fun submitFeedback(theme:String,content:String){
        loadingChange.showDialog.postValue("提交中...")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(2000)
                withContext(Dispatchers.Main) {
                    paresResult(liveDataFeedback,"您的意见已提交，请等待")
                    // Must run on Main because it assigns value directly; the dialog stays up for
                    // the whole delay.
                    loadingChange.dismissDialog.value = false
                }
            }
        }
    }
}
