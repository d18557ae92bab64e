// Stand-in for the MVVM base library's request and state helpers (me.hgj.jetpackmvvm, not served).
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs the request in viewModelScope; its result goes to success on the main thread, any
 * throwable to error as an AppException. The request starts on the main thread's next turn, so
 * the caller always finishes its own work before the result arrives.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch(Dispatchers.Main) {
    runCatching { block() }
        .onSuccess { success(it) }
        .onFailure { error(it as? AppException ?: AppException(-1, it.message)) }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit
) = parse(resultState, onSuccess, onError)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit
) = parse(resultState, onSuccess, onError)

private fun <T> parse(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: (AppException) -> Unit) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError(resultState.error)
        is ResultState.Loading -> {}
    }
}
