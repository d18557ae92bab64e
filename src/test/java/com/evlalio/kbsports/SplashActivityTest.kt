/*
 * Robolectric tests for SplashActivity's start path, from consent through permission to where the
 * "switch" field of a LeanCloud "splash" object sends the app. A true FIRST_OPEN_APP in MMKV skips
 * the consent dialog, and in these tests the dialog's cancel button sets it while confirm leaves
 * it false and finishes. With consent given and storage access granted, switch 0 opens
 * MainActivity, 1 opens PrivacyPolicyActivity on a URL with IS_SHOW false, 2 downloads an update
 * behind a progress dialog, and 3 opens the URL in the browser. setUp starts the server before
 * each test so both setSwitch and the activity reach it.
 */
package com.evlalio.kbsports

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.text.Spanned
import android.view.KeyEvent
import cn.leancloud.AVObject
import com.evlalio.kbsports.service.DownloadService
import com.evlalio.kbsports.ui.view.MainActivity
import com.evlalio.kbsports.ui.view.PrivacyPolicyActivity
import com.evlalio.kbsports.ui.view.SplashActivity
import com.evlalio.kbsports.ui.view.UserAgreementActivity
import com.evlalio.kbsports.widget.HintDialog
import com.evlalio.kbsports.widget.LinkClickSpan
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startStandIn()

    /**
     * Saves the field on the existing object, so the activity reads the value set here when it
     * loads.
     */
    private fun setSwitch(value: String) =
        AVObject.createWithoutData("splash", "60e53c90dd0bc82ed89c7bcd").apply { put("switch", value) }.save()

    /**
     * The stored consent and the granted permission let the splash skip both the dialog and the
     * permission request and go straight to the switch.
     */
    private fun startAgreed(switch: String): SplashActivity {
        setSwitch(switch)
        MMKV.defaultMMKV().putBoolean("FIRST_OPEN_APP", true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    private fun consentDialog() = ShadowDialog.getLatestDialog() as HintDialog

    @Test
    fun firstStartAsksConsentWhoseLinksOpenTheAgreementAndThePolicy() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A first start also writes the account that MineTest's setUp repeats.
        assertEquals("13900000000", MMKV.defaultMMKV().getString("USER_MOBILE", null))
        val content = consentDialog().binding.tvContent
        val text = content.text as Spanned
        // Each link's span is looked up by the link's position and clicked directly; single also
        // fails unless exactly one LinkClickSpan covers the link.
        mapOf("《用户协议》" to UserAgreementActivity::class.java, "《隐私政策》" to PrivacyPolicyActivity::class.java).forEach { (link, target) ->
            val start = text.indexOf(link)
            text.getSpans(start, start + link.length, LinkClickSpan::class.java).single().onClick(content)
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // Confirm finishes the splash and leaves FIRST_OPEN_APP false, so the dialog comes back on
        // the next start.
        consentDialog().binding.tvConfirm.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(MMKV.defaultMMKV().getBoolean("FIRST_OPEN_APP", false))
    }

    @Test
    fun agreeingStoresTheFlagAndGoesToMainWhenTheSwitchIsOff() {
        setSwitch("0")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Cancel stores consent and goes on to the switch; with "0" that leads to MainActivity.
        consentDialog().binding.tvCancel.performClick()
        assertTrue(MMKV.defaultMMKV().getBoolean("FIRST_OPEN_APP", false))
        // The next activity starts only after the switch has been read, on a later looper pass.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterStartWithSwitchOneOpensThePageOfUrl1WithoutToolbar() {
        val activity = startAgreed("1")
        assertNull(ShadowDialog.getLatestDialog())
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
        assertEquals("http://127.0.0.1:18090/article/1001.html", intent.getStringExtra("URL"))
        // The default of true means a false here proves the extra was set to false.
        assertFalse(intent.getBooleanExtra("IS_SHOW", true))
    }

    @Test
    fun switchThreeOpensUrl1InTheBrowser() {
        val activity = startAgreed("3")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // Switch 3 hands the URL to an ACTION_VIEW intent instead of opening an activity of the
        // app.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1:18090/article/1001.html", intent.dataString)
    }

    @Test
    fun switchTwoDownloadsTheUpdateWhileTheProgressDialogShows() {
        // the host's part: the service the app starts and binds
        val service = Robolectric.setupService(DownloadService::class.java)
        // Robolectric hands this binder to any bindService call for DownloadService, so the
        // activity talks to the real service instance created above.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadService::class.java), service.onBind(null))
        val activity = startAgreed("2")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The download runs between the progress dialog showing and hiding; afterwards the file
        // must have the full length the server sends.
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(4096L, File(app.filesDir, "update.apk").length())
        assertEquals(DownloadService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun refusedPermissionAsksForTheSettingsAndAsksAgainOnReturn() {
        MMKV.defaultMMKV().putBoolean("FIRST_OPEN_APP", true)
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = controller.get()
        val request = shadowOf(activity).lastRequestedPermission
        // Fakes the user's answer: -1 is PackageManager.PERMISSION_DENIED, and copyOf fits the
        // array to the requested count, truncating it or padding it with 0, which is
        // PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(-1, -1).copyOf(request.requestedPermissions.size))
        idleUntil { ShadowDialog.getLatestDialog() is HintDialog }
        (ShadowDialog.getLatestDialog() as HintDialog).binding.tvCancel.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // Returning from settings requests the permission again, so the last request is a new
        // object.
        assertTrue(shadowOf(activity).lastRequestedPermission !== request)
    }

    @Test
    fun backTwiceLeavesTheApp() {
        val activity = startAgreed("0")
        // The first back press only shows a toast; a second press then finishes the splash.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出体育", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }
}
