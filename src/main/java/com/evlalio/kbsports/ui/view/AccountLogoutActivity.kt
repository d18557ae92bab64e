/*
 * Lets the user delete their account after a confirmation dialog. Confirming calls accountLogout
 * on the view model. The observer of liveDataAccountLogout then shows the returned message and
 * closes the screen on success. The loading hooks show and hide a dialog that is created on first
 * use.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityAccountLogoutBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.showToast
import com.evlalio.kbsports.ui.viewmodel.AccountLogoutViewModel
import com.evlalio.kbsports.util.Utils
import com.evlalio.kbsports.widget.HintDialog
import com.evlalio.kbsports.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 注销账号
 */
class AccountLogoutActivity : BaseVmDbActivity<AccountLogoutViewModel, ActivityAccountLogoutBinding>() {
    /**
     * Created lazily, so the dialog exists only once loading is first shown.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun layoutId(): Int = R.layout.activity_account_logout

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        mDatabind.tvSubmit.setOnClickListener {
            // The request is sent only from the dialog's confirm button; cancelling does nothing.
            HintDialog.Builder(this)
                .setTitleText("系统提示")
                .setContentText("注销后账号的数据将无法恢复，是否确认注销？")
                .setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                .setConfirmButton("确定") { mViewModel.accountLogout() }
                .setCancelButton("取消") {}
                .show()
        }
    }

    override fun createObserver() {
        // parseState's first callback toasts the result and finishes the activity; the second
        // callback is empty, so the screen stays open in that case.
        mViewModel.liveDataAccountLogout.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                finish()
            }, {})
        }
    }

    /**
     * Both hooks touch the same lazy dialog instance.
     */
    override fun showLoading(message: String) = loadingDialog.show(message)

    override fun dismissLoading() = loadingDialog.dismiss()
}
