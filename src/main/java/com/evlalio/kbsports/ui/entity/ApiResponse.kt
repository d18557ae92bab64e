package com.evlalio.kbsports.ui.entity

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *  后台请求bean类
 */
data class ApiResponse<out T>(val code: Int, val message: String, val data: T) : BaseResponse<T>() {
    /**
     * Only code 0 counts as success, and every other code becomes an error.
     */
    override fun isSucces() = code == 0

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message
}
