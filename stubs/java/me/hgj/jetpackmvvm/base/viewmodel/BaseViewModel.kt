// Stand-in for the MVVM base library's BaseViewModel (me.hgj.jetpackmvvm, not served).
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    /**
     * Loading events that the screen shows with showLoading / dismissLoading.
     */
    class UiLoadingChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
