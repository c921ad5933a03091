/*
 * Declares the Retrofit endpoints the teacher app calls. Each method returns an unexecuted Call
 * that the caller must enqueue or execute. Most replies are wrapped in ResponseData, paged lists
 * come in ResponsePageData, and listGank uses the nested ListingData. Form-encoded POSTs send each
 * argument as a field and GETs send query parameters, while ocr uploads a multipart part and
 * saveSubject posts a JSON body. Several calls carry defaults (psize "10", isteacher true, and
 * wxLogin's loginType and identity), so callers may leave those arguments out.
 */
package com.soldenor.teacher.api

import com.ccj.poptabview.base.SystemItem
import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.AppInfo
import com.soldenor.teacher.vo.Gank
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.Message
import com.soldenor.teacher.vo.Note
import com.soldenor.teacher.vo.Practice
import com.soldenor.teacher.vo.RechargeInfo
import com.soldenor.teacher.vo.Student
import com.soldenor.teacher.vo.Subject
import com.soldenor.teacher.vo.TeacherInfo
import com.soldenor.teacher.vo.VirtualClassEntity

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 后台接口api类
 */
interface TeacherApi {
    /**
     * SMS purposes passed to getSendSms and getSendSmsOld. With Retrofit's default string
     * conversion, the type query value is the constant's name, for example TYPE_LOGIN, so renaming
     * a constant changes what the server receives.
     */
    enum class SmsType{
        TYPE_REG,
        TYPE_LOGIN,
        TYPE_FIND_PWD
    }
    /**
     * Reply holder used only by listGank: results holds the items and error is a flag read from
     * the reply. It is a plain class, not a data class, so it has no generated equals or copy.
     */
    class ListingData<T>(val results: List<T>, val error: Boolean)

    /**
     * 支付宝充值获取订单号接口
     */
    @GET("/api/{order}")
    fun alipay(@Path("order") order: String): Call<ResponseData<String>>

    /**
     * Posts appName and appType as form fields and returns the AppInfo for them inside
     * ResponseData.
     */
    @FormUrlEncoded
    @POST("/correct/pub/api/version.mvc")
    fun appVersion(@Field("appName") appName: String, @Field("appType") appType: String): Call<ResponseData<AppInfo>>

    /**
     * 绑定CD卡片
     */
    @FormUrlEncoded
    @POST("/correct/pub/api/card/bind.mvc")
    fun bindCdCard(@Field("cardNo") cardNo: String, @Field("cardPwd") cardPwd: String,
                   @Field("source") source: String, @Field("ticket") ticket: String): Call<ResponseData<String>>

    /**
     * Sends only a path string under the form field path; no file bytes travel with this call.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/headimg/update.mvc")
    fun changeAvatar(@Field("path") path: String): Call<ResponseData<String>>

    /**
     * Sends the new mobile together with an smscode field; both are required non-null strings.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/mobile/update.mvc")
    fun changeMobile(@Field("mobile") mobile: String, @Field("smscode") smscode: String): Call<ResponseData<String>>

    /**
     * Sends current and newpwd as form fields exactly as given; this method does no hashing or
     * encryption of either value.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/pwd/update.mvc")
    fun changePassword(@Field("current") current: String, @Field("newpwd") newpwd: String): Call<ResponseData<String>>

    /**
     * Identifies the student by id together with virtualClassEntityId, so both must be passed for
     * the same student; pwd is sent as given.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/class/student/upwd.mvc")
    fun changeStudentPassword(@Field("id") id: String,
                              @Field("virtualClassEntityId") virtualClassEntityId: String,
                              @Field("pwd") pwd: String): Call<ResponseData<String>>

    @FormUrlEncoded
    @POST("/correct/teacher/api/name/update.mvc")
    fun changeName(@Field("name") name: String): Call<ResponseData<String>>

    /**
     * Sends only a schoolId, not a school name.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/school/update.mvc")
    fun changeSchool(@Field("schoolId") schoolId: String): Call<ResponseData<String>>

    /**
     * Sex is sent as a free string; no enum limits its value here.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/sex/update.mvc")
    fun changeSex(@Field("sex") sex: String): Call<ResponseData<String>>

    /**
     * Saves one review. Because teacherScore is a Double, a score such as 85.5 is sent as the text
     * 85.5. The three category levels and the remark go as strings, and the updated Answer comes
     * back.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/homework/review/save.mvc")
    fun correctAnswer(@Field("studentHomeworkId") studentHomeworkId: String,
                      @Field("teacherScore") teacherScore: Double,
                      @Field("categoryLevel1") categoryLevel1: String,
                      @Field("categoryLevel2") categoryLevel2: String,
                      @Field("categoryLevel3") categoryLevel3: String,
                      @Field("teacherRemark") teacherRemark: String): Call<ResponseData<Answer>>

    /**
     * Uses the same batch review path as reviewAll but sends no status query, so only id reaches
     * the server.
     */
    @GET("/correct/teacher/api/batch/review.mvc")
    fun correctClass(@Query("id") id: String): Call<ResponseData<String>>

