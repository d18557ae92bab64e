/*
 * Signs a user in with a mobile number and password. The login button validates the fields
 * locally, then asks LoginViewModel to log in while the button animates. The observer on
 * liveDataLogin ends that animation and either closes the screen with a successful result or shows
 * the error. Registration and password recovery open as separate activities.
 */
package com.evlalio.kbsports.ui.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.jaeger.library.StatusBarUtil
import com.royrodriguez.transitionbutton.TransitionButton
import com.tencent.mmkv.MMKV
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityLoginBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.showToast
import com.evlalio.kbsports.ui.viewmodel.LoginViewModel
import com.evlalio.kbsports.util.KeyBoardUtils
import com.evlalio.kbsports.util.RegexUtils
import com.evlalio.kbsports.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

class LoginActivity : BaseVmDbActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.white),80)
        mDatabind.toolbar.init(this) { onBackPressed() }
        // Keyboards are hidden and the animation started only after validation passes, so a failed
        // check never leaves the button spinning.
        mDatabind.tvLogin.setOnClickListener {
            if (validateLogin()) {
                KeyBoardUtils.closeKeyBord(mDatabind.etMobile)
                KeyBoardUtils.closeKeyBord(mDatabind.etPassword)
                mDatabind.tvLogin.startAnimation()
                mViewModel.login(mDatabind.etMobile.text.toString().trim(), mDatabind.etPassword.text.toString().trim())
            }
        }
        mDatabind.tvRegister.setOnClickListener { startActivity(Intent(this, RegisterNoSmsActivity::class.java)) }
        mDatabind.tvForgotPassword.setOnClickListener { startActivity(Intent(this, ForgotPasswordActivity::class.java)) }
    }

    override fun createObserver() {
        mViewModel.liveDataLogin.observe(this, { resultState ->
            parseState(resultState, {
                showToast("登录成功")
                // Stores IS_LOGIN as true in the default MMKV store and sets RESULT_OK before
                // finishing, so a caller that started this screen for a result receives the
                // success.
                MMKV.defaultMMKV().putBoolean("IS_LOGIN",true)
                setResult(RESULT_OK)
                // finish runs in the animation's end callback, so the screen closes only once the
                // expand animation completes.
                mDatabind.tvLogin.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND) {
                    finish()
                }
            },{
                showToast(it.errorMsg)
                // On failure the screen stays open and the shake stops the animation, so the user
                // can edit and send again.
                mDatabind.tvLogin.stopAnimation(TransitionButton.StopAnimationStyle.SHAKE,null)
            })
        })
    }
    /**
     * Runs three checks in order and stops at the first failure: empty mobile, a mobile rejected
     * by RegexUtils.isMobileSimple, then empty password. Each failure shows a toast, focuses the
     * field and opens its keyboard. A field holding only spaces trims to empty and counts as
     * missing.
     */
    private fun validateLogin():Boolean{
        val mobile = mDatabind.etMobile.text.toString().trim()
        val password = mDatabind.etPassword.text.toString().trim()
        if (TextUtils.isEmpty(mobile)) {
            showToast(R.string.please_input_mobile)
            mDatabind.etMobile.isFocusable = true
            mDatabind.etMobile.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etMobile)
            return false
        }

        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast(R.string.hint_input_correct_mobile)
            mDatabind.etMobile.isFocusable = true
            mDatabind.etMobile.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etMobile)
            return false
        }

        if (TextUtils.isEmpty(password)) {
            showToast(R.string.please_input_password)
            mDatabind.etPassword.isFocusable = true
            mDatabind.etPassword.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPassword)
            return false
        }
        return true
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

}
