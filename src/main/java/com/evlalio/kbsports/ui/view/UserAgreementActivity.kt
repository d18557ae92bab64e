/*
 * Shows the user agreement screen from its layout; the only code wires the toolbar's back action
 * to finish().
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityUserAgreementBinding
import com.evlalio.kbsports.init
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 用户协议
 */
class UserAgreementActivity : BaseVmDbActivity<BaseViewModel, ActivityUserAgreementBinding>() {

    override fun layoutId(): Int = R.layout.activity_user_agreement

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
    }

    /**
     * There is no LiveData to watch, so the observer hook stays empty.
     */
    override fun createObserver() {}
}
