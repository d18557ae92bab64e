/*
 * Collects a feedback subject and body and submits them through the view model. Input is trimmed
 * and checked before any request is made. The result observer shows the returned message and
 * closes the screen.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityFeedbackBinding
import com.evlalio.kbsports.init
import com.evlalio.kbsports.showToast
import com.evlalio.kbsports.ui.viewmodel.FeedbackViewModel
import com.evlalio.kbsports.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 问题反馈
 */
class FeedbackActivity : BaseVmDbActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { finish() }
        mDatabind.tvSubmit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty: "   " becomes "".
            val theme = mDatabind.etTheme.text.toString().trim()
            val content = mDatabind.etContent.text.toString().trim()
            // The subject is checked first, so with both fields empty only the subject prompt
            // appears; submitFeedback runs only when both are non-empty.
            when {
                theme.isEmpty() -> showToast("请输入反馈主题")
                content.isEmpty() -> showToast("请输入反馈内容")
                else -> mViewModel.submitFeedback(theme, content)
            }
        }
    }

    override fun createObserver() {
        // On success the returned message is toasted and the screen closes; the other callback
        // does nothing, so the form stays for another try.
        mViewModel.liveDataFeedback.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                finish()
            }, {})
        }
    }

    override fun showLoading(message: String) = loadingDialog.show(message)

    override fun dismissLoading() = loadingDialog.dismiss()
}
