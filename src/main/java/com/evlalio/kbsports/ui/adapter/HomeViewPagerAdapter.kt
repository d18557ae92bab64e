package com.evlalio.kbsports.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages the fragments; only the page shown is resumed, so each page loads when first shown.
 */
class HomeViewPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    /**
     * Returns the given instance, so the list fixes both the page order and the count. position
     * must be below fragments.size.
     */
    override fun getItem(position: Int) = fragments[position]
}
