package com.soldenor.teacher.ui

import android.Manifest
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.di.AppModule
import com.soldenor.teacher.ui.common.InputActivity
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.main.ShareBottomDialog
import com.soldenor.teacher.ui.message.MessageFragment
import com.soldenor.teacher.ui.pay.PayFragment
import com.soldenor.teacher.ui.pay.PayOrderFragment
import com.soldenor.teacher.ui.subject.SubjectEditFragment
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import java.io.File
import java.util.concurrent.Executors
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebPayMessageJobsTest {
    private val app = AppHarness()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun tearDown() = app.stop()

    /** Opens the Mine tab of the signed-in teacher and taps one of its entries; returns the screen it leads to. */
    private fun mineEntry(entry: Int): Pair<MainActivity, Fragment> {
        main = app.startMain()
        val activity = main.get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_mine
        app.settle()
        activity.findViewById<View>(entry).performClick()
        app.settle()
        return activity to shown(activity)
    }

    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun dialog(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The app's database, read off the main thread as Room requires. */
    private fun <T> db(query: (PiGaiDb) -> T): T = Executors.newSingleThreadExecutor().run {
        submit<T> { AppModule().provideDb(context).run { try { query(this) } finally { close() } } }.get().also { shutdown() }
    }

    /** A WeChat app as the SDK recognises one (package, signing certificate, pay entry). */
    private fun installWeChat() {
        val sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(sig))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "WXPayEntryActivity") }
            }
        })
    }

    /** The last request the WeChat SDK handed to the WeChat app, if any. */
    private fun sentToWeChat(): Intent? =
        generateSequence { shadowOf(context).nextStartedActivity }.lastOrNull { it.component?.packageName == "com.tencent.mm" }

    @Test
    fun messagesListAndOneMarkedRead() {
        val ticket = app.signIn() // the stand-in greets a new teacher with a message
        app.api.bindCdCard("CARD-0002", "KEY-2222", "APP_T", ticket).execute() // and tells of a bound card in another
        val (_, screen) = mineEntry(R.id.mineMessage)
        assertTrue(screen is MessageFragment)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.repo_list)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.llEmpty).visibility)
        assertEquals(listOf("会员卡绑定成功", "欢迎使用"), rows(list).map { text(it, R.id.tvTitle) }.sorted())
        val row = rows(list).single { text(it, R.id.tvTitle) == "会员卡绑定成功" }
        assertTrue(text(row, R.id.tvContent).startsWith("会员卡CARD-0002已绑定"))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.unread).visibility)

        row.performClick()
        app.settle()
        val read = app.api.listMessage("1").execute().body()!!.entity!!.associate { it.title to it.read }
        assertEquals(mapOf("会员卡绑定成功" to true, "欢迎使用" to false), read)
        assertEquals(read, db { it.messageDao().loadAll() }.associate { it.title to it.read })
        assertEquals(read, rows(list).associate { text(it, R.id.tvTitle) to (it.findViewById<View>(R.id.unread).visibility != View.VISIBLE) })
    }

    @Test
    fun membershipByAlipayMakesAnOrderThatStaysUnpaid() {
        app.signIn()
        val (activity, screen) = mineEntry(R.id.mineVip)
        assertTrue(screen is PayFragment)
        activity.findViewById<View>(R.id.payVip).performClick()
        app.settle()
        // PayTask refuses a second payment within 3 s of device uptime, which Robolectric's clock never
        // reaches: the SDK answers at once, without calling out to Alipay, and the app shows its answer.
        assertTrue(SystemClock.elapsedRealtime() < 3000)
        dialog(activity).findViewById<View>(R.id.pay).performClick() // a month by Alipay is preselected
        for (i in 0 until 20) {
            app.settle()
            if (toast()?.startsWith("支付失败") == true) break
        }
        assertEquals("支付失败：重复请求", toast())
        val order = app.api.rechargeList().execute().body()!!.entity!!.single()
        assertEquals("月度会员 ¥30（支付宝） 30天会员 待支付", "${order.info} ${order.memberInfo} ${order.status}")
        assertEquals("您还不是会员哦！", text(screen.requireView(), R.id.vipOverdueDay))
    }

    @Test
    fun membershipByWeChatHandsThePayReqToWeChatAndShowsItsAnswer() {
        app.signIn()
        val (activity, screen) = mineEntry(R.id.mineVip)
        fun payYearByWeChat() {
            activity.findViewById<View>(R.id.payVip).performClick()
            app.settle()
            val d = dialog(activity)
            d.findViewById<RadioButton>(R.id.rbWeixinPay).isChecked = true
            d.findViewById<RadioButton>(R.id.rb12Month).isChecked = true
            d.findViewById<View>(R.id.pay).performClick()
            app.settle()
        }
        payYearByWeChat() // no WeChat on the device
        assertNull(sentToWeChat())
        assertEquals("请先安装微信", toast())

        installWeChat()
        payYearByWeChat()
        val req = PayReq().apply { fromBundle(sentToWeChat()!!.extras) }
        val orders = app.api.rechargeList().execute().body()!!.entity!!
        assertEquals(List(2) { "年度会员 ¥298（微信） 待支付" }, orders.map { "${it.info} ${it.status}" })
        assertEquals(listOf("standin-appid", "standin-partner", "Sign=WXPay"), listOf(req.appId, req.partnerId, req.packageValue))
        assertTrue(req.prepayId.startsWith("wx") && req.sign.isNotEmpty() && req.nonceStr.isNotEmpty())

        // WeChat answers, as it would through WXPayEntryActivity, that the teacher cancelled.
        val answer = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        val weChat = object : ContextWrapper(context) { override fun getPackageName() = "com.tencent.mm" }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = context.packageName; targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=${GlobalShare.WX_APP_ID}"; bundle = answer
        })
        val intent = shadowOf(context).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).create().get().isFinishing)
        main.pause().resume() // back from WeChat
        app.settle()
        assertEquals("微信支付被取消", toast())
        assertEquals("您还不是会员哦！", text(screen.requireView(), R.id.vipOverdueDay))
    }

    @Test
    fun membershipCardBindsWithNumberAndKey() {
        app.signIn()
        val (activity, screen) = mineEntry(R.id.mineVip)
        activity.findViewById<View>(R.id.payCard).performClick()
        app.settle()
        val card = dialog(activity)
        fun bind(number: String, key: String): String? {
            card.findViewById<EditText>(R.id.cdNumber_t).setText(number)
            card.findViewById<EditText>(R.id.cdKey_t).setText(key)
            card.findViewById<View>(R.id.pay).performClick()
            app.settle()
            return toast()
        }
        assertEquals("卡号或密码不能为空", bind("CARD-0001", ""))
        assertEquals("4001: 卡号或密码错误", bind("CARD-0001", "KEY-2222"))
        assertEquals("绑定成功!", bind(" CARD-0001 ", "KEY-1111 "))
        assertTrue(app.api.getTeacherInfo().execute().body()!!.entity!!.accountInfo!!.isMember())
        assertTrue(text(screen.requireView(), R.id.vipOverdueDay).startsWith("会员到期时间："))
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.isVip).visibility)
        assertEquals("4002: 该卡已被使用", bind("CARD-0001", "KEY-1111"))
    }

    @Test
    fun rechargeHistoryIsPagedFromRoom() {
        app.signIn()
        repeat(34) { app.api.recharge("A_MONTH", "WeiXin", false).execute() }
        Thread.sleep(1100) // a later second: the list is ordered by creation time
        app.api.recharge("A_YEAR", "WeiXin", false).execute()
        val (activity, _) = mineEntry(R.id.mineVip)
        activity.findViewById<View>(R.id.payList).performClick()
        app.settle()
        val screen = shown(activity)
        assertTrue(screen is PayOrderFragment)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.repo_list)
        assertEquals(35, list.adapter!!.itemCount)
        val stored = db { it.rechargeInfoDao().loadAll() }
        assertEquals(app.api.rechargeList().execute().body()!!.entity!!.toSet(), stored.toSet())
        val newest = rows(list).first()
        assertEquals(stored.single { it.info.startsWith("年度") }.orderId, text(newest, R.id.tvId))
        assertEquals("年度会员 ¥298（微信） 365天会员 待支付",
            listOf(R.id.tvInfo, R.id.tvMemberInfo, R.id.tvStatus).joinToString(" ") { text(newest, it) })
        list.scrollToPosition(34)
        app.settle()
        assertEquals("月度会员 ¥30（微信）", text(list.findViewHolderForAdapterPosition(34)!!.itemView, R.id.tvInfo))
    }

    @Test
    fun webPageViewerOpensWithTheTicketAndItsEditAndShareActions() {
        val ticket = app.signIn()
        val (activity, settings) = mineEntry(R.id.setting)
        settings.requireView().findViewById<View>(R.id.feedback).performClick()
        app.settle()
        shown(activity).requireView().findViewById<View>(R.id.feedback).performClick()
        val feedback = Robolectric.buildActivity(WebPageDisplayActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = shadowOf(feedback.findViewById<WebView>(R.id.webview))
        assertEquals(GlobalShare.baseUrl("/correct/pub/view/feedback/index.mvc"), page.lastLoadedUrl)
        assertEquals(mapOf("ticket" to ticket, "Cookie" to "ticket=$ticket"), page.lastAdditionalHttpHeaders)
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.llBottom).visibility)

        // A practice essay's review, opened as the practice screens open it (a form POST), with edit and share.
        val url = GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc")
        WebPageDisplayActivity.create(activity, true, "完成", null, url, null,
            mapOf("id" to "", "title" to "春天", "content" to "春天来了，小草绿了。", "grade" to "grade3", "type" to "type1"))
        val review = Robolectric.buildActivity(WebPageDisplayActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        app.settle()
        val webView = review.findViewById<WebView>(R.id.webview)
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals(url, loaded.baseUrl)
        assertTrue(loaded.data, loaded.data.contains("<h1>春天</h1>") && loaded.data.contains("得分"))
        shadowOf(webView).pushEntryToHistory(url) // the page is shown: what a WebView reports to the app
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertEquals(View.VISIBLE, review.findViewById<View>(R.id.llBottom).visibility)
        assertEquals("完成", text(review.window.decorView, R.id.tvEdit))

        installWeChat()
        review.findViewById<View>(R.id.tvShare).performClick()
        app.settle()
        val share = review.supportFragmentManager.fragments.single { it is ShareBottomDialog } as ShareBottomDialog
        share.requireView().findViewById<View>(R.id.ivSession).performClick()
        app.settle()
        val req = SendMessageToWX.Req().apply { fromBundle(sentToWeChat()!!.extras) }
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals(url, (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertFalse(share.isAdded)
        review.findViewById<View>(R.id.tvEdit).performClick()
        assertTrue(review.isFinishing)
    }

    @Test
    fun homeworkReviewSharesThroughTheSharePageWhichSavesAnImageOrAsksToPayOnceTheTrialIsUsedUp() {
        val ticket = app.signIn()
        val url = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=42&ishomework=1")
        val first = app.startMain().get()
        WebPageDisplayActivity.create(first, true, "", null, url, hashMapOf("ticket" to ticket))
        val review = Robolectric.buildActivity(WebPageDisplayActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        review.findViewById<View>(R.id.tvShare).performClick()
        assertTrue(review.isFinishing)
        val sharePage = Robolectric.buildActivity(WebPageShareActivity::class.java, shadowOf(review).nextStartedActivity).setup().get()
        val webView = sharePage.findViewById<WebView>(R.id.webview)
        assertEquals(GlobalShare.baseUrl("/correct/pub/anyone/view/share/machine/review.mvc?shwId=42"), shadowOf(webView).lastLoadedUrl)
        assertEquals(mapOf("ticket" to ticket), shadowOf(webView).lastAdditionalHttpHeaders)

        val save = sharePage.findViewById<View>(R.id.tvSave)
        save.performClick() // asks for the storage permission first
        val asked = shadowOf(sharePage).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        sharePage.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("不开启权限无法保存图片", toast())
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        webView.minimumWidth = 320 // the page's size, which a real WebView measures from its content
        webView.minimumHeight = 900
        save.performClick()
        assertEquals("图片已保存，请到相册中查看", toast())
        val image = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "AI").listFiles()!!.single()
        assertEquals(320 to 900, BitmapFactory.decodeFile(image.path).let { it.width to it.height })

        // Once the trial's 50 machine reviews are used up, the review is not opened: the pay screen is offered.
        val client = OkHttpClient()
        repeat(50) {
            client.newCall(Request.Builder().url(GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc"))
                .header("ticket", ticket).post(FormBody.Builder().add("title", "第${it}篇").add("content", "今天天气很好。").build())
                .build()).execute().close()
        }
        val activity = app.startMain().get()
        WebPageDisplayActivity.create(activity, true, "", null, url, hashMapOf("ticket" to ticket))
        app.settle()
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className == WebPageDisplayActivity::class.java.name })
        val pop = activity.supportFragmentManager.findFragmentByTag("pop")!!.requireView()
        assertEquals("会员已过期", text(pop, R.id.tvTitle))
        pop.findViewById<View>(R.id.ok).performClick()
        app.settle()
        assertTrue(shown(activity) is PayFragment)
    }

    @Test
    fun textTypedOnTheInputScreenGoesBackToTheSubjectEditor() {
        app.signIn()
        val activity = app.startMain().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_subject
        app.settle()
        activity.findViewById<View>(R.id.newSubject).performClick()
        app.settle()
        val editor = shown(activity) as SubjectEditFragment
        editor.binding.titleMask.performClick()
        val input = Robolectric.buildActivity(InputActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("作文标题", text(input.window.decorView, R.id.tvHeader))
        val field = input.findViewById<EditText>(R.id.etInput)
        field.setText("长".repeat(31))
        input.findViewById<View>(R.id.save).performClick()
        assertEquals("标题不能大于30个字", toast())
        assertFalse(input.isFinishing)
        field.setText("我的老师")
        input.findViewById<View>(R.id.save).performClick()
        assertTrue(input.isFinishing)
        app.settle()
        assertEquals("我的老师", editor.binding.titleMask.text.toString())
    }
}
