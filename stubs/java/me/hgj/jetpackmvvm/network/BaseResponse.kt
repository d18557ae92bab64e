// Stand-in for the MVVM base library's BaseResponse (me.hgj.jetpackmvvm, not served).
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String
}
