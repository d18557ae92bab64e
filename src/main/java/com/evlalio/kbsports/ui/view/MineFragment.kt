/*
 * Builds the profile tab, showing the user's name and signature from the login state kept in the
 * default MMKV store and routing each row tap to its screen. Most rows go through isLogin, which
 * opens the login screen for a result when "IS_LOGIN" is false. The login and personal-data
 * screens are both started for a result, and onActivityResult calls setUser again on RESULT_OK so
 * the header is redrawn. Logging out only writes false to "IS_LOGIN" and redraws the header, while
 * the stored name and signature keys stay in place.
 */
package com.evlalio.kbsports.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mmkv.MMKV
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.FragmentMineBinding
import com.evlalio.kbsports.ui.viewmodel.MineViewModel
import com.evlalio.kbsports.showToast
import com.evlalio.kbsports.util.TextUtils
import com.evlalio.kbsports.util.Utils
import com.evlalio.kbsports.widget.HintDialog
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
// 登录
internal const val REQUEST_CODE_LOGIN = 1001
// 个人资料
internal const val REQUEST_CODE_PERSONAL_DATA = 1002

/**
 * 我的
 * A simple [Fragment] subclass.
 * Use the [MineFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MineFragment : BaseVmDbFragment<MineViewModel, FragmentMineBinding>() {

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
        return R.layout.fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Draws the header from the stored state once when the view is set up, while each listener
        // checks the login flag again at tap time.
        setUser()

        mDatabind.ivPic.setOnClickListener {
            if (isLogin()) {
                startActivityForResult(Intent(context, PersonalDataActivity::class.java), REQUEST_CODE_PERSONAL_DATA)
            }
        }
        // Unlike the avatar, this reads the flag directly, so a logged-out tap opens login without
        // the "请先登录" toast.
        mDatabind.tvUserName.setOnClickListener {
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                startActivityForResult(Intent(context, PersonalDataActivity::class.java), REQUEST_CODE_PERSONAL_DATA)
            } else {
                startActivityForResult(Intent(context, LoginActivity::class.java), REQUEST_CODE_LOGIN)
            }
        }

        //最近浏览
        mDatabind.rlBrowsingHistory.setOnClickListener {
            if (isLogin()){
                startActivity(Intent(context,BrowsingHistoryActivity::class.java))
            }
        }
        //个人资料
        mDatabind.rlPersonalData.setOnClickListener {
            if (isLogin())
                startActivityForResult(Intent(context,PersonalDataActivity::class.java),
                    REQUEST_CODE_PERSONAL_DATA)
        }

        //我的关注
        mDatabind.rlFollow.setOnClickListener {
            if (isLogin())
                startActivity(Intent(context,FollowActivity::class.java))
        }

        //反馈
        mDatabind.rlFeedback.setOnClickListener {
            if (isLogin()){
                startActivity(Intent(context,FeedbackActivity::class.java))
            }
        }
        //关于
        mDatabind.rlAbout.setOnClickListener {
            // The about row needs no login and passes a fixed page address under the "URL" extra.
            val intent = Intent(context,PrivacyPolicyActivity::class.java)
            intent.putExtra("URL","http://privacy.example/")
            startActivity(intent)
        }
        //用户使用条款
        mDatabind.rlChangePassword.setOnClickListener {
            // Opens without a login check, like the about row.
            startActivity(Intent(context,UserAgreementActivity::class.java))
        }
        //注销账号
        mDatabind.rlAccountLogout.setOnClickListener {
            if (isLogin()){
                startActivity(Intent(context,AccountLogoutActivity::class.java))
            }
        }
        //退出登录
        mDatabind.tvExitLogin.setOnClickListener {
            // Only the confirm button changes any state, because the cancel action is an empty
            // lambda.
            val builder = HintDialog.Builder(context)
                .setTitleText("系统提示")
                .setContentText("是否确认退出登录？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                .setConfirmButton("确定"){
                    // Clears only the login flag, so USER_NAME and USER_SIGN stay stored but are
                    // not shown while the flag is false.
                    MMKV.defaultMMKV().putBoolean("IS_LOGIN", false)
                    setUser()
                }
                .setCancelButton("取消"){}
                builder.show()
        }
    }

    /**
     * Returns the stored flag, and when it is false also shows a toast and starts LoginActivity
     * for a result. Callers therefore only need to skip their own action on false.
     */
    fun isLogin():Boolean{
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (!isLogin){
           "请先登录".showToast()
            startActivityForResult(Intent(context, LoginActivity::class.java), REQUEST_CODE_LOGIN)
        }
        return isLogin
    }

    private fun setUser() {
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (isLogin) {
            // A missing USER_NAME is read with a null default, and that null is passed straight to
            // setViewText.
            Utils.setViewText(mDatabind.tvUserName, mmkv.getString("USER_NAME", null))
            var sign = mmkv.getString("USER_SIGN", null)
            // A signature that is missing or empty falls back to the default_sign string resource.
            if (TextUtils.isEmpty(sign)){
                sign = Utils.getString(R.string.default_sign)
            }
            Utils.setViewText(mDatabind.tvSign,sign)
            // The exit-login view gets opposite flags in the two branches, so its state follows
            // the login flag.
            Utils.setViewGone(mDatabind.tvExitLogin, true)
        } else {
            Utils.setViewText(mDatabind.tvUserName, Utils.getString(R.string.default_user_name_hint))
            Utils.setViewText(mDatabind.tvSign,"登录后更精彩")
            Utils.setViewGone(mDatabind.tvExitLogin, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as backing out of the login screen, leaves the
        // header as it is.
        when(resultCode) {
            Activity.RESULT_OK -> {
                // Both request codes redraw the header the same way, and any other request code
                // does nothing.
                when (requestCode) {
                    REQUEST_CODE_LOGIN -> {
                        //刷新头像,昵称等
                        setUser()
                    }
                    REQUEST_CODE_PERSONAL_DATA -> {
                        //刷新头像,昵称等
                        setUser()
                    }

                }
            }
        }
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
         * @return A new instance of fragment MineFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