    /**
     * Returns ResponseData<Int>, which makes it the only call in this interface with an Int
     * payload.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/class/add.mvc")
    fun createClass(@Field("name") name: String, @Field("gradeId") gradeId: String,
                    @Field("memo") memo: String): Call<ResponseData<Int>>

    /**
     * Several adjacent parameters share a type, so argument order matters. lowScore, highScore,
     * fullScore, lowestScore and scoreKind are Ints, while minCharacterCount, startTime and
     * endTime are Strings.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/homework/add.mvc")
    fun createHomework(@Field("codes") codes: String, @Field("title") title: String,
                       @Field("articleType") articleType: String, @Field("demand") demand: String,
                       @Field("startTime") startTime: String, @Field("endTime") endTime: String,
                       @Field("minCharacterCount") minCharacterCount: String,
                       @Field("lowScore") lowScore: Int, @Field("highScore") highScore: Int,
                       @Field("ideation") ideation: String, @Field("fullScore") fullScore: Int,
                       @Field("keywords") keywords: String, @Field("lowestScore") lowestScore: Int,
                       @Field("scoreKind") scoreKind: Int): Call<ResponseData<String>>

    /**
     * 在线练习
     */
    @FormUrlEncoded
    @POST("/correct/pub/api/write/note/add.mvc")
    fun createNote(@Field("id") id: String, @Field("content") content: String): Call<ResponseData<Note>>

    /**
     * 删除班级
     */
    @GET("/correct/teacher/api/class/del.mvc")
    fun deleteClass(@Query("id") code: String): Call<ResponseData<String>>

    /**
     * Deletes by an id sent as a query parameter on a GET, the same way deleteClass and
     * deleteSubject do.
     */
    @GET("/correct/teacher/api/homework/del.mvc")
    fun deleteHomework(@Query("id") id: String): Call<ResponseData<String>>

    /**
     * 删除练习题目
     */
    @GET("/correct/pub/api/write/note/del.mvc")
    fun deleteNote(@Query("id") practiceId: String, @Query("ctime") ctime: String,
                   @Query("ishomework") ishomework: Boolean): Call<ResponseData<String>>

    /**
     * 删除练习
     */
    @GET("/correct/pub/api/exercises/del.mvc")
    fun deletePractice(@Query("id") id: String): Call<ResponseData<String>>

    /**
     * 删除学生
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/class/student/remove.mvc")
    fun deleteStudent(@Field("id") classCode: String, @Field("studentId") studentId: String): Call<ResponseData<String>>

    /**
     * 删除习题模板
     */
    @GET("/correct/teacher/api/homework/entrepot/del.mvc")
    fun deleteSubject(@Query("id") id: String): Call<ResponseData<String>>

    /**
     * The code argument is sent under the form field id, the same key deleteClass uses for its
     * query.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/class/rename.mvc")
    fun editClass(@Field("id") code: String, @Field("name") name: String): Call<ResponseData<String>>

    /**
     * Callers resetting a teacher password can omit isteacher because it defaults to true. The
     * boolean is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("/correct/join/api/pwd/reset.mvc")
    fun forgetPassword(@Field("mobile") mobile: String, @Field("pwd") password: String,
                       @Field("smscode") smscode: String, @Field("isteacher") isteacher: Boolean = true): Call<ResponseData<String>>

    /**
     * 在线练习AliYun Token
     */
    @GET("/correct/pub/api/third/aliyun/voice/gettoken.mvc")
    fun getAliyunToken(): Call<ResponseData<AliyunToken>>

    /**
     * 智能批改
     */
    @GET("/correct/pub/api/machine/review.mvc")
    fun getAnswerCorrection(@Query("id") id: String, @Query("ishomework") ishomework: Boolean): Call<ResponseData<Remark>>

    /**
     * 得到班级列表
     */
    @GET("/correct/teacher/api/class/list.mvc")
    fun getClassList(): Call<ResponseData<List<VirtualClassEntity>>>

    /**
     * 在线练习获取指定练习
     */
    @GET("/correct/teacher/api/free/writing/detail.mvc")
    fun getPractice(@Query("id") id: String): Call<ResponseData<HttpPractice>>

