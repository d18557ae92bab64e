package com.evlalio.kbsports.ui.entity

/**
 *  A list response of the API: matches of a day range, topics of a circle
 */
data class ListResDataEntity<T>(val list: List<T>?, val next: String?)
