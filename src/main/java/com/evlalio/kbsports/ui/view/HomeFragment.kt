/*
 * Hosts the home screen's swipeable pages, a CommendFragment followed by three
 * HomeBasketballFragment pages built with different argument pairs. The pages are shown through
 * vpHome and labelled by the tlHome tab strip.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.FragmentHomeBinding
import com.evlalio.kbsports.ui.adapter.HomeViewPagerAdapter
import com.evlalio.kbsports.ui.viewmodel.HomeViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 首页主fragment
 */
class HomeFragment: BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Copies the two strings that newInstance puts into the arguments; when the fragment is
     * created without arguments, both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // The list order is the page order, and the title array given to tlHome below is paired
        // with it by position, so a new page needs its title at the same index.
        val list = arrayListOf<Fragment>(
                CommendFragment(),
                HomeBasketballFragment.newInstance("247","basketball"),
                HomeBasketballFragment.newInstance("1","soccer"),
                HomeBasketballFragment.newInstance("249", ""))
        mDatabind.vpHome.adapter = HomeViewPagerAdapter(childFragmentManager, list)
        mDatabind.tlHome.setViewPager(mDatabind.vpHome, arrayOf("推荐","篮球","足球","电竞"))
        // The largest distance between any two of the four pages is 3, so a limit of 4 keeps every
        // page that has been built instead of recreating it while swiping.
        mDatabind.vpHome.offscreenPageLimit = 4
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                HomeFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
