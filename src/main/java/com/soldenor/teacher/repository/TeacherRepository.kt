/*
 * Connects the app's screens to two data sources: the remote TeacherApi and the local database
 * behind the injected DAOs. Network methods queue an asynchronous Retrofit call and give it a
 * callback object, which later hands the result to the caller's lambda. Some of those callback
 * objects and background tasks also receive this repository, so they can reach its DAOs and the
 * internal insert helpers. Every database write or clear is run as a task on appExecutor.diskIO(),
 * so each of these methods returns before the database has changed.
 */
package com.soldenor.teacher.repository

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.ccj.poptabview.base.SystemItem
import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.AliyunToken
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.Ocr
import com.soldenor.teacher.api.Recharge
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.db.RechargeInfoDao
import com.soldenor.teacher.db.TeacherDao
import com.soldenor.teacher.db.VirtualClassEntityDao
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.AppInfo
import com.soldenor.teacher.vo.RechargeInfo
import com.soldenor.teacher.vo.Teacher
import com.soldenor.teacher.vo.VirtualClassEntity

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * With singleton scope, one repository is shared across the app, so the LiveData and paging
 * factories below are built once and seen by every caller.
 */
@Singleton
class TeacherRepository
@Inject
constructor(
    val db: PiGaiDb,
    val teacherDao: TeacherDao,
    val classEntityDao: VirtualClassEntityDao,
    val rechargeInfoDao: RechargeInfoDao,
    private val api: TeacherApi,
    internal val appExecutor: AppExecutors
) {
    // The DAO result is force-cast to LiveData<Teacher>. Because of generic erasure, a wrong
    // element type would only show up as an exception when an observer reads a value.
    @Suppress("UNCHECKED_CAST")
    val liveTeacher: LiveData<Teacher> = teacherDao.loadFirst() as LiveData<Teacher>

    // Built once at construction; every paged list of classes built from this factory reads the
    // same query.
    val liveClasses: DataSource.Factory<Int, VirtualClassEntity> = classEntityDao.loadList()

    val liveRechargeInfo: DataSource.Factory<Int, RechargeInfo> = rechargeInfoDao.loadList()

    // The call runs asynchronously: success goes to callback with a String, and failure goes to
    // the separate failure lambda.
    fun sendSms(type: TeacherApi.SmsType, mobile: String, callback: (String) -> Unit, failure: () -> Unit) {
        api.getSendSms(type, mobile).enqueue(SendSmsCallback(callback, failure))
    }

    fun loadGlobal() {
        GlobalShare.fetchConst(api)
    }

    fun register(
        mobile: String,
        password: String,
        code: String,
        name: String,
        sex: String,
        grade: String,
        schoolId: String,
        callback: (String) -> Unit
    ) {
        // The argument order differs from this method's parameters: an empty string fills the slot
        // after grade, and the SMS code is passed last.
        api.register(mobile, password, name, sex, grade, "", schoolId, code)
            .enqueue(RegisterCallback(callback))
    }

    fun login(username: String, password: String, callback: (String) -> Unit) {
        // The third argument is always the constant 1, whatever the caller passes.
        api.login(username, password, 1).enqueue(LoginCallback(callback))
    }

    fun logout(callback: () -> Unit) {
        api.logout().enqueue(LogoutCallback(callback))
    }

    fun logoff(identity: String, callback: () -> Unit) {
        api.logoff(identity).enqueue(LogoffCallback(callback))
    }

    fun wxLogin(code: String, callback: (String) -> Unit) {
        // Because code is passed by name, every other parameter of api.wxLogin takes its default
        // value.
        api.wxLogin(code = code).enqueue(WxLoginCallback(callback))
    }

    fun forgetPassword(mobile: String, pwd: String, smscode: String, callback: () -> Unit) {
        api.forgetPassword(mobile, pwd, smscode).enqueue(TeacherRepositoryForgetPasswordCallback(callback))
    }

    fun changePassword(old: String, newPassword: String, callback: () -> Unit) {
        api.changePassword(old, newPassword).enqueue(TeacherRepositoryChangePasswordCallback(callback))
    }

    fun removeClass(classEntity: VirtualClassEntity, callback: () -> Unit) {
        // The server deletes the class by its code. The callback object also gets the repository
        // and the entity, so it has what it needs to update local data after the response.
        api.deleteClass(classEntity.code)
            .enqueue(RemoveClassCallback(this, classEntity, callback))
    }

    // Looks up one class by code; the matching overload below takes a list of codes.
    fun loadClassEntity(id: String) = classEntityDao.loadByCode(id)

    fun loadClassEntity(codes: List<String>) = classEntityDao.loadByCodes(codes)

    // If memo is left out, an empty string is sent.
    fun createClass(name: String, gradeId: String, memo: String = "", callback: () -> Unit) {
        api.createClass(name, gradeId, memo).enqueue(TeacherRepositoryCreateClassCallback(callback))
    }

    // This is internal so that callback and task classes in the module can persist results. The
    // insert runs later on the disk executor, not in the caller's frame.
    internal fun insertTeacherToDb(teacher: Teacher) {
        appExecutor.diskIO().execute(TeacherInsertTask(this, teacher))
    }

    // The list may be null; ClassListInsertTask receives it exactly as given.
    internal fun insertClassToDb(classList: List<VirtualClassEntity>?) {
        appExecutor.diskIO().execute(ClassListInsertTask(this, classList))
    }


    // The callbacks below also pass on null (no entity, or an OCR error), which callers test for.
    @Suppress("UNCHECKED_CAST")
    fun loadTeacherInfo(callback: (Teacher) -> Unit) {
        // The cast lets TeacherInfoCallback call the caller's lambda with a nullable Teacher.
        api.getTeacherInfo().enqueue(TeacherInfoCallback(this, callback as (Teacher?) -> Unit))
    }

    @Suppress("UNCHECKED_CAST")
    fun loadClassList(callback: (List<VirtualClassEntity>) -> Unit) {
        api.getClassList().enqueue(ClassListCallback(this, callback as (List<VirtualClassEntity>?) -> Unit))
    }

    fun changeAvatar(url: String, callback: (String) -> Unit) {
        api.changeAvatar(url).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(
                call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>
            ) {
                // On success the caller gets back the url it sent, not the response body.
                ApiHelper<String>().response(response, { callback(url) })
            }

            override fun onFailure(
                call: Call<ResponseData<String>>?,
                t: Throwable?
            ) {
                // A transport failure goes only to ApiHelper.fail with the throwable's message.
                // The caller's callback is never run, and a null throwable gives a null message.
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }
        })
    }

    fun changeName(name: String, callback: (String) -> Unit) {
        // The new name is given to the callback object along with the caller's lambda. The three
        // change methods below pass their values in the same way.
        api.changeName(name).enqueue(TeacherRepositoryChangeNameCallback(callback, name))
    }

    fun changeMobile(mobile: String, code: String, callback: (String) -> Unit) {
        api.changeMobile(mobile, code).enqueue(TeacherRepositoryChangeMobileCallback(callback, mobile))
    }

    fun changeSex(sex: String, callback: (String) -> Unit) {
        api.changeSex(sex).enqueue(TeacherRepositoryChangeSexCallback(callback, sex))
    }

    fun changeSchool(schoolId: String, callback: (String) -> Unit) {
        api.changeSchool(schoolId).enqueue(TeacherRepositoryChangeSchoolCallback(callback, schoolId))
    }

    @Suppress("UNCHECKED_CAST")
    fun getSchool(cityCode: String, callback: (List<SystemItem>) -> Unit) {
        // As with the teacher info call, the cast lets a null school list reach the caller.
        api.getSchool(cityCode).enqueue(TeacherRepositoryGetSchoolCallback(callback as (List<SystemItem>?) -> Unit))
    }

    fun aliyunToken(callback: (AliyunToken) -> Unit) {
        api.getAliyunToken().enqueue(object : Callback<ResponseData<AliyunToken>> {
            override fun onResponse(
                call: Call<ResponseData<AliyunToken>>?,
                response: Response<ResponseData<AliyunToken>>
            ) {
                // The token taken from the response is passed on unchanged.
                ApiHelper<AliyunToken>().response(response, { callback(it) })
            }

            override fun onFailure(call: Call<ResponseData<AliyunToken>>?, t: Throwable?) {
                ApiHelper<AliyunToken>().fail(ErrorMsg(t?.message))
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun ocr(file: File, callback: (Ocr) -> Unit, failCallback: () -> Unit) {
        // Upload the image as the multipart form field "file"
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // Unlike most methods here, OCR takes its own failure lambda besides the result callback.
        api.ocr(part).enqueue(OcrCallback(callback as (Ocr?) -> Unit, failCallback))
    }

    fun alipay(order: String, callback: (String) -> Unit) {
        api.alipay(order).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(
                call: Call<ResponseData<String>>?,
                response: Response<ResponseData<String>>
            ) {
                // The payment string from the response goes straight to the caller.
                ApiHelper<String>().response(response, { callback(it) })
            }

            override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }
        })
    }

    fun wxpay(order: String, callback: (PayReq) -> Unit) {
        api.wxpay(order).enqueue(WxpayCallback(callback))
    }

    fun bindCdCard(cardNo: String, cardPwd: String, ticket: String, callback: () -> Unit) {
        // The third argument is always "APP_T". On success the callback receives no data.
        api.bindCdCard(cardNo, cardPwd, "APP_T", ticket).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(
                call: Call<ResponseData<String>>?,
                response: Response<ResponseData<String>>
            ) {
                ApiHelper<String>().response(response, { callback() })
            }

            override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }
        })
    }

    // A single disk-executor task empties eleven tables in the order listed. It reaches each DAO
    // through db rather than the injected fields.
    fun clearDb() {
        appExecutor.diskIO().execute {
            db.answerDao().deleteAll()
            db.classEntityDao().deleteAll()
            db.gankDao().deleteAll()
            db.homeworkDao().deleteAll()
            db.messageDao().deleteAll()
            db.rechargeInfoDao().deleteAll()
            db.noteDao().deleteAll()
            db.practiceDao().deleteAll()
            db.subjectDao().deleteAll()
            db.studentDao().deleteAll()
            db.teacherDao().deleteAll()
        }
    }

    fun updateVersion(appName: String, appType: String, callback: (AppInfo) -> Unit) {
        api.appVersion(appName, appType).enqueue(UpdateVersionCallback(callback))
    }

    fun initDummyData() {
        // The repository is handed to the task, so the task can reach the DAOs and helpers.
        appExecutor.diskIO().execute(DummyDataInitTask(this))
    }

    fun recharge(pack: String, type: String, callback: (Recharge) -> Unit) {
        // The third argument to api.recharge is always false.
        api.recharge(pack, type, false).enqueue(RechargeCallback(callback))
    }

    // Only the recharge table is emptied; the other tables are left alone.
    fun clearRecharge() {
        appExecutor.diskIO().execute {
            db.rechargeInfoDao().deleteAll()
        }
    }

    fun rechargeList(callback: (List<RechargeInfo>) -> Unit) {
        // The callback object receives the repository, so it can reach the recharge DAO once the
        // list arrives.
        api.rechargeList().enqueue(RechargeListCallback(this, callback))
    }

}
