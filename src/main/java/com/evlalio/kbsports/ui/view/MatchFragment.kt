package com.evlalio.kbsports.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.FragmentMatchBinding
import com.evlalio.kbsports.ui.adapter.HomeViewPagerAdapter
import com.evlalio.kbsports.ui.viewmodel.MatchViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 *赛事页面
 * A simple [Fragment] subclass.
 * Use the [MatchFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MatchFragment : BaseVmDbFragment<MatchViewModel, FragmentMatchBinding>() {

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_match
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each page is the same fragment type; the string passed in is the type that is later sent
        // to getMatchSoccerData.
        val fragmentList = arrayListOf(
            //重要赛事
            MatchSoccerFragment.newInstance("important"),
            //足球
            MatchSoccerFragment.newInstance("soccer"),
            //篮球
            MatchSoccerFragment.newInstance("basketball"),
            //电竞
            MatchSoccerFragment.newInstance("esport"))
        // The pager adapter uses childFragmentManager so the tab pages are owned by this fragment
        // and are restored with it, not with the host activity.
        mDatabind.vpHome.adapter = HomeViewPagerAdapter(childFragmentManager, fragmentList)
        // The titles are matched to the pages by position, so this array must stay in the same
        // order and be the same length as fragmentList.
        mDatabind.tlHome.setViewPager(mDatabind.vpHome,
            arrayOf("推荐","足球","篮球","电竞"))
        // Keeping every page alive means each tab loads its data only once and keeps its scroll
        // position when the user switches tabs.
        mDatabind.vpHome.offscreenPageLimit = fragmentList.size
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
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MatchFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MatchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
