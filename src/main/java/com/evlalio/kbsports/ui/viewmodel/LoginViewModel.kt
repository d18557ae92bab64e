/*
 * Checks a login against the single account in MMKV synchronously, posting success with the
 * mobile, or an error, to liveDataLogin.
 */
package com.evlalio.kbsports.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class LoginViewModel : BaseViewModel() {

    var liveDataLogin = MutableLiveData<ResultState<String>>()

    /**
     * 登录: the account kept on the device
     */
    fun login(mobile: String, password: String) {
        val mmkv = MMKV.defaultMMKV()
        // With nothing registered, both reads give null, which never equals a typed String, so the
        // login fails.
        if (mobile == mmkv.getString("USER_MOBILE", null) && password == mmkv.getString("USER_PASSWORD", null)) {
            liveDataLogin.paresResult(mobile)
        } else {
            liveDataLogin.value = ResultState.onAppError(AppException(-1, "手机号或密码错误"))
        }
    }
}
