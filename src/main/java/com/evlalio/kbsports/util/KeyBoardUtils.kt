/*
 * Shows or hides the soft keyboard for one EditText through the InputMethodManager taken from its
 * context.
 */
package com.evlalio.kbsports.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyBoardUtils {
    fun openKeybord(editText: EditText) {
        inputMethodManager(editText).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun closeKeyBord(editText: EditText) {
        // Hiding uses the field's window token, so the field must be attached to a window.
        inputMethodManager(editText).hideSoftInputFromWindow(editText.windowToken, 0)
    }

    private fun inputMethodManager(editText: EditText) =
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
