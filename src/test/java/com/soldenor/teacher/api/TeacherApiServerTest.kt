/*
 * Drives the app's TeacherApi client from AppHarness against TeacherServer. One test registers
 * with the SMS code the server issued, logs in, stores the ticket, then creates and lists a class
 * and tries a wrong password. The other makes a teacher call while signed out.
 */
package com.soldenor.teacher.api

import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.util.AESUtil
import com.soldenor.teacher.util.AutoPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import teacherserver.TeacherServer

/**
 * The app's own Retrofit client, built as AppModule builds it, against the server stand-in that
 * the hostName setting points at.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherApiServerTest {
    private val app = AppHarness()
    private val server = app.server
    private val api = app.api
    private val key = "YOUR_AES_KEY_16B"

    @After
    fun tearDown() = app.stop()

    @Test
    fun registerLoginCreateAndListClass() {
        val mobile = "13800000001"
        // lastSmsCode reads back the code the server issued for this mobile, which register then
        // needs.
        val sms = api.getSendSms(TeacherApi.SmsType.TYPE_REG, AESUtil.aesEncrypt(mobile, key)).execute().body()!!
        assertEquals(0, sms.code)
        val reg = api.register(mobile, "secret1", "王老师", "male", "grade3", "", "", server.lastSmsCode(mobile))
            .execute().body()!!
        // reg.msg is the assertion message, so a failed registration prints the server's reason.
        assertEquals(reg.msg, 0, reg.code)

        val login = api.login(AESUtil.aesEncrypt(mobile, key), AESUtil.aesEncrypt("secret1", key), 1).execute().body()!!
        assertEquals(0, login.code)
        // The class calls below succeed only with this ticket set; without it they answer 3004, as
        // the second test shows.
        AutoPreference.ticketPref = login.entity!!

        val code = api.createClass("三年二班", "grade3", "").execute().body()!!.entity!!
        val classes = api.getClassList().execute().body()!!.entity!!
        assertEquals(listOf("三年二班"), classes.map { it.name })
        // The created code is compared as text with the listed class's code.
        assertEquals(code.toString(), classes[0].code)

        // A wrong password still gets an HTTP body, carrying BAD_LOGIN and its message.
        val wrong = api.login(AESUtil.aesEncrypt(mobile, key), AESUtil.aesEncrypt("nope123", key), 1).execute().body()!!
        assertEquals(TeacherServer.BAD_LOGIN, wrong.code)
        assertEquals("用户名或密码错误", wrong.msg)
    }

    @Test
    fun teacherCallsWithoutTicketAnswer3004() {
        // AppHarness starts each test with an empty ticket, so the call answers 3004.
        assertEquals(3004, api.getClassList().execute().body()!!.code)
    }
}
