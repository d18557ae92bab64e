/*
 * Robolectric tests for the mine tab and the account screens, which share their state through the
 * default MMKV instance. setUp writes one account; login checks input against it; register and
 * password reset overwrite it; and IS_LOGIN records whether a user is logged in. Robolectric only
 * records activities that are started, so each test opens the next screen itself with open or
 * login and hands results back with receiveResult. Toasts are read through ShadowToast and dialogs
 * through ShadowDialog, which report only the latest one.
 */
package com.evlalio.kbsports

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evlalio.kbsports.ui.view.AccountLogoutActivity
import com.evlalio.kbsports.ui.view.BrowsingHistoryActivity
import com.evlalio.kbsports.ui.view.FeedbackActivity
import com.evlalio.kbsports.ui.view.ForgotPasswordActivity
import com.evlalio.kbsports.ui.view.LoginActivity
import com.evlalio.kbsports.ui.view.MainActivity
import com.evlalio.kbsports.ui.view.MineFragment
import com.evlalio.kbsports.ui.view.NormalDetailActivity
import com.evlalio.kbsports.ui.view.PersonalDataActivity
import com.evlalio.kbsports.ui.view.PrivacyPolicyActivity
import com.evlalio.kbsports.ui.view.RegisterNoSmsActivity
import com.evlalio.kbsports.ui.view.UserAgreementActivity
import com.evlalio.kbsports.widget.HintDialog
import com.evlalio.kbsports.widget.LoadingDialog
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A getter fetches the default instance on each use instead of holding one from construction.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    @Before
    fun setUp() {
        // the account that SplashActivity seeds
        mmkv.putString("USER_MOBILE", "13900000000")
        mmkv.putString("USER_PASSWORD", "PASSWORD_PLACEHOLDER")
        mmkv.putString("USER_NAME", "13900000000")
        // With an empty sign, the logged-in mine screen falls back to its default sign text, which
        // loginChecksTheFieldsInOrderAndTakesTheStoredAccount expects.
        mmkv.putString("USER_SIGN", "")
    }

    /**
     * Switches MainActivity to the mine tab and waits until the fragment tagged "fragment5" has a
     * view, because it is added on a later looper pass.
     */
    private fun mine(): Pair<MainActivity, MineFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.rb_mine)!!.performClick()
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("fragment5") as MineFragment?)?.view != null }
        return activity to activity.supportFragmentManager.findFragmentByTag("fragment5") as MineFragment
    }

    /**
     * Each nextStartedActivity call removes one entry, and generateSequence stops at the first
     * null, so this drains the queue. A later call therefore sees only activities started since
     * the last one.
     */
    private fun startedClasses(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()

    /**
     * A null intent becomes an empty Intent, and setup drives the activity through create, start
     * and resume before it is returned.
     */
    private inline fun <reified T : Activity> open(intent: Intent? = null) =
        Robolectric.buildActivity(T::class.java, intent ?: Intent()).setup().get()

    /**
     * Returns the activity so callers can wait for it to finish after a successful login.
     */
    private fun login(mobile: String, password: String): LoginActivity {
        val login = open<LoginActivity>()
        login.mDatabind.etMobile.setText(mobile)
        login.mDatabind.etPassword.setText(password)
        login.mDatabind.tvLogin.performClick()
        return login
    }

    @Test
    fun loggedOutMineShowsTheHintAndGuardedRowsAskForALoginOnce() {
        val (activity, mine) = mine()
        assertEquals("点击登录", mine.mDatabind.tvUserName.text)
        assertEquals("登录后更精彩", mine.mDatabind.tvSign.text)
        assertEquals(View.GONE, mine.mDatabind.tvExitLogin.visibility)
        // Because startedClasses drains the queue, each row must add exactly one LoginActivity
        // start along with the toast.
        for (row in listOf(mine.mDatabind.ivPic, mine.mDatabind.rlBrowsingHistory, mine.mDatabind.rlPersonalData,
                mine.mDatabind.rlFollow, mine.mDatabind.rlFeedback, mine.mDatabind.rlAccountLogout)) {
            row.performClick()
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(LoginActivity::class.java.name), startedClasses(activity))
        }
        mine.mDatabind.rlAbout.performClick()
        mine.mDatabind.rlChangePassword.performClick()
        // Comparing as a set checks that both pages open without a login, but not which row opens
        // which page.
        assertEquals(setOf(PrivacyPolicyActivity::class.java.name, UserAgreementActivity::class.java.name), startedClasses(activity).toSet())
    }

    @Test
    fun loginChecksTheFieldsInOrderAndTakesTheStoredAccount() {
        // Cases run from the first failing check to the last: empty mobile, too-short mobile,
        // empty password, then a wrong password for the stored mobile.
        for ((input, message) in listOf(("" to "x") to "请输入手机号", ("1390000" to "x") to "请输入正确的手机号",
                ("13900000000" to "") to "请输入密码", ("13900000000" to "wrong") to "手机号或密码错误")) {
            val login = login(input.first, input.second)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertFalse(mmkv.getBoolean("IS_LOGIN", false))
            // The next case waits until the login button is enabled again.
            idleUntil { login.mDatabind.tvLogin.isEnabled }
        }
        val (activity, mine) = mine()
        mine.mDatabind.tvUserName.performClick()
        // The for-result request is kept so its intent can be handed back to MainActivity once the
        // separately opened login finishes.
        val request = shadowOf(activity).nextStartedActivityForResult
        val login = login("13900000000", "PASSWORD_PLACEHOLDER")
        idleUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(mmkv.getBoolean("IS_LOGIN", false))
        // Delivering the result is what makes the mine fragment redraw for the logged-in account.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("13900000000", mine.mDatabind.tvUserName.text)
        assertEquals("这个人很懒，什么都没有留下", mine.mDatabind.tvSign.text)
        assertEquals(View.VISIBLE, mine.mDatabind.tvExitLogin.visibility)
    }

    @Test
    fun aRegisteredAccountLogsInAndAResetPasswordReplacesTheOld() {
        val register = open<RegisterNoSmsActivity>()
        register.mDatabind.etMobile.setText("13811112222")
        register.mDatabind.etPassword.setText("first")
        register.mDatabind.etPasswordAgain.setText("other")
        // Mismatched passwords are rejected before anything is stored.
        register.mDatabind.tvRegister.performClick()
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        register.mDatabind.etPasswordAgain.setText("first")
        register.mDatabind.tvRegister.performClick()
        assertTrue(register.isFinishing)
        // Registering replaces the stored account, so USER_NAME now holds the new mobile.
        assertEquals("13811112222", mmkv.getString("USER_NAME", null))

        val forgot = open<ForgotPasswordActivity>()
        forgot.mDatabind.etMobile.setText("13900000000")
        forgot.mDatabind.etPassword.setText("second")
        forgot.mDatabind.tvSubmit.performClick()
        // The seeded mobile is now unknown because registration replaced the only stored account.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast())
        forgot.mDatabind.etMobile.setText("13811112222")
        forgot.mDatabind.tvSubmit.performClick()
        assertTrue(forgot.isFinishing)

        login("13811112222", "first")
        // After the reset, the password given at registration no longer works.
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
        val login = login("13811112222", "second")
        idleUntil { login.isFinishing }
        assertTrue(mmkv.getBoolean("IS_LOGIN", false))
    }

    @Test
    fun editedNameAndSignShowAndExitLoginAsksThenLogsOut() {
        // Setting the flag before the tab opens makes it draw as logged in, so the personal data
        // row goes through instead of asking for a login.
        mmkv.putBoolean("IS_LOGIN", true)
        val (activity, mine) = mine()
        mine.mDatabind.rlPersonalData.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The personal data screen is opened with the very intent the fragment requested, so it
        // sees whatever extras the fragment put there.
        val personal = open<PersonalDataActivity>(request.intent)
        personal.mDatabind.etName.setText("球迷小王")
        personal.mDatabind.etSign.setText("每周都看球")
        personal.mDatabind.tvSave.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(personal).resultCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("球迷小王", mine.mDatabind.tvUserName.text)
        assertEquals("每周都看球", mine.mDatabind.tvSign.text)

        mine.mDatabind.tvExitLogin.performClick()
        // Exit only asks through a HintDialog; the flag is cleared and the header resets only
        // after confirm.
        val dialog = ShadowDialog.getLatestDialog() as HintDialog
        assertEquals("是否确认退出登录？", dialog.binding.tvContent.text.toString())
        dialog.binding.tvConfirm.performClick()
        assertFalse(mmkv.getBoolean("IS_LOGIN", false))
        assertEquals("点击登录", mine.mDatabind.tvUserName.text)
    }

    @Test
    fun historyListsTheOpenedArticlesAndOpensThemAgain() {
        // The stored array keeps its order in the list: the first element is row 0 and the second
        // is row 1. The two items carry different itemType values.
        mmkv.putString("BROWSING_HISTORY", """[{"id":"1007","title":"新","share_title":"新","itemType":2},
            {"id":"1005","title":"旧","share_title":"旧","itemType":5}]""")
        val history = open<BrowsingHistoryActivity>()
        val rv = history.mDatabind.rv
        // Row 1 is bound only after the adapter has loaded and laid out the stored list.
        idleUntil { rv.findViewHolderForAdapterPosition(1) != null }
        assertEquals("旧", rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_title)!!.text)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(history).nextStartedActivity
        assertEquals(NormalDetailActivity::class.java.name, intent.component!!.className)
        // The id of the tapped item is passed as the "share" extra.
        assertEquals("1007", intent.getStringExtra("share"))
    }

    @Test
    fun feedbackNeedsBothFieldsThenShowsItsMessage() {
        val feedback = open<FeedbackActivity>()
        // The theme is checked before the content, so an empty form reports the theme first.
        feedback.mDatabind.tvSubmit.performClick()
        assertEquals("请输入反馈主题", ShadowToast.getTextOfLatestToast())
        feedback.mDatabind.etTheme.setText("比分")
        feedback.mDatabind.tvSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.mDatabind.etContent.setText("比分更新慢")
        feedback.mDatabind.tvSubmit.performClick()
        // Submitting shows a LoadingDialog first, then finishes with a toast and a dismissed
        // dialog, each on a later looper pass.
        idleUntil { ShadowDialog.getLatestDialog() is LoadingDialog }
        assertEquals("提交中...", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)!!.text)
        idleUntil { feedback.isFinishing }
        assertEquals("您的意见已提交，请等待", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun cancellationAsksThenShowsItsMessage() {
        val logout = open<AccountLogoutActivity>()
        // The submit button only asks; the request goes ahead after the HintDialog's confirm.
        logout.mDatabind.tvSubmit.performClick()
        (ShadowDialog.getLatestDialog() as HintDialog).binding.tvConfirm.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is LoadingDialog }
        idleUntil { logout.isFinishing }
        assertEquals("您的账号注销申请已提交，请等待", ShadowToast.getTextOfLatestToast())
        // Cancelling the account finishes this screen without starting any other.
        assertNull(shadowOf(logout).nextStartedActivity)
    }
}
