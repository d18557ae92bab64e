/*
 * Edits the stored USER_NAME and USER_SIGN: the fields are filled from MMKV on start, and the save
 * button writes both back and returns RESULT_OK so the caller can reload them.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityPersonalDataBinding
import com.evlalio.kbsports.init
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 个人资料: name and sign
 */
class PersonalDataActivity : BaseVmDbActivity<BaseViewModel, ActivityPersonalDataBinding>() {

    override fun layoutId(): Int = R.layout.activity_personal_data

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        val mmkv = MMKV.defaultMMKV()
        // A missing key gives null, which the EditText shows as empty text.
        mDatabind.etName.setText(mmkv.getString("USER_NAME", null))
        mDatabind.etSign.setText(mmkv.getString("USER_SIGN", null))
        mDatabind.tvSave.setOnClickListener {
            mmkv.putString("USER_NAME", mDatabind.etName.text.toString().trim())
            mmkv.putString("USER_SIGN", mDatabind.etSign.text.toString().trim())
            // Leaving by the toolbar skips this handler, so nothing is saved and no result is set.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun createObserver() {}
}
