/*
 * Drives the real MainActivity under Robolectric through every account flow: password login,
 * registration, password reset, WeChat login, mobile change, the Mine tab, profile edits,
 * settings, logout, account deletion, agreement pages and error handling. Each test first seeds
 * the server through AppHarness (signIn, app.api calls), then calls start() and works the UI
 * through small helpers that look up the navigation host's current fragment afresh on every call,
 * so they follow each navigation step and recreate(). A test checks the outcome three ways: the
 * destination id, the latest toast or dialog, and what app.api reads back from the server. start()
 * must come before any view helper, because main is lateinit, and tearDown destroys the activity
 * before stopping the harness.
 */
package com.soldenor.teacher.ui.main

import android.app.AppOpsManager
import android.app.Dialog
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import teacherserver.TeacherServer

/** Sign in, sign up, profile and settings, each from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = AppHarness()
    /**
     * Set only by start(); close() tests isInitialized, so a test that never started an activity
     * tears down without touching it.
     */
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun tearDown() { close(); app.stop() }

    /**
     * Closing first lets a test call start() a second time: the old activity is paused, stopped
     * and destroyed before a new one is built, so only one is ever alive.
     */
    private fun start() { close(); main = app.startMain() }
    private fun close() { if (::main.isInitialized) main.pause().stop().destroy() }
    /**
     * A getter rather than a stored value, so after main.recreate() or a second start() it
     * resolves against the activity that is current now.
     */
    private val host get() = main.get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    private val dest get() = host.navController.currentDestination!!.id
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * The !! makes a missing id fail at the lookup itself, rather than later as a confusing null.
     */
    private fun <V : View> v(id: Int, f: Fragment = screen): V = f.requireView().findViewById<V>(id)!!
    private fun text(id: Int, f: Fragment = screen) = v<TextView>(id, f).text.toString()
    /**
     * Sets the text directly, with no key events, so input filters and listeners see one whole
     * change; passing null clears the field.
     */
    private fun type(id: Int, s: String?) = v<TextView>(id).setText(s)
    private fun click(id: Int, f: Fragment = screen) { app.tap(v<View>(id, f)) }
    private val toast get() = ShadowToast.getTextOfLatestToast()
    private val dialog get() = ShadowDialog.getLatestDialog()
    /**
     * Flattens the view tree depth-first, each parent before its children. Example: a group
     * holding leaf A and group B (which holds C) yields [group, A, B, C].
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Matches the first TextView in that order whose text equals label exactly; with no match,
     * first throws NoSuchElementException and the test fails there.
     */
    private fun tap(label: String, d: Dialog = dialog) {
        app.tap(views(d.window!!.decorView).first { it is TextView && it.text.toString() == label })
    }
    /**
     * Taps the dialog's R.id.ok without moving the picker, so the picker's initial, first option
     * is accepted; fillProfile and the sex change rely on this.
     */
    private fun pickFirst() { app.tap(dialog.findViewById<View>(R.id.ok)!!) }
    /**
     * The cast fails unless the latest dialog is an androidx AlertDialog, so this works only for
     * the confirm dialogs in settings.
     */
    private fun confirm() { app.tap((dialog as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE)) }
    /**
     * single fails when zero or two tabs are visible at once, so every tab switch also checks that
     * the tabs hide each other.
     */
    private fun tab(item: Int): Fragment {
        app.tap((screen as MainFragment).navigation.findViewById(item))
        return screen.childFragmentManager.fragments.single { !it.isHidden }
    }
    private fun openSettings() = click(R.id.setting, tab(R.id.navigation_mine))
    /**
     * Reads the profile with whatever ticket AutoPreference holds at that moment, which the logout
     * test relies on; the !! on entity makes an error reply fail here.
     */
    private fun profile() = app.api.getTeacherInfo().execute().body()!!.entity!!
    /**
     * Both values are encrypted with TeacherServer.aesEncrypt before sending, and only the reply
     * code comes back: the tests read 0 as accepted and 2001 as wrong mobile or password.
     */
    private fun loginCode(mobile: String, password: String) =
        app.api.login(TeacherServer.aesEncrypt(mobile), TeacherServer.aesEncrypt(password), 1).execute().body()!!.code
    /**
     * Creates the account on the server, then clears the signed-in flag and the ticket, so the app
     * starts signed out while the server still knows this mobile.
     */
    private fun registered(mobile: String) { app.signIn(mobile); AutoPreference.isSignInPref = false; AutoPreference.ticketPref = "" }
    /**
     * The code must be sent before it is read, because lastSmsCode returns what the server issued
     * for this mobile on the send.
     */
    private fun sms(mobile: String) {
        type(R.id.etPhone, mobile)
        click(R.id.btnSendCode)
        type(R.id.etCode, app.server.lastSmsCode(mobile))
    }
    private fun rename(name: String) {
        click(R.id.llName)
        // The name dialog is held in a local so that its text is set, and its button tapped, on
        // the same dialog.
        val input = dialog
        input.findViewById<TextView>(R.id.etName)!!.text = name
        tap("完成", input)
    }
    /** ProfileEdit: the name, the first sex (男) and grade, the picker's first district (东城区) and its first school. */
    private fun fillProfile(name: String) {
        type(R.id.etName, name)
        click(R.id.llSex); pickFirst()
        click(R.id.llGrade); pickFirst()
        // The district picker is confirmed through its labelled button rather than R.id.ok.
        click(R.id.llCity); tap("确定")
        click(R.id.llSchool); pickFirst()
        // These are the labels the first options produce: sex 男, the first district with its city
        // prefix, and that district's first school.
        assertEquals(listOf("男", "北京市北京市东城区", "东城区第一实验小学"), listOf(R.id.etSex, R.id.etCity, R.id.etSchool).map { text(it) })
    }
    /** WeChat's part: it answers the auth request through the SDK's channel, which starts the app's wxapi.WXEntryActivity. */
    private fun weChatAnswers(code: String) {
        val context = RuntimeEnvironment.getApplication()
        // errCode 0 marks a successful auth; code is what the app later passes to wxLogin, so a
        // new code means a new user and a repeated one a known user.
        val resp = SendAuth.Resp().apply { errCode = 0; this.code = code; state = "wechat_sdk_demo_test" }
        MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            content = "weixin://sendresp"
            // The bundle carries the response fields plus the SDK's message token key and value.
            bundle = Bundle().also { resp.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG) }
        })
        // Under Robolectric the send only records the started intent; the test takes that intent
        // and builds WXEntryActivity from it by hand.
        val answer = shadowOf(context).nextStartedActivity
        // main is paused while the entry activity runs and resumed afterwards, as when another
        // activity comes to the front and then closes.
        main.pause()
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().pause().stop().destroy() // it finishes at once
        main.resume()
        // Lets the login request and the navigation it triggers finish before the caller asserts.
        app.settle()
    }

    @Test
    fun logInWithMobileAndPassword() {
        // The account exists but the app starts signed out, so the first screen is the social
        // login and the password screen shows the mobile already filled in.
        registered("13900000001")
        start()
        assertEquals(R.id.socialLoginFragment, dest)
        click(R.id.otherLogin)
        assertEquals("13900000001", text(R.id.etPhone))
        click(R.id.login_button)
        assertEquals("请输入密码", toast)
        type(R.id.etPassword, "wrong12")
        click(R.id.login_button)
        // A server refusal appears as its code and message joined by ": ", and the login screen
        // stays.
        assertEquals("2001: 用户名或密码错误", toast)
        assertEquals(R.id.loginFragment, dest)
        type(R.id.etPassword, "secret1")
        click(R.id.login_button)
        assertEquals(R.id.mainFragment, dest)
        assertEquals("13900000001", profile().mobile)
        assertTrue(tab(R.id.navigation_mine) is MineFragment)
        main.recreate() // the phone turns: the tabs are built again, in place of the ones it kept
        app.settle()
        // Four tab fragments after recreate() means the restored tabs were replaced rather than
        // added to.
        assertEquals(4, (screen as MainFragment).childFragmentManager.fragments.size)
        assertTrue(tab(R.id.navigation_mine) is MineFragment)
    }

    @Test
    fun registerWithProfileAndSmsCode() {
        start()
        click(R.id.otherLogin)
        click(R.id.register_button)
        // The school picker refuses to open before a district is chosen, and saving without a name
        // is refused; neither needs the server.
        click(R.id.llSchool)
        assertEquals("请先选择地区", toast)
        click(R.id.btSave)
        assertEquals("请输入姓名", toast)
        fillProfile("王老师")
        click(R.id.btSave)
        // Saving the profile leads on to the login screen in its register mode, where the mobile,
        // SMS code and password complete the sign-up.
        assertEquals(R.id.loginFragment, dest)
        assertEquals("注册", text(R.id.tabtitle_name))
        sms("13900000002")
        assertEquals("验证码发送成功", toast)
        type(R.id.etPassword, "secret2")
        click(R.id.login_button)
        assertEquals(R.id.mainFragment, dest)
        val me = profile()
        // Sex is shown as 男 but stored on the server as "male".
        assertEquals(listOf("王老师", "male", "13900000002", "东城区第一实验小学"), listOf(me.name, me.sex, me.mobile, me.schoolName))
    }

    @Test
    fun forgotPasswordThenLogInWithTheNewOne() {
        registered("13900000003")
        start()
        click(R.id.otherLogin)
        click(R.id.reset_button)
        assertEquals("重置密码", text(R.id.tabtitle_name))
        sms("13900000003")
        type(R.id.etPassword, "secret9")
        // Submitting the reset does not sign in: the screen returns to plain login, where the new
        // password has to be typed again.
        click(R.id.login_button)
        assertEquals(View.VISIBLE, v<View>(R.id.register_button).visibility) // back on the login screen
        type(R.id.etPassword, "secret9")
        click(R.id.login_button)
        assertEquals(R.id.mainFragment, dest)
    }

    @Test
    fun weChatLoginOfNewUserCompletesProfileAndBindsMobile() {
        start()
        click(R.id.weixinLogin)
        // The WeChat button starts an activity in the WeChat package whose extras decode as a
        // SendAuth.Req asking for the snsapi_userinfo scope.
        val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME, request.component!!.packageName)
        assertEquals("snsapi_userinfo", SendAuth.Req(request.extras).scope)
        weChatAnswers("wx-new-user")
        assertEquals(R.id.profileEditFragment, dest)
        click(R.id.avatar)
        // Avatar picker position 3 is saved as head/4.png, one above its position, just as
        // position 2 becomes head/3.png in the profile test.
        app.tap(v<RecyclerView>(R.id.repo_list).findViewHolderForAdapterPosition(3)!!.itemView)
        fillProfile("赵老师")
        click(R.id.btSave)
        assertEquals(R.id.mainFragment, dest)
        val me = profile()
        assertEquals(listOf("赵老师", "male", "东城区第一实验小学"), listOf(me.name, me.sex, me.schoolName))
        assertTrue(me.headImage!!.endsWith("/head/4.png"))
        // The new user has no mobile, so the main screen asks to bind one; the binding needs only
        // the SMS code, with no password typed.
        tap(main.get().getString(R.string.ok_mobile)) // no mobile yet: the main screen asks to bind one
        sms("13900000004")
        click(R.id.login_button)
        assertEquals(R.id.mainFragment, dest)
        assertEquals("13900000004", profile().mobile)
    }

    @Test
    fun weChatLoginOfKnownUserGoesHomeAndDecliningTheMobileSignsOut() {
        // The known user is created straight through the API; its ticket is stored only long
        // enough to set its name and sex, then cleared so the app starts signed out.
        AutoPreference.ticketPref = app.api.wxLogin(code = "wx-known").execute().body()!!.entity!!
        app.api.changeName("钱老师").execute()
        app.api.changeSex("female").execute()
        AutoPreference.ticketPref = ""
        start()
        weChatAnswers("wx-known")
        assertEquals(R.id.mainFragment, dest)
        assertTrue(AutoPreference.isSignInPref)
        // Declining to bind a mobile signs the user out and returns to social login.
        tap(main.get().getString(R.string.cancel_mobile))
        assertEquals(R.id.socialLoginFragment, dest)
        assertEquals(false, AutoPreference.isSignInPref)
    }

    @Test
    fun changeMobileInSettings() {
        app.signIn()
        start()
        openSettings()
        // signIn() without a mobile uses 13900000000; after the change, both the settings row and
        // the server show the new mobile.
        assertEquals("13900000000", text(R.id.mobile))
        click(R.id.llMobile)
        assertEquals("更换手机号", text(R.id.tabtitle_name))
        sms("13900000005")
        click(R.id.login_button)
        assertEquals("13900000005", text(R.id.mobile))
        assertEquals("13900000005", profile().mobile)
    }

    @Test
    fun mineTabShowsProfileCountsAndMembershipAndGuestTabAsksToLogIn() {
        val ticket = app.signIn()
        // createClass returns the class code, which the homework is created under; the card is
        // bound with the teacher's own ticket.
        val code = app.api.createClass("三年级一班", "grade3", "").execute().body()!!.entity!!
        app.api.createHomework("$code", "我的妈妈", "", "", "", "", "0", 0, 100, "", 100, "", 0, 100).execute()
        app.api.bindCdCard("CARD-0001", "KEY-1111", "APP_T", ticket).execute()
        start()
        val mine = tab(R.id.navigation_mine)
        assertEquals(listOf("李老师", "2", "0", "1"), listOf(R.id.tvName, R.id.homeworkCount, R.id.practiceCount, R.id.longinDay).map { text(it, mine) })
        assertTrue(text(R.id.tvMemberInfo, mine).startsWith("会员到期时间："))

        // Only the flag is cleared, not the ticket; the app starts on the login screen, and
        // popping it leaves a guest on the main screen, whose Mine tab asks the user to log in.
        AutoPreference.isSignInPref = false
        start()
        host.navController.popBackStack() // leave the login screen without signing in
        app.settle()
        val guest = tab(R.id.navigation_mine)
        assertTrue(guest is AskLoginFragment)
        click(R.id.ask_login, guest)
        assertEquals(R.id.socialLoginFragment, dest)
    }

    @Test
    fun profileChangesNameSexAndAvatar() {
        app.signIn()
        start()
        click(R.id.llProfile, tab(R.id.navigation_mine))
        // The profile starts with the name and sex that signIn() sets; the rename and first-sex
        // pick update the screen, and choosing an avatar keeps the user on the profile screen.
        assertEquals(listOf("李老师", "女"), listOf(text(R.id.tvName), text(R.id.tvSex)))
        rename("孙老师")
        click(R.id.llSex); pickFirst()
        assertEquals(listOf("孙老师", "男"), listOf(text(R.id.tvName), text(R.id.tvSex)))
        click(R.id.avatar)
        app.tap(v<RecyclerView>(R.id.repo_list).findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals(R.id.profileFragment, dest)
        val me = profile()
        assertEquals(listOf("孙老师", "male"), listOf(me.name, me.sex))
        assertTrue(me.headImage!!.endsWith("/head/3.png"))
    }

    @Test
    fun settingsEyeModeAndChangePassword() {
        app.signIn("13900000006")
        start()
        openSettings()
        val resolver = main.get().contentResolver
        // Brightness is set to 200 so that eye mode's change to 100, and the switch-off back to
        // 200, can both be seen.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        val ops = shadowOf(main.get().getSystemService(AppOpsManager::class.java))
        fun writeSettings(mode: Int) = ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.get().packageName, mode)
        // With write-settings denied, the switch sends the user to the system page that grants it
        // and stays off.
        writeSettings(AppOpsManager.MODE_ERRORED)
        click(R.id.eyeModeSwitch)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main.get()).nextStartedActivity.action)
        assertEquals(false, v<android.widget.Switch>(R.id.eyeModeSwitch).isChecked)
        writeSettings(AppOpsManager.MODE_ALLOWED) // the user allowed it
        click(R.id.eyeModeSwitch)
        assertEquals(100, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        click(R.id.eyeModeSwitch)
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))

        click(R.id.llChangePassword)
        type(R.id.oldPassword, "secret1")
        // "short1" has six characters and is refused by the eight-or-more rule; "secret1234" has
        // ten letters and digits and is accepted, and the server then accepts it for login.
        type(R.id.newPassword, "short1")
        click(R.id.saveButton)
        assertEquals("新密码应为8位以上字母与数字的组合，请重新设置", toast)
        type(R.id.newPassword, "secret1234")
        click(R.id.saveButton)
        assertEquals("修改成功", toast)
        assertEquals(0, loginCode("13900000006", "secret1234"))
        click(R.id.resetButton) // the reset route: mobile and SMS code instead of the old password
        sms("13900000006")
        type(R.id.newPassword, "secret5678")
        click(R.id.saveButton)
        assertEquals("修改成功", toast)
        assertEquals(0, loginCode("13900000006", "secret5678"))
    }

    @Test
    fun logOutAndDeleteAccountEachAfterConfirming() {
        // The ticket is kept so that, after logout, the test can show the server now refuses it
        // with code 3004.
        val ticket = app.signIn("13900000007")
        start()
        openSettings()
        click(R.id.btLogout)
        assertTrue(AutoPreference.isSignInPref) // nothing happens before the dialog's OK
        confirm()
        assertEquals(R.id.socialLoginFragment, dest)
        assertEquals(false, AutoPreference.isSignInPref)
        AutoPreference.ticketPref = ticket
        assertEquals(3004, app.api.getTeacherInfo().execute().body()!!.code)
        click(R.id.otherLogin)
        // Saving with only a name filled is refused for the missing sex, and the form starts
        // empty.
        click(R.id.register_button) // a new teacher's form keeps nothing of the one who left
        assertEquals("", text(R.id.etName))
        type(R.id.etName, "周老师")
        click(R.id.btSave)
        assertEquals("请选择性别", toast)

        app.signIn("13900000008")
        start()
        openSettings()
        click(R.id.llLogOff)
        click(R.id.btLogoff)
        // Until the confirm dialog's OK, the account still logs in with signIn's password
        // "secret1"; afterwards the same login gets 2001.
        assertEquals(0, loginCode("13900000008", "secret1"))
        confirm()
        assertEquals(R.id.socialLoginFragment, dest)
        assertEquals(2001, loginCode("13900000008", "secret1"))
    }

    @Test
    fun aboutFeedbackHelpAndAgreementPages() {
        start()
        val read = v<TextView>(R.id.tvAlreadyRead)
        // Spans are sorted by their start, so the first link in the text pairs with type 1 and the
        // second with type 3.
        val spans = (read.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        for ((link, type) in spans.zip(listOf("1", "3"))) { // 《用户协议》, 《隐私政策》
            link.onClick(read)
            // app.open builds the UserAgreement activity from the intent the link started, so its
            // WebView's last loaded URL can be read.
            val page = app.open(UserAgreement::class.java, shadowOf(main.get()).nextStartedActivity)
            assertEquals(app.server.baseUrl() + "correct/pub/view/agreement.mvc?type=$type",
                shadowOf(page.findViewById<WebView>(R.id.user_agreement)).lastLoadedUrl)
        }

        app.signIn()
        start()
        openSettings()
        click(R.id.about)
        // The about page shows "v1.0", and the update check replies that no update is needed.
        assertEquals("v1.0", text(R.id.tvVersion))
        click(R.id.updateVersion)
        assertEquals("无需更新!", toast) // the server's version 3 is newer, but private updates are off
        click(R.id.aboutBack)
        click(R.id.feedback)
        click(R.id.feedback)
        val feedback = shadowOf(main.get()).nextStartedActivity
        assertEquals(app.server.baseUrl() + "correct/pub/view/feedback/index.mvc", feedback.getStringExtra(WebPageDisplayActivity.URL))
        val ticket = AutoPreference.ticketPref
        // The feedback page is opened with the ticket both as its own header and as a ticket
        // cookie, passed as a JSON map in the HEADER extra.
        assertEquals(mapOf("ticket" to ticket, "Cookie" to "ticket=$ticket"), Gson().fromJson(feedback.getStringExtra(WebPageDisplayActivity.HEADER), Map::class.java))
        click(R.id.help)
        val faq = views(v(R.id.rv_expand)).filterIsInstance<TextView>().map { it.text.toString() }
        // Only the first three visible texts of the expandable help list are checked.
        assertEquals(listOf("班级问题", "作业问题", "个人练习写作"), faq.take(3))
    }

    @Test
    fun expiredTicketOpensLoginAndOtherErrorsShowCodeAndMessage() {
        app.signIn()
        // Logging out through the API ends the stored ticket on the server, so the app, still
        // holding that ticket, opens on the login screen.
        app.api.logout().execute()
        start()
        assertEquals(R.id.socialLoginFragment, dest)

        app.signIn("13900000009")
        start()
        click(R.id.llProfile, tab(R.id.navigation_mine))
        // 21 characters, one over the server's limit of 20, come back as code 1001 with its
        // message.
        rename("这".repeat(21))
        assertEquals("1001: 姓名不能超过20个字", toast)
    }
}
