/*
 * Shows a "submitting" dialog and waits two seconds on the IO dispatcher. It then posts a fixed
 * success message to liveDataAccountLogout on the main thread and closes the dialog.
 */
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

class AccountLogoutViewModel : BaseViewModel() {

    var liveDataAccountLogout =MutableLiveData<ResultState<String>>()

    /**
     * 注销账号
     * */
    fun accountLogout() {
        loadingChange.showDialog.postValue("提交中...")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(2000)
                // Both the LiveData value and the dialog flag are set on Main, because setting a
                // LiveData value off the main thread throws.
                withContext(Dispatchers.Main){
                    liveDataAccountLogout.paresResult("您的账号注销申请已提交，请等待")
                    loadingChange.dismissDialog.value = false
                }

            }
        }

    }

}
