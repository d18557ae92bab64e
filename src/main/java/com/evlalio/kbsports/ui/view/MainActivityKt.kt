@file:JvmName("MainActivityKt")

package com.evlalio.kbsports.ui.view

/**
 * Tags are shared by MainActivity's lookups and adds, so each must stay unique per tab.
 */
const val FRAGMENT1_TAG = "fragment1"
const val FRAGMENT2_TAG = "fragment2"
const val FRAGMENT3_TAG = "fragment3"
const val FRAGMENT4_TAG = "fragment4"
const val FRAGMENT5_TAG = "fragment5"