    /**
     * 得到学校
     */
    @GET("/correct/pub/api/school/get.mvc")
    fun getSchool(@Query("regionId") regionId: String): Call<ResponseData<List<SystemItem>>>

    /**
     * 发送验证码
     */
    @GET("/correct/join/api/sms/code/getEncrypt.mvc")
    fun getSendSms(@Query("type") type: SmsType, @Query("mobile") mobile: String): Call<ResponseData<String>>

    /**
     * 发送验证码
     */
    @GET("/correct/join/api/sms/code/get.mvc")
    fun getSendSmsOld(@Query("type") type: SmsType, @Query("mobile") mobile: String): Call<ResponseData<String>>

    /**
     * 得到模板习题信息
     */
    @GET("/correct/teacher/api/homework/entrepot/detail.mvc")
    fun getSubject(@Query("id") id: String): Call<ResponseData<Subject>>

    /**
     * 得到系统常量
     */
    @GET("/correct/pub/api/sys.mvc")
    fun getSystemConst(): Call<ResponseData<SystemConst>>

    /**
     * 得到教师信息
     */
    @GET("/correct/teacher/api/profile.mvc")
    fun getTeacherInfo(): Call<ResponseData<TeacherInfo>>

    /**
     * The page number fills the last path segment, and the reply parses straight into ListingData
     * rather than ResponseData, so it has no ResponseData wrapper to check.
     */
    @GET("/api/data/福利/10/{page}")
    fun listGank(@Path("page") page: Int): Call<ListingData<Gank>>

    /**
     * 得到作业列表
     */
    @GET("/correct/teacher/api/homework/list.mvc")
    fun listHomework(@Query("classEntityId") classEntityId: String, @Query("cpage") cpage: String,
                     @Query("psize") psize: String = "10"): Call<ResponsePageData<List<Homework>>>

    /**
     * 得到作业信息
     */
    @GET("/correct/teacher/api/homework/detail.mvc")
    fun listHomeworkAnswers(@Query("id") id: String): Call<ResponseData<Homework>>

    /**
     * 得到消息列表
     */
    @GET("/correct/teacher/api/notify/list.mvc")
    fun listMessage(@Query("cpage") cpage: String, @Query("psize") psize: String = "10"): Call<ResponsePageData<List<Message>>>

    /**
     * 得到练习列表
     */
    @GET("/correct/pub/api/exercises/list.mvc")
    fun listPractice(@Query("cpage") cpage: String, @Query("psize") psize: String = "10"): Call<ResponsePageData<List<Practice>>>

    /**
     * 得到学生列表
     */
    @GET("/correct/teacher/api/student/list.mvc")
    fun listStudent(@Query("code") code: String): Call<ResponseData<List<Student>>>

    /**
     * 得到习题模板
     */
    @GET("/correct/teacher/api/homework/entrepot/list.mvc")
    fun listSubject(@Query("grade") grade: String, @Query("type") type: String,
                    @Query("tag") tag: String, @Query("theme") theme: String,
                    @Query("keyword") query: String, @Query("self") self: Boolean, @Query("cpage") cpage: String,
                    @Query("psize") psize: String): Call<ResponsePageData<List<Subject>>>

    /**
     * Posts to login.mvc with t as a String. loginNotUsername and login post the same three field
     * names to other paths.
     */
    @FormUrlEncoded
    @POST("/correct/join/api/login.mvc")
    fun loginNotAES(@Field("uname") name: String, @Field("pwd") password: String, @Field("t") t: String): Call<ResponseData<String>>

    /**
     * Takes the same three fields as loginNotAES but posts them to loginEncrypt.mvc; the password
     * is sent exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("/correct/join/api/loginEncrypt.mvc")
    fun loginNotUsername(@Field("uname") name: String, @Field("pwd") password: String, @Field("t") t: String): Call<ResponseData<String>>

    /**
     * Posts to loginEncrypt2.mvc and, unlike the other two login calls, takes t as an Int.
     */
    @FormUrlEncoded
    @POST("/correct/join/api/loginEncrypt2.mvc")
    fun login(@Field("uname") name: String, @Field("pwd") password: String, @Field("t") t: Int): Call<ResponseData<String>>

    /**
     * @param identity 身份
     */
    @GET("/correct/join/api/remove.mvc")
    fun logoff(@Query("identity") identity: String): Call<ResponseData<String>>

    @GET("/correct/join/api/loginout.mvc")
    fun logout(): Call<ResponseData<String>>

