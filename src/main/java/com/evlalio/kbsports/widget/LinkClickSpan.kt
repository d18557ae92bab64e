package com.evlalio.kbsports.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link in a text: drawn in color, without underline; a click runs onClick.
 */
class LinkClickSpan(private val color: Int, private val onClick: () -> Unit) : ClickableSpan() {

    /**
     * The View argument is ignored; every click runs the same action.
     */
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        // ClickableSpan underlines by default; this turns that off.
        ds.isUnderlineText = false
    }
}
