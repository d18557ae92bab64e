/*
 * Registers the single on-device account: accountHint checks the fields, the second password must
 * match the first, and the account is written to the MMKV keys that login, password reset and the
 * profile screen read.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityRegisterNoSmsBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.showToast
import com.evlalio.kbsports.util.RegexUtils
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The hint for the first wrong field of a mobile and password, or 0 when both are right.
 */
internal fun accountHint(mobile: String, password: String) = when {
    // Checks stop at the first failure: "12345" gives hint_input_correct_mobile, and a valid
    // mobile with a blank password gives please_input_password.
    mobile.isEmpty() -> R.string.please_input_mobile
    !RegexUtils.isMobileSimple(mobile) -> R.string.hint_input_correct_mobile
    password.isEmpty() -> R.string.please_input_password
    else -> 0
}

/**
 * 注册: the account is kept on the device
 */
class RegisterNoSmsActivity : BaseVmDbActivity<BaseViewModel, ActivityRegisterNoSmsBinding>() {

    override fun layoutId(): Int = R.layout.activity_register_no_sms

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        mDatabind.tvRegister.setOnClickListener {
            val mobile = mDatabind.etMobile.text.toString().trim()
            val password = mDatabind.etPassword.text.toString().trim()
            val hint = accountHint(mobile, password)
            // 0 is Android's null resource id, so it can mean no hint without clashing with any
            // string resource.
            if (hint != 0) {
                showToast(hint)
            } else if (password != mDatabind.etPasswordAgain.text.toString().trim()) {
                showToast("两次输入的密码不一致")
            } else {
                // Any earlier account is overwritten; the name starts as the mobile and the sign
                // as empty.
                val mmkv = MMKV.defaultMMKV()
                mmkv.putString("USER_MOBILE", mobile)
                mmkv.putString("USER_PASSWORD", password)
                mmkv.putString("USER_NAME", mobile)
                mmkv.putString("USER_SIGN", "")
                showToast("注册成功")
                finish()
            }
        }
    }

    override fun createObserver() {}
}
