/*
 * Holds the application Context after init and offers resource lookups and small view helpers on
 * top of it; getContext, getColor, getString and getDimensionPixelSize throw until init has run,
 * since context is lateinit.
 */
package com.evlalio.kbsports.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

@SuppressLint("StaticFieldLeak")
object Utils {
    private lateinit var context: Context

    fun init(context: Context) {
        // Only the application context is kept, so no activity is held by this object.
        this.context = context.applicationContext
    }

    fun getContext() = context

    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getDimensionPixelSize(@DimenRes id: Int) = context.resources.getDimensionPixelSize(id)

    fun openBrowser(context: Context, url: String?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Clips the view to a rectangle with rounded corners.
     */
    fun setClipViewCornerRadius(view: View?, radius: Int) {
        view?.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reads the view's size each time it is rebuilt, so the corners follow
                // later size changes.
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        view?.clipToOutline = true
    }

    fun setViewText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    fun setViewGone(view: View, visible: Boolean) {
        // true gives VISIBLE and false gives GONE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
