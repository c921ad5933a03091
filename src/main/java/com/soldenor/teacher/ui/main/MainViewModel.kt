/*
 * Holds sign-in state, form fields and two paged lists, and passes account, profile, payment, OCR
 * and update requests to TeacherRepository, wrapping its callbacks. Every successful login path
 * (register, login, wxLogin) ends in doLogin, which saves the sign-in flag and ticket and posts
 * true to isSignIn. logout and logoff both end in resetAll, which undoes that and also clears the
 * database, the shared page list and the form fields. register and updateUserInfo read the form
 * fields rather than parameters, so those fields must be filled first. The nested MyRecorder
 * streams microphone audio to a speech recognizer on its own thread.
 */
package com.soldenor.teacher.ui.main

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.alibaba.idst.util.NlsClient
import com.alibaba.idst.util.SpeechRecognizer
import com.ccj.poptabview.base.SystemItem
import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.teacher.api.AliyunToken
import com.soldenor.teacher.api.Ocr
import com.soldenor.teacher.api.Recharge
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.repository.TeacherRepository
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.AppInfo
import com.soldenor.teacher.vo.RechargeInfo
import com.soldenor.teacher.vo.Teacher
import com.soldenor.teacher.vo.VirtualClassEntity
import java.io.File
import java.nio.ByteBuffer
import javax.inject.Inject
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val repository: TeacherRepository
) : ViewModel() {
    /**
     * Only resetAll changes this here, setting it back to false.
     */
    var loginAsGuest = false

    /**
     * A single recorder per ViewModel; recordTo can be called on it again, and it releases the
     * previous AudioRecord first.
     */
    var myRecorder = MyRecorder()
    var client: NlsClient = NlsClient()

    val liveTeacher: LiveData<Teacher> = repository.liveTeacher
    val isSignIn = MutableLiveData<Boolean>()
    var avatarUrl = MutableLiveData<String>()

    /**
     * The form fields below are shared state: register takes name, sex, gradeId and schoolId from
     * here, and updateUserInfo takes name, sex and schoolId.
     */
    var mobile = ""
    var password = ""
    var code = ""
    var name = ""
    var sex = ""
    var cityCode = ""
    var schoolId = ""
    var gradeId = ""

    /**
     * Both paged lists load pages of 30 with placeholders on, so the list size is known before
     * every item has loaded.
     */
    val classEntities: LiveData<PagedList<VirtualClassEntity>> = LivePagedListBuilder(
        repository.liveClasses,
        PagedList.Config.Builder()
            .setPageSize(30)
            .setEnablePlaceholders(true)
            .build()
    ).build()

    val rechargeInfos: LiveData<PagedList<RechargeInfo>> = LivePagedListBuilder(
        repository.liveRechargeInfo,
        PagedList.Config.Builder()
            .setPageSize(30)
            .setEnablePlaceholders(true)
            .build()
    ).build()

    companion object {
        // Lives in the companion, so every MainViewModel instance shares the same value.
        var effective: Boolean = false
    }

    fun clearDb() {
        repository.clearDb()
    }

    /**
     * Sets avatarUrl with setValue, so this must run on the main thread. avatarUrl becomes an
     * empty string, not null, so updateUserInfo can still read it afterwards.
     */
    fun clear() {
        avatarUrl.value = ""
        mobile = ""
        password = ""
        code = ""
        name = ""
        sex = ""
        cityCode = ""
        schoolId = ""
        gradeId = ""
    }

    fun loadTeacherInfo(callback: (Teacher) -> Unit) {
        repository.loadTeacherInfo(callback)
    }

    /**
     * Runs after isSignIn is created, because properties and init blocks run in the order they are
     * written; observers get the saved flag at once.
     */
    init {
        isSignIn.value = AutoPreference.isSignInPref
    }

    /**
     * Stores the returned code in the code field before passing it to callback; on failure the
     * field keeps its old value.
     */
    fun sendSms(type: TeacherApi.SmsType, mobile: String, callback: (String) -> Unit, failure: () -> Unit) {
        repository.sendSms(type, mobile, {
            code = it
            callback(code)
        }, {
            failure()
        })
    }

    fun fetchGlobal() {
        repository.loadGlobal()
    }

    /**
     * The mobile, password and code parameters hide the fields of the same name. The other profile
     * values come from the fields, and the ticket the repository returns goes to doLogin.
     */
    fun register(mobile: String, password: String, code: String, callback: () -> Unit) {
        repository.register(mobile, password, code, name, sex, gradeId, schoolId) {
            doLogin(it, callback)
        }
    }

    /**
     * AutoPreference.mobile is written after doLogin returns, so callback still sees the old
     * value.
     */
    fun login(username: String, password: String, un:String, callback: () -> Unit) {
        repository.login(username, password) {
            doLogin(it, callback)
            AutoPreference.mobile = un
        }
    }

    fun logout() {
        repository.logout {
            resetAll()
        }
    }

    fun logoff(identity: String) {
        repository.logoff(identity) {
            resetAll()
        }
    }

    /**
     * Clears the saved flag before posting false, then wipes the database, the shared pages and
     * the fields. Because postValue is used, observers get false later, on the main thread.
     */
    fun resetAll() {
        AutoPreference.isSignInPref = false
        isSignIn.postValue(false)
        repository.clearDb()
        GlobalShare.currentPages.clear()
        loginAsGuest = false
        clear()
    }

    fun wxLogin(code: String, callback: () -> Unit) {
        repository.wxLogin(code) {
            doLogin(it, callback)
        }
    }

    /**
     * The ticket is saved before callback runs, so callback can use it. postValue lets this run on
     * a background callback thread, but isSignIn may become true only after callback has returned.
     */
    private fun doLogin(ticket: String, callback: () -> Unit) {
        AutoPreference.isSignInPref = true
        isSignIn.postValue(true)
        AutoPreference.ticketPref = ticket
        callback()
    }

    fun forgetPassword(mobile: String, pwd: String, smscode: String, callback: () -> Unit) {
        repository.forgetPassword(mobile, pwd, smscode, callback)
    }

    fun changePassword(old: String, newPassword: String, callback: () -> Unit) {
        repository.changePassword(old, newPassword, callback)
    }

    /**
     * The change methods pass their own argument back to callback, not a value from the server.
     */
    fun changeAvatar(url: String, callback: (String) -> Unit){
        repository.changeAvatar(url
        ) {
            callback(url)
        }
    }

    fun changeName(name: String, callback: (String) -> Unit) {
        repository.changeName(name) {
            callback(name)
        }
    }

    fun changeMobile(mobile: String, code: String, callback: (String) -> Unit) {
        repository.changeMobile(mobile, code) {
            callback(mobile)
        }
    }

    fun changeSex(sex: String, callback: (String) -> Unit) {
        repository.changeSex(sex) {
            callback(sex)
        }
    }

    fun getSchool(cityCode: String, callback: (List<SystemItem>) -> Unit) {
        repository.getSchool(cityCode, callback)
    }

    // Saves avatar, name, sex and school one after another.
    fun updateUserInfo(callback: () -> Unit) {
        repository.changeAvatar(avatarUrl.value!!
        ) {
            repository.changeName(name) {
                repository.changeSex(sex) {
                    repository.changeSchool(schoolId) {
                        callback()
                    }
                }
            }
        }
    }

    fun initDummyData() {
        repository.initDummyData()
    }

    fun aliyunToken(callback: (AliyunToken) -> Unit){
        repository.aliyunToken(callback)
    }

    fun ocr(file: File,callback: (Ocr) -> Unit, failCallback: () -> Unit){
        repository.ocr(file, callback, failCallback)
    }

    fun alipay(order: String, callback: (String) -> Unit) {
        repository.alipay(order, callback)
    }

    fun wxpay(url: String, callback: (PayReq) -> Unit) {
        repository.wxpay(url, callback)
    }

    fun recharge(pack: String, type: String, callback: (Recharge) -> Unit) {
        repository.recharge(pack, type, callback)
    }

    fun clearRecharge() {
        repository.clearRecharge()
    }

    fun rechargeList(callback: (List<RechargeInfo>) -> Unit){
        repository.rechargeList(callback)
    }

    fun checkUpdate(appName: String, appType: String, callback: (AppInfo) -> Unit){
        repository.updateVersion(appName, appType, callback)
    }


    /**
     * Ignores appInfo and calls callback straight away.
     */
    private fun updateVersion(appInfo: AppInfo, callback: () -> Unit) {
        callback()
    }

    fun bindCdCard(cardNo: String, cardPwd: String, ticket: String, callback: () -> Unit) {
        repository.bindCdCard(cardNo, cardPwd, ticket, callback)
    }

    /**
     * status moves from INIT to WORKING in recordTo, then to STOPPING through stop() or a send
     * failure, and ends at FINISHED or FAILED. It is volatile because the caller's thread writes
     * it while the worker thread reads it on every pass of the loop.
     */
    class MyRecorder: Runnable {
        @Volatile
        private var status = STATUS_INIT
        private var mAudioRecorder: AudioRecord? = null
        private var recognizer: SpeechRecognizer? = null
        private var thread: Thread? = null
        companion object {
            internal val STATUS_INIT = 0
            internal var STATUS_WORKING = 1
            internal var STATUS_STOPPING = 7
            internal var STATUS_FINISHED = 9
            internal var STATUS_FAILED = -1
            internal var SAMPLE_RATE = 16000
            /**
             * One frame is 640 bytes. With 16-bit mono at 16000 Hz, that is 320 samples, or 20 ms
             * of audio.
             */
            internal var SAMPLES_PER_FRAME = 640
        }

        /**
         * A status other than INIT is only logged, and the method carries on and starts a new
         * thread anyway. The record buffer is twice the platform minimum.
         */
        fun recordTo(recognizer: SpeechRecognizer) {
            if (status != STATUS_INIT) {
                Timber.d("Current state is: $status")
            }

            status = STATUS_WORKING
            this.recognizer = recognizer

            Timber.d("Init audio recorder")
            val minBufferSize = AudioRecord.getMinBufferSize(
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )
            mAudioRecorder?.release()
            mAudioRecorder = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize * 2
            )

            this.thread = Thread(this)
            this.thread!!.start()
        }

        /**
         * Callers poll this to learn whether run has reached FINISHED or FAILED.
         */
        fun getStatus() : Int{
            return status
        }

        /**
         * Only sets the flag; the worker thread notices it at the next loop check and does the
         * cleanup itself.
         */
        fun stop() {
            this.status = STATUS_STOPPING
        }

        /**
         * The recorder is stopped before startRecording, and any exception there is only printed.
         * If the recognizer fails to start, the recorder is released and status becomes FAILED
         * without entering the loop.
         */
        override fun run() {
            try {
                if (mAudioRecorder != null && mAudioRecorder!!.state == AudioRecord.STATE_INITIALIZED
                ) {
                    val state = String.format("mAudioRecorder state is : %s", mAudioRecorder!!.state)
                    Timber.d(state)
                    try {
                        mAudioRecorder!!.stop()
                        mAudioRecorder!!.startRecording()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                val result = recognizer!!.start()
                if (result < 0) {
                    Timber.i("Failed to start recognizer")
                    recognizer!!.stop()
                    mAudioRecorder?.stop()
                    mAudioRecorder?.release()
                    status = STATUS_FAILED
                    return
                }
                Timber.d("Recognizer started")

                val bufferSizeInBytes = SAMPLES_PER_FRAME
                val audio = ByteBuffer.allocateDirect(bufferSizeInBytes)

                // Reads one frame at a time and forwards it to the recognizer until stopped
                while (status == STATUS_WORKING) {
                    audio.clear()
                    // read fills the direct buffer without moving its position, so get copies from
                    // index 0. It returns a byte count, or a negative error code.
                    val samples = mAudioRecorder!!.read(audio, bufferSizeInBytes)
                    val data = ByteArray(bufferSizeInBytes)
                    audio.get(data, 0, SAMPLES_PER_FRAME)
                    // Checks status again so that a frame read after stop() is dropped rather than
                    // sent.
                    if (samples > 0 && status == STATUS_WORKING) {
                        if (0 > recognizer!!.sendAudio(data, data.size)) {
                            Timber.i("Failed to send audio!")
                            // Setting STOPPING and breaking out still runs the cleanup below, so a
                            // send failure ends as FINISHED, not FAILED.
                            status = STATUS_STOPPING
                            break
                        }
                    }
                    // A negative read result makes position throw. The outer catch then handles it
                    // and sets status to FAILED.
                    audio.position(samples)
                    audio.flip()
                }

                // The microphone is released before the recognizer is stopped, and FINISHED is set
                // only after both.
                mAudioRecorder!!.stop()
                mAudioRecorder!!.release()
                recognizer!!.stop()
                status = STATUS_FINISHED

            } catch (e: Exception) {
                e.printStackTrace()
                // The stop calls are wrapped because stopping a recorder that never started can
                // throw; release sits outside the wrapper so it runs even then.
                try {
                    mAudioRecorder?.stop()
                    recognizer?.stop()
                } catch (ignored: Exception) {
                }
                mAudioRecorder?.release()
                status = STATUS_FAILED
            }

        }
    }

}
