/*
 * A modal loading dialog whose message is set on each show(message) call; it cannot be cancelled
 * by back or by an outside tap.
 */
package com.evlalio.kbsports.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.DialogLoadingBinding

/**
 * The loading dialog: a spinner and the loading message.
 */
class LoadingDialog(context: Context) : AppCompatDialog(context) {
    private val binding: DialogLoadingBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false)

    init {
        setContentView(binding.root)
        setCancelable(false)
    }

    fun show(message: String) {
        binding.tvMessage.text = message
        // Plain show(), inherited from the dialog, keeps the last message set.
        show()
    }
}