    /**
     * 图片识别文字
     */
    @Multipart
    @POST("/publicUploadAction_upload")
    fun ocr(@Part file: MultipartBody.Part): Call<ResponseData<Ocr>>

    /**
     * The smscode parameter comes before mobile and both are Strings, so callers passing them by
     * position must not swap them.
     */
    @FormUrlEncoded
    @POST("/correct/join/api/smscode/login.mvc")
    fun postSmsLogin(@Field("smscode") smscode: String, @Field("mobile") mobile: String,
                     @Field("t") t: String): Call<ResponseData<String>>

    /**
     * 设置消息已读
     */
    @GET("/correct/teacher/api/notify/status/update.mvc")
    fun readMessage(@Query("id") id: String): Call<ResponseData<String>>

    /**
     * The rpack and rtype arguments are sent under the short keys rp and rt. alipayh5 goes out as
     * true or false, and the reply parses into Recharge.
     */
    @FormUrlEncoded
    @POST("/correct/pub/api/recharge.mvc")
    fun recharge(@Field("rp") rpack: String, @Field("rt") rtype: String,
                 @Field("alipayh5") alipayh5: Boolean): Call<ResponseData<Recharge>>

    /**
     * Takes no parameters and returns the RechargeInfo entries as a list inside ResponseData.
     */
    @GET("/correct/pub/api/recharge/list.mvc")
    fun rechargeList(): Call<ResponseData<List<RechargeInfo>>>

    /**
     * A GET under a view path whose reply is still parsed as ResponseData<String>.
     */
    @GET("/correct/pub/view/alipay/recharge.mvc")
    fun rechargeView(@Query("rechargeId") rechargeId: String): Call<ResponseData<String>>

    /**
     * All eight fields are Strings, so positional arguments must follow the order mobile,
     * password, name, sex, grade, classEntityName, schoolId, smsCode. smsCode is sent under the
     * key smscode.
     */
    @FormUrlEncoded
    @POST("/correct/join/api/teacher/reg.mvc")
    fun register(@Field("mobile") mobile: String, @Field("password") password: String,
                 @Field("name") name: String, @Field("sex") sex: String,
                 @Field("grade") grade: String, @Field("classEntityName") classEntityName: String,
                 @Field("schoolId") schoolId: String, @Field("smscode") smsCode: String): Call<ResponseData<String>>

    /**
     * Rejects one student homework by its id and sends the reason text along with it.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/homework/review/reject.mvc")
    fun rejectStudentHomework(@Field("studentHomeworkId") studentHomeworkId: String,
                              @Field("reason") reason: String): Call<ResponseData<String>>

    /**
     * Shares the batch review path with correctClass. Because status defaults to remark,
     * reviewAll(id) sends status=remark while correctClass(id) sends no status at all.
     */
    @GET("/correct/teacher/api/batch/review.mvc")
    fun reviewAll(@Query("id") id: String, @Query("status") status: String = "remark"): Call<ResponseData<String>>

    /**
     * Carries every value as a query parameter on a POST with no body. For noteList, Retrofit adds
     * one notelist parameter per Note, each turned into a string by the client's converter.
     */
    @POST("/correct/pub/api/exercises/save.mvc")
    fun savePractice(@Query("id") id: String, @Query("title") title: String,
                     @Query("content") content: String, @Query("notelist") noteList: List<Note>): Call<ResponseData<String>>

    /**
     * The client's converter serializes the SubjectSubmit into the body, and the header fixes the
     * Content-Type as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/correct/teacher/api/homework/entrepot/save.mvc")
    fun saveSubject(@Body submit: SubjectSubmit): Call<ResponseData<String>>

    /**
     * Sends msg to the recipient named by id, as two form fields.
     */
    @FormUrlEncoded
    @POST("/correct/teacher/api/student/msg/send.mvc")
    fun sendMsgToStudent(@Field("id") id: String, @Field("msg") msg: String): Call<ResponseData<String>>

    /**
     * 作文批改页面
     */
    @GET("/correct/pub/api/write/detail.mvc")
    fun writeDetail(@Query("id") id: String, @Query("ishomework") ishomework: Boolean): Call<ResponseData<Answer>>

    /**
     * 微信登录临时码换取seesion key
     */
    @FormUrlEncoded
    @POST("/correct/join/api/third/login.mvc")
    fun wxLogin(@Field("loginType") loginType: String = "wx", @Field("identity") identity: String = "TEACHER",
                @Field("code") code: String): Call<ResponseData<String>>

    /**
     * 微信充值获取订单号接口
     */
    @GET("/api/{order}")
    fun wxpay(@Path("order") order: String): Call<ResponseData<PayReq>>
}
