@file:JvmName("SplashActivityKt")

package com.evlalio.kbsports.ui.view

/**
 * 申请权限返回code
 */
const val REQUEST_CODE_PERMISSION = 1101
