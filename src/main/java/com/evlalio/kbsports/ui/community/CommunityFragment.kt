/*
 * Lists community posts with pull-to-refresh and load-more paging. The first page is fetched with
 * param1 and a null cursor after a 500 ms delay, both on the first lazy load and on each refresh.
 * Later pages pass a null first argument and the cursor last pushed through listDataNext into
 * next. page only tells the observer whether a response belongs to the first page: zero replaces
 * the list and stops the spinner, anything else appends and reports the load-more result. Tapping
 * a post opens CommunityDetailActivity with the post under DATA. Tapping a picture opens
 * ShowImageActivity on the post's attachment urls at that index.
 */
package com.evlalio.kbsports.ui.community

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.FragmentCommunityBinding
import com.evlalio.kbsports.ui.adapter.CommunityAdapter
import com.evlalio.kbsports.ui.entity.CommunityEntity
import com.evlalio.kbsports.ui.view.ShowImageActivity
import com.evlalio.kbsports.ui.viewmodel.CommunityViewModel
import com.evlalio.kbsports.util.Utils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CommunityFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CommunityFragment : BaseVmDbFragment<CommunityViewModel, FragmentCommunityBinding>() {
    /**
     * param1 is read from arguments in onCreate and sent with every first-page request.
     */
    private var param1: String? = null
    private var param2: String? = null

    private val adapter: CommunityAdapter by lazy { CommunityAdapter() }
    /**
     * Cursor for the next page, replaced whenever listDataNext emits; null until the first
     * emission.
     */
    private var next: String? = null
    /**
     * Only compared with zero, so it separates the first page from later pages rather than
     * counting exact page numbers.
     */
    var page: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int = R.layout.fragment_community

    override fun createObserver() {
        //监听listData
        mViewModel.listData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(
                resultState, { list ->
                if (page == 0) {
                    adapter.setNewInstance(list)
                    //刷新中
                    if (mDatabind.srl.isRefreshing) {
                        mDatabind.srl.isRefreshing = false
                    }
                } else {
                    adapter.addData(list)
                    adapter.loadMoreModule.loadMoreComplete()
                }
            },
                {
                    // A failed first page only stops the spinner, so the adapter keeps whatever
                    // items it already showed.
                    if (page == 0) {
                        //刷新中
                        if (mDatabind.srl.isRefreshing) {
                            mDatabind.srl.isRefreshing = false
                        }
                    } else
                        adapter.loadMoreModule.loadMoreFail()
                }

            )
        })
        //监听下一个返回的值
        mViewModel.listDataNext.observe(viewLifecycleOwner, Observer {
            next = it
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //配置SwipeRefreshLayout
        mDatabind.srl.setColorSchemeColors(
            Utils.getColor(R.color.purple_200),
            Utils.getColor(R.color.purple_500),
            Utils.getColor(R.color.purple_700)
        )
        //配置RecyclerView
        //配置Adapter
        adapter.addChildClickViewIds(R.id.tv_pic_1, R.id.tv_pic_2, R.id.tv_pic_3)
        mDatabind.rvCommend.adapter = adapter
        mDatabind.rvCommend.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClickListener { _, _, position ->
            //跳转到详情界面
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(DATA, adapter.getItem(position))
            startActivity(intent)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val index = when (view.id) {
                R.id.tv_pic_1 -> 0
                R.id.tv_pic_2 -> 1
                else -> 2
            }
            val item = adapter.getItem(position) as CommunityEntity
            val attachments = item.attachments
            // Posts without attachments open nothing. Example: tapping tv_pic_2 on a post with
            // three attachments opens the viewer on all three urls at index 1.
            if (attachments != null) {
                val list: ArrayList<String> = ArrayList()
                for (bean in attachments) {
                    list.add(bean.url)
                }
                startActivity(ShowImageActivity.newInstance(context, list, index))
            }
        }
        mDatabind.srl.setOnRefreshListener {
            mDatabind.srl.postDelayed({
                page = 0
                mViewModel.getCommunityData(param1, null)
            }, 500)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request, so the response that comes back is appended rather
            // than replacing the list.
            page++
            mViewModel.getCommunityData(null, next)
        }

    }

    override fun lazyLoadData() {
        // Shows the spinner at once; either branch of the first-page observer turns it off again.
        mDatabind.srl.isRefreshing = true
        //延迟500毫秒后加载第一页
        mDatabind.srl.postDelayed({
            page = 0
            mViewModel.getCommunityData(param1, null)
        }, 500)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CommunityFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CommunityFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
