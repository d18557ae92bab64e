/*
 * Loads a URL into an ImageView with Glide, tying the request to that view.
 */
package com.evlalio.kbsports.util

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
