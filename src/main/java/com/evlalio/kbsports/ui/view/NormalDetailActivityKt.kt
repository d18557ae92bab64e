package com.evlalio.kbsports.ui.view

/**
 * Shared key name for intent extras used with the detail screen.
 */
internal const val SHARE = "share"
