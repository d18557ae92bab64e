/*
 * A two-button message dialog built through its Builder: the dialog and its data-bound layout are
 * created at once, each setter changes them immediately and returns the Builder, and show()
 * displays the dialog.
 */
package com.evlalio.kbsports.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.DialogHintBinding

/**
 * A dialog with a title, a content text (its links clickable) and two buttons.
 */
class HintDialog(context: Context) : AppCompatDialog(context) {

    val binding: DialogHintBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false)

    init {
        setContentView(binding.root)
    }

    class Builder(context: Context?) {
        /**
         * A null context fails here at once through the !!.
         */
        private val dialog = HintDialog(context!!)

        fun setTitleText(text: CharSequence) = apply { dialog.binding.tvTitle.text = text }

        fun setContentText(text: CharSequence) = apply {
            dialog.binding.tvContent.text = text
            // LinkMovementMethod lets clickable spans in the content, such as LinkClickSpan,
            // receive taps.
            dialog.binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        }

        fun setCancelable(flag: Boolean) = apply { dialog.setCancelable(flag) }

        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { dialog.setCanceledOnTouchOutside(cancel) }

        fun setConfirmButton(text: CharSequence, onClick: () -> Unit) = setButton(dialog.binding.tvConfirm, text, onClick)

        fun setConfirmButtonTextColor(color: Int) = apply { dialog.binding.tvConfirm.setTextColor(color) }

        fun setCancelButton(text: CharSequence, onClick: () -> Unit) = setButton(dialog.binding.tvCancel, text, onClick)

        fun setCancelButtonTextColor(color: Int) = apply { dialog.binding.tvCancel.setTextColor(color) }

        /**
         * Returns the HintDialog itself, so a caller can dismiss it later.
         */
        fun show() = dialog.apply { show() }

        /**
         * A button closes the dialog, then runs onClick.
         */
        private fun setButton(button: TextView, text: CharSequence, onClick: () -> Unit) = apply {
            button.text = text
            button.setOnClickListener {
                // The dialog is already closing when onClick runs; a button that was never set
                // keeps its layout text and has no listener.
                dialog.dismiss()
                onClick()
            }
        }
    }
}
