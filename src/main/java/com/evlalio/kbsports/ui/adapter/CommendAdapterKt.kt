@file:JvmName("CommendAdapterKt")

package com.evlalio.kbsports.ui.adapter

const val ITEM_TYPE_TITLE = 1
const val ITEM_TYPE_CONTENT = 2
const val ITEM_TYPE_CONTENT_MATCH = 3
/**
 * Type values must stay distinct because they key layouts in addItemType; 4 is unused.
 */
const val ITEM_TYPE_CONTENT_2 = 5
