/*
 * Wraps a backend reply so the library treats code 0 as success. paresResult then sets the
 * LiveData to success with the data, or to an error.
 */
package com.evlalio.kbsports.ui.entity

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 *  后台请求bean类
 */
data class ApiResponse<out T>(val code: Int, val message: String, val data: T) : BaseResponse<T>() {
    override fun isSucces() = code == 0

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message
}

/**
 * 根据请求结果设置成功或失败状态
 */
fun <T : Any> MutableLiveData<ResultState<T>>.paresResult(result: ApiResponse<T>) {
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        // Failure carries the reply's own code and message inside an AppException.
        ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
    }
}
