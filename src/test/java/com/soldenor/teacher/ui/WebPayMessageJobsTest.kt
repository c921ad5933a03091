/*
 * Runs teacher jobs end to end through AppHarness: the message list, membership by Alipay, by
 * WeChat and by card, the recharge history, and typing a subject title on InputActivity. Each test
 * signs a teacher in at TeacherServer, starts MainActivity and taps the real views. It then holds
 * up what the screen shows or toasts against what the server returns when asked directly and,
 * where a job stores rows, what Room holds.
 */
package com.soldenor.teacher.ui

import android.content.ContextWrapper
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.di.AppModule
import com.soldenor.teacher.ui.common.InputActivity
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.message.MessageFragment
import com.soldenor.teacher.ui.pay.PayFragment
import com.soldenor.teacher.ui.pay.PayOrderFragment
import com.soldenor.teacher.ui.subject.SubjectEditFragment
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import java.util.concurrent.Executors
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
    /**
     * A new harness per test gives a new server and signed-out preferences.
     */
    private val app = AppHarness()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set by mineEntry; recreate and pause/resume in the payment tests act on it.
     */
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun tearDown() = app.stop()

    /** Opens the Mine tab of the signed-in teacher and taps one of its entries; returns the screen it leads to. */
    private fun mineEntry(entry: Int): Pair<MainActivity, Fragment> {
        // Assigns main, so tests that later recreate or resume MainActivity must come through
        // here.
        main = app.startMain()
        val activity = main.get()
        app.tap(activity.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.navigation_mine))
        app.tap(activity.findViewById<View>(entry))
        return activity to shown(activity)
    }

    /**
     * The visible screen is the primary navigation fragment inside the fragment in the container,
     * so this follows navigation rather than a fragment tag.
     */
    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The payment offer and the card form are DialogFragments tagged "dialog"; requireView throws
     * if one has no view.
     */
    private fun dialog(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Only the rows currently laid out, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Null before any toast; otherwise the newest one, so it is read right after the tap that
     * should raise it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The app's database, read off the main thread as Room requires. */
    private fun <T> db(query: (PiGaiDb) -> T): T = Executors.newSingleThreadExecutor().run {
        // A new executor and database handle per call, both closed after the one query.
        submit<T> { AppModule().provideDb(context).run { try { query(this) } finally { close() } } }.get().also { shutdown() }
    }

    @Test
    fun messagesListAndOneMarkedRead() {
        val ticket = app.signIn() // the stand-in greets a new teacher with a message
        app.api.bindCdCard("CARD-0002", "KEY-2222", "APP_T", ticket).execute() // and tells of a bound card in another
        val (_, screen) = mineEntry(R.id.mineMessage)
        assertTrue(screen is MessageFragment)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.repo_list)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.llEmpty).visibility)
        // Sorted, since only which titles appear is checked here, not their order.
        assertEquals(listOf("会员卡绑定成功", "欢迎使用"), rows(list).map { text(it, R.id.tvTitle) }.sorted())
        val row = rows(list).single { text(it, R.id.tvTitle) == "会员卡绑定成功" }
        assertTrue(text(row, R.id.tvContent).startsWith("会员卡CARD-0002已绑定"))
        // The unread mark is visible before the row is tapped.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.unread).visibility)

        app.tap(row)
        // Asked of the server directly: the tap marked only the tapped message read.
        val read = app.api.listMessage("1").execute().body()!!.entity!!.associate { it.title to it.read }
        assertEquals(mapOf("会员卡绑定成功" to true, "欢迎使用" to false), read)
        // Room must hold the same flags.
        assertEquals(read, db { it.messageDao().loadAll() }.associate { it.title to it.read })
        // On screen, read means the unread mark is not visible.
        assertEquals(read, rows(list).associate { text(it, R.id.tvTitle) to (it.findViewById<View>(R.id.unread).visibility != View.VISIBLE) })
    }

    @Test
    fun membershipByAlipayMakesAnOrderThatStaysUnpaid() {
        app.signIn()
        val (before, screen) = mineEntry(R.id.mineVip)
        assertTrue(screen is PayFragment)
        app.tap(before.findViewById<View>(R.id.payVip))
        // The offer dialog must survive recreation, so it is looked up again on the new activity.
        main.recreate() // the phone turns with the offer open
        val activity = main.get()
        // PayTask refuses a second payment within 3 s of device uptime, which Robolectric's clock never
        // reaches: the SDK answers at once, without calling out to Alipay, and the app shows its answer.
        assertTrue(SystemClock.elapsedRealtime() < 3000)
        val offer = dialog(activity)
        assertEquals(listOf("充值45元，获得1个月会员资格。", "充值488元，获得12个月会员资格。"),
            listOf(R.id.rbMonth, R.id.rb12Month).map { offer.findViewById<TextView>(it).text.toString() })
        app.tap(offer.findViewById<View>(R.id.pay)) // a month by Alipay is preselected
        // Settles up to 20 times until the failure toast arrives.
        for (i in 0 until 20) {
            app.settle()
            if (toast()?.startsWith("支付失败") == true) break
        }
        assertEquals("支付失败：重复请求", toast())
        // A single order was still made at the server and stays unpaid, and the membership text is
        // unchanged.
        val order = app.api.rechargeList().execute().body()!!.entity!!.single()
        assertEquals("月度会员 ¥45（支付宝） 30天会员 待支付", "${order.info} ${order.memberInfo} ${order.status}")
        assertEquals("您还不是会员哦！", text(shown(activity).requireView(), R.id.vipOverdueDay))
    }

    @Test
    fun membershipByWeChatHandsThePayReqToWeChatAndShowsItsAnswer() {
        app.signIn()
        val (activity, screen) = mineEntry(R.id.mineVip)
        // Picks WeChat and the 12-month offer in a freshly opened dialog each time.
        fun payYearByWeChat() {
            app.tap(activity.findViewById<View>(R.id.payVip))
            val d = dialog(activity)
            d.findViewById<RadioButton>(R.id.rbWeixinPay).isChecked = true
            d.findViewById<RadioButton>(R.id.rb12Month).isChecked = true
            app.tap(d.findViewById<View>(R.id.pay))
        }
        payYearByWeChat() // no WeChat on the device
        // With no WeChat package nothing is sent, and a toast asks for WeChat to be installed.
        assertNull(app.sentToWeChat())
        assertEquals("请先安装微信", toast())

        app.installWeChat()
        payYearByWeChat()
        // Reads back the PayReq the SDK packed into the intent it started in WeChat's package.
        val req = PayReq().apply { fromBundle(app.sentToWeChat()!!.extras) }
        val orders = app.api.rechargeList().execute().body()!!.entity!!
        // Two unpaid orders: the attempt without WeChat made one as well.
        assertEquals(List(2) { "年度会员 ¥488（微信） 待支付" }, orders.map { "${it.info} ${it.status}" })
        assertEquals(listOf("standin-appid", "standin-partner", "Sign=WXPay"), listOf(req.appId, req.partnerId, req.packageValue))
        // prepayId, sign and nonce vary per order, so only their form is checked.
        assertTrue(req.prepayId.startsWith("wx") && req.sign.isNotEmpty() && req.nonceStr.isNotEmpty())

        // WeChat answers, as it would through WXPayEntryActivity, that the teacher cancelled.
        val answer = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        // The answer is sent from a context reporting WeChat's package name.
        val weChat = object : ContextWrapper(context) { override fun getPackageName() = "com.tencent.mm" }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = context.packageName; targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=${GlobalShare.WX_APP_ID}"; bundle = answer
        })
        val intent = shadowOf(context).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        // create alone is enough: onCreate hands the intent to the SDK, and onResp stores "-2"
        // (user cancelled) in wxCode and finishes.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).create().get().isFinishing)
        // PayFragment reports wxCode when it resumes, hence this pause and resume.
        main.pause().resume() // back from WeChat
        app.settle()
        assertEquals("微信支付被取消", toast())
        // A cancelled payment leaves the teacher a non-member.
        assertEquals("您还不是会员哦！", text(screen.requireView(), R.id.vipOverdueDay))
    }

    @Test
    fun membershipCardBindsWithNumberAndKey() {
        app.signIn()
        val (activity, screen) = mineEntry(R.id.mineVip)
        app.tap(activity.findViewById<View>(R.id.payCard))
        val card = dialog(activity)
        // Types both fields on the same dialog, taps pay and returns the latest toast.
        fun bind(number: String, key: String): String? {
            card.findViewById<EditText>(R.id.cdNumber_t).setText(number)
            card.findViewById<EditText>(R.id.cdKey_t).setText(key)
            app.tap(card.findViewById<View>(R.id.pay))
            return toast()
        }
        // An empty key gets a message without a server code; server refusals show as code and
        // message, 4001 for a wrong key.
        assertEquals("卡号或密码不能为空", bind("CARD-0001", ""))
        assertEquals("4001: 卡号或密码错误", bind("CARD-0001", "KEY-2222"))
        // Padded with spaces, the right pair still binds, and the member state then shows on the
        // screen and at the server.
        assertEquals("绑定成功!", bind(" CARD-0001 ", "KEY-1111 "))
        assertTrue(app.api.getTeacherInfo().execute().body()!!.entity!!.accountInfo!!.isMember())
        assertTrue(text(screen.requireView(), R.id.vipOverdueDay).startsWith("会员到期时间："))
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.isVip).visibility)
        // Binding the same card again is refused with 4002.
        assertEquals("4002: 该卡已被使用", bind("CARD-0001", "KEY-1111"))
    }

    @Test
    fun rechargeHistoryIsPagedFromRoom() {
        app.signIn()
        // 34 monthly orders, plus the yearly one below, make 35.
        repeat(34) { app.api.recharge("A_MONTH", "WeiXin", false).execute() }
        Thread.sleep(1100) // a later second: the list is ordered by creation time
        app.api.recharge("A_YEAR", "WeiXin", false).execute()
        val (activity, _) = mineEntry(R.id.mineVip)
        app.tap(activity.findViewById<View>(R.id.payList))
        val screen = shown(activity)
        assertTrue(screen is PayOrderFragment)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.repo_list)
        // All 35 are in the adapter, though only some rows are laid out.
        assertEquals(35, list.adapter!!.itemCount)
        val stored = db { it.rechargeInfoDao().loadAll() }
        // Room holds exactly what the server lists; compared as sets, so order does not count.
        assertEquals(app.api.rechargeList().execute().body()!!.entity!!.toSet(), stored.toSet())
        // The first laid-out row is the yearly order, the newest.
        val newest = rows(list).first()
        assertEquals(stored.single { it.info.startsWith("年度") }.orderId, text(newest, R.id.tvId))
        assertEquals("年度会员 ¥488（微信） 365天会员 待支付",
            listOf(R.id.tvInfo, R.id.tvMemberInfo, R.id.tvStatus).joinToString(" ") { text(newest, it) })
        // Scrolling to the last position lays out the far end; position 34 is a monthly order.
        list.scrollToPosition(34)
        app.settle()
        assertEquals("月度会员 ¥45（微信）", text(list.findViewHolderForAdapterPosition(34)!!.itemView, R.id.tvInfo))
    }

    @Test
    fun textTypedOnTheInputScreenGoesBackToTheSubjectEditor() {
        app.signIn()
        val activity = app.startMain().get()
        app.tap(activity.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.navigation_subject))
        // Tab 1 of the subject screen; frames lets the pager finish turning before newSubject is
        // tapped.
        app.tap(activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        app.frames(activity.findViewById(R.id.viewpager))
        app.tap(activity.findViewById(R.id.newSubject))
        val editor = shown(activity) as SubjectEditFragment
        app.tap(editor.binding.titleMask)
        // Tapping the title asked for InputActivity; open starts it from that intent.
        val input = app.open(InputActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertEquals("作文标题", text(input.window.decorView, R.id.tvHeader))
        val field = input.findViewById<EditText>(R.id.etInput)
        // 31 characters, one over the limit: refused with a toast, and the screen stays open.
        field.setText("长".repeat(31))
        app.tap(input.findViewById<View>(R.id.save))
        assertEquals("标题不能大于30个字", toast())
        assertFalse(input.isFinishing)
        field.setText("我的老师")
        app.tap(input.findViewById<View>(R.id.save))
        // A valid title finishes InputActivity, and after settling its text shows in the editor's
        // title.
        assertTrue(input.isFinishing)
        app.settle()
        assertEquals("我的老师", editor.binding.titleMask.text.toString())
    }
}
