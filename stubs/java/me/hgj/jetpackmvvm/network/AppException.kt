// Stand-in for the MVVM base library's AppException (me.hgj.jetpackmvvm, not served).
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?) : Exception(error) {
    val errorMsg: String = error ?: "请求失败"
}
