/*
 * Handles the teacher-info response by storing the teacher and its class list locally, updating
 * the shared account info and returning the teacher to the caller; transport failures only post a
 * message to ErrorMsg.errorMsg.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Teacher
import com.soldenor.teacher.vo.TeacherInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class TeacherInfoCallback(
        private val repository: TeacherRepository,
        private val callback: (Teacher?) -> Unit
) : Callback<ResponseData<TeacherInfo>> {
    override fun onResponse(call: Call<ResponseData<TeacherInfo>>?, response: Response<ResponseData<TeacherInfo>>) {
        ApiHelper<TeacherInfo>().response(response, {
            val teacher = it?.getTeacher()
            val classList = it?.classList
            // Classes are stored only alongside a non-null teacher, even when the class list
            // itself is null.
            if(teacher != null) {
                repository.insertTeacherToDb(teacher)
                repository.insertClassToDb(classList)
            }
            // Runs on every call of this lambda, so a null payload clears GlobalShare.accountInfo.
            GlobalShare.accountInfo = it?.accountInfo

            callback.invoke(teacher)
        })
    }

    override fun onFailure(call: Call<ResponseData<TeacherInfo>>?, t: Throwable?) {
        ErrorMsg.errorMsg.postValue(ErrorMsg(t?.message))
    }
}
