/*
 * Runs the main screen's bottom navigation. Each rgMain selection hides every tagged fragment in
 * the container, then shows the chosen one, creating it and adding it under its tag on first use.
 * The status bar color is cached and reapplied only when a tab needs a different color. Back
 * presses go through a press-twice-to-exit check.
 */
package com.evlalio.kbsports.ui.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.jaeger.library.StatusBarUtil
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityMainBinding
import com.evlalio.kbsports.showToast
import com.evlalio.kbsports.ui.community.CommunityFragment
import com.evlalio.kbsports.ui.viewmodel.MainViewModel
import com.evlalio.kbsports.util.AppManager
import com.evlalio.kbsports.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * The tag used when a page is added must equal the tag the listener later looks it up by in
 * supportFragmentManager.
 */
const val FRAGMENT1_TAG = "fragment1"
const val FRAGMENT2_TAG = "fragment2"
const val FRAGMENT3_TAG = "fragment3"
const val FRAGMENT4_TAG = "fragment4"
const val FRAGMENT5_TAG = "fragment5"

class MainActivity : BaseVmDbActivity<MainViewModel, ActivityMainBinding>() {
    private var fragmentHome: Fragment? = null
    private var fragmentMatch: Fragment? = null
    private var fragmentCommunity: Fragment? = null
    private var fragmentInfo: Fragment? = null
    private var fragmentMine: Fragment? = null
    /**
     * Time of the last back press that showed the exit prompt; because it starts at 0, the first
     * press always shows the prompt.
     */
    private var exitTime: Long = 0

    /**
     * Resource id of the tab last selected through the listener; it stays 0 until a tab is picked.
     */
    @IdRes
    private var rbtnId: Int = 0

    /**
     * Lets a tab switch call StatusBarUtil.setColor only on an actual change, for example from
     * COLOR_RED to COLOR_WHITE when moving to the mine tab.
     */
    private var statusBarColor = COLOR_RED

    override fun layoutId(): Int = R.layout.activity_main


    override fun initView(savedInstanceState: Bundle?) {
        initNavigation(savedInstanceState)
    }

