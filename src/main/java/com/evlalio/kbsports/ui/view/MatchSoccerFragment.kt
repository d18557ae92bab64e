/*
 * Shows one category's match list in a RecyclerView and, once data arrives, scrolls to today's
 * date group. The category string is read from the arguments in onCreate, and lazyLoadData sends
 * it to the view model with today's date. The view model's listData is observed in createObserver,
 * and each success result replaces the adapter's contents. initView attaches the same lazily built
 * adapter that the observer fills.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.FragmentMatchSoccerBinding
import com.evlalio.kbsports.ui.adapter.MatchSoccerAdapter
import com.evlalio.kbsports.ui.entity.MatchSoccerContentEntity
import com.evlalio.kbsports.ui.viewmodel.MatchSoccerViewModel
import com.evlalio.kbsports.util.TextUtils
import com.evlalio.kbsports.widget.MatchSoccerDecoration
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Bundle key under which both newInstance overloads store the category and onCreate reads it back.
 */
private const val TYPE = "type"
private const val ARG_PARAM2 = "param2"

/**
 * 赛事子页面
 */
class MatchSoccerFragment : BaseVmDbFragment<MatchSoccerViewModel, FragmentMatchSoccerBinding>() {

    /**
     * Stays null when no arguments were set, and in that case lazyLoadData sends no request.
     */
    private var type: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(TYPE)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Built on first access, so initView and the observer share one adapter instance.
     */
    private val adapter by lazy { MatchSoccerAdapter() }

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                // Replaces the adapter's whole list with the success payload, so earlier items are
                // dropped.
                adapter.setNewInstance(it)
                // scroll to today's group once the list is laid out
                mDatabind.rv.post {
                    // Today is formatted with the default locale and time zone as four-digit year,
                    // month and day, so a group only matches if groupNameStr uses that same
                    // pattern.
                    val todayTimeStr = SimpleDateFormat("yyyy-MM-dd").format(Date())
                    // Scans from the top and stops at the first content entry whose group name
                    // equals today; if none match, the scroll position is left unchanged.
                    for ((index,data) in it.withIndex()) {
                        if (data is MatchSoccerContentEntity){
                            if (TextUtils.equals(todayTimeStr,data.groupNameStr)){
                                // index is the item's position in the list that was just handed to
                                // the adapter.
                                mDatabind.rv.scrollToPosition(index)
                                break
                            }
                        }
                    }
                }
            }, {

            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_match_soccer
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.layoutManager = LinearLayoutManager(context)
        mDatabind.rv.adapter = adapter
        mDatabind.rv.addItemDecoration(MatchSoccerDecoration(context))
    }

    override fun lazyLoadData() {
        type?.let {
            // Asks for today's data in the same date pattern that the observer matches against,
            // with the third argument fixed at "1"; the result comes back through listData.
            mViewModel.getMatchSoccerData(it, SimpleDateFormat("yyyy-MM-dd").format(Date()),  "1")
        }

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    companion object {
        /**
         * Leaves ARG_PARAM2 unset, so onCreate reads param2 as null.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            MatchSoccerFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, param1)
                }
            }

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MatchSoccerFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
