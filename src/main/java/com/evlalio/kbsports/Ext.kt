/*
 * Short-toast helpers for a Context, a string resource id or a bare String shown on
 * Utils.getContext(), plus a Toolbar setup that makes the toolbar the activity's support action
 * bar.
 */
package com.evlalio.kbsports

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evlalio.kbsports.util.Utils

fun Context.showToast(content: String) {
    Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(@StringRes id: Int) = showToast(getString(id))

fun String.showToast() = Utils.getContext().showToast(this)

/**
 * Gives the toolbar a back arrow that calls onBack.
 */
fun Toolbar.init(activity: AppCompatActivity, onBack: () -> Unit): Toolbar {
    activity.setSupportActionBar(this)
    setNavigationIcon(R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onBack() }
    // Returns the toolbar so the call can be chained.
    return this
}
