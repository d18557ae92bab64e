/*
 * Resets the password of the one account kept in MMKV: the submit handler validates the typed
 * mobile and password, checks the mobile against the stored USER_MOBILE, and only then overwrites
 * USER_PASSWORD and closes the screen.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityForgotPasswordBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.showToast
import com.evlalio.kbsports.ui.viewmodel.ForgotPasswordViewModel
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 忘记密码: a new password for the stored mobile
 */
class ForgotPasswordActivity : BaseVmDbActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    override fun layoutId(): Int = R.layout.activity_forgot_password

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        mDatabind.tvSubmit.setOnClickListener {
            val mobile = mDatabind.etMobile.text.toString().trim()
            val password = mDatabind.etPassword.text.toString().trim()
            val hint = accountHint(mobile, password)
            val mmkv = MMKV.defaultMMKV()
            // The checks run in order, format hint first and then the stored mobile; with no
            // account stored, getString gives null, so every valid mobile ends on the
            // not-registered toast.
            if (hint != 0) {
                showToast(hint)
            } else if (mobile != mmkv.getString("USER_MOBILE", null)) {
                showToast("该手机号未注册")
            } else {
                mmkv.putString("USER_PASSWORD", password)
                showToast("密码已重置")
                finish()
            }
        }
    }

    override fun createObserver() {}
}
