/*
 * Builds a plain dialog around a title and a progress bar; the outer class only holds the Builder,
 * which keeps the dialog and binding so the caller can update and close it after show().
 */
package com.evlalio.kbsports.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.RoundedProgressBarBinding

/**
 * A dialog with a title and a progress bar from 0 to 100.
 */
class ProgressBarDialog {

    class Builder(context: Context) {
        private val dialog = AppCompatDialog(context)
        private val binding: RoundedProgressBarBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rounded_progress_bar, null, false)

        init {
            dialog.setContentView(binding.root)
        }

        fun setTitleText(text: CharSequence) = apply { binding.tvTitle.text = text }

        fun setCancelable(flag: Boolean) = apply { dialog.setCancelable(flag) }

        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { dialog.setCanceledOnTouchOutside(cancel) }

        /**
         * Not chained; setProgress(42) fills the bar to 42 and shows 42%, while the label prints
         * any other value exactly as given.
         */
        fun setProgress(progress: Int) {
            binding.progressBar.progress = progress
            binding.tvProgress.text = "$progress%"
        }

        fun show() = dialog.show()

        fun dismiss() = dialog.dismiss()
    }
}