    private fun initNavigation(savedInstanceState: Bundle?) {
        // 设置底部导航按钮的点击事件
        mDatabind.rgMain.setOnCheckedChangeListener { _, i ->
            // 使用 Fragment 管理器替换不同的片段实例，以实现 Fragment 的切换
            val transaction = supportFragmentManager.beginTransaction()
            // 根据保存的 Fragment 标记获取之前创建的 Fragment 实例
            fragmentHome = supportFragmentManager.findFragmentByTag(FRAGMENT1_TAG)
            // Fragments are found by tag on every switch because after the activity is recreated
            // these fields start null, while the manager may still hold the fragments.
            fragmentMatch = supportFragmentManager.findFragmentByTag(FRAGMENT2_TAG)
            fragmentCommunity = supportFragmentManager.findFragmentByTag(FRAGMENT3_TAG)
            fragmentInfo = supportFragmentManager.findFragmentByTag(FRAGMENT4_TAG)
            fragmentMine = supportFragmentManager.findFragmentByTag(FRAGMENT5_TAG)
            // 在进行页面切换之前，先隐藏所有的 Fragment 实例
            fragmentHome?.let { transaction.hide(it) }
            // Hiding all five first means at most one of the tagged fragments is visible once the
            // branch below shows or adds its own.
            fragmentMatch?.let { transaction.hide(it) }
            fragmentCommunity?.let { transaction.hide(it) }
            fragmentInfo?.let { transaction.hide(it) }
            fragmentMine?.let { transaction.hide(it) }
            // 根据不同的按钮 ID，显示和管理相应的 Fragment
            when (i) {
                R.id.rb_home -> {
                    rbtnId = R.id.rb_home
                    if (statusBarColor != COLOR_RED) {
                        statusBarColor = COLOR_RED
                        StatusBarUtil.setColor(this, statusBarColor, 60)
                    }
                    //第一页
                    if (fragmentHome == null) {
                        // A first visit adds the fragment instead of replacing, so the other tabs'
                        // fragments stay in the container hidden and keep their state.
                        fragmentHome = HomeFragment()
                        //将此片段实例做一个tag标记
                        fragmentHome?.let {
                            transaction.add(R.id.container, it, FRAGMENT1_TAG)
                        }
                    } else {
                        fragmentHome?.let {
                            transaction.show(it)
                        }
                    }
                }
                R.id.rb_community -> {
                    if (statusBarColor != COLOR_RED) {
                        statusBarColor = COLOR_RED
                        StatusBarUtil.setColor(this, statusBarColor, 60)
                    }
                    rbtnId = R.id.rb_community
                    //第三页
                    if (fragmentCommunity == null) {
                        // The community tab is added under FRAGMENT3_TAG; the tag must stay
                        // consistent with the lookup above.
                        fragmentCommunity = CommunityFragment.newInstance("52","");
                        fragmentCommunity?.let {
                            transaction.add(R.id.container, it, FRAGMENT3_TAG)
                        }
                    } else {
                        fragmentCommunity?.let {
                            transaction.show(it)
                        }
                    }
                }
                R.id.rb_match -> {
                    if (statusBarColor != COLOR_RED) {
                        statusBarColor = COLOR_RED
                        StatusBarUtil.setColor(this, statusBarColor, 60)
                    }
                    rbtnId = R.id.rb_match
                    //第二页
                    if (fragmentMatch == null) {
                        fragmentMatch = MatchFragment()
                        fragmentMatch?.let {
                            transaction.add(R.id.container, it, FRAGMENT2_TAG)
                        }
                    } else {
                        fragmentMatch?.let {
                            transaction.show(it)
                        }
                    }
                }
                R.id.rb_mine -> {
                    // Only the mine tab uses COLOR_WHITE. Every other tab switches the bar back to
                    // COLOR_RED.
                    if (statusBarColor != COLOR_WHITE) {
                        statusBarColor = COLOR_WHITE
                        StatusBarUtil.setColor(this, statusBarColor, 60)
                    }
                    rbtnId = R.id.rb_mine
                    //第五页
                    if (fragmentMine == null) {
                        fragmentMine = MineFragment()
                        fragmentMine?.let {
                            transaction.add(R.id.container, it, FRAGMENT5_TAG)
                        }
                    } else {
                        fragmentMine?.let {
                            transaction.show(it)
                        }
                    }
                }

            }
            // 提交事务，以确保页面切换的效果
            transaction.commit()
        }

        // 在初始化应用程序时，如果没有保存的 Fragment 实例，则创建一个新的 HomeFragment 实例
        // 并将其添加到 Activity 中
        if (savedInstanceState == null) {
            // 设置初始的状态栏颜色为 COLOR_RED
            statusBarColor = COLOR_RED
            StatusBarUtil.setColor(this, statusBarColor, 60)
            // Home is put in with replace under FRAGMENT1_TAG so the listener's lookup finds this
            // same instance later. When state is being restored, this block is skipped and the
            // restored fragments are used instead of a second copy. This path does not pass
            // through the checked-change listener.
            val newFragment = HomeFragment.newInstance("","")
            // 将当前 HomeFragment 的实例保存下来
            fragmentHome = newFragment
            // 使用 Fragment 管理器将 HomeFragment 实例显示在 Activity 中
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.container, newFragment, FRAGMENT1_TAG).commit()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // super.onKeyDown is not called for the back key, so the default back handling in that
        // method does not run here.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            false
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * If more than 2000 ms have passed since the last prompt, this shows the prompt and restarts
     * the window; otherwise it closes every activity through AppManager. For example, presses at
     * 10000 and 11500 ms are 1500 ms apart, so the second press exits.
     */
    private fun exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出" + Utils.getString(R.string.app_name))
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().finishAllActivity()
        }
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    companion object {
        /**
         * Read through Utils.getColor when the companion is first used; COLOR_RED comes from the
         * purple_500 color resource.
         */
        var COLOR_RED = Utils.getColor(R.color.purple_500)
        var COLOR_WHITE = Utils.getColor(R.color.white)
    }
}
