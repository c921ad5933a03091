/*
 * Holds the login and sign-up form fields and a signed-in flag that is read from AutoPreference
 * when the model is built.
 */
package com.soldenor.teacher.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soldenor.teacher.util.AutoPreference

class LoginModel(name: String, pwd: String, @SuppressLint("StaticFieldLeak") context: Context) : ViewModel() {

    var avatarUrl: MutableLiveData<String> = MutableLiveData()
    var mobile: String = ""
    var password: String = ""
    var code: String = ""
    var name: String = ""
    var sex: String = ""
    var cityCode: String = ""   //城市代码
    var schoolId: String = ""   //学校代码
    var gradeId: String = ""    //年级代码

    private val isSignIn = MutableLiveData<Boolean>()

    /**
     * The preference is read only once, so later changes to it show here only if the LiveData is
     * set again.
     */
    init {
        isSignIn.value = AutoPreference.isSignInPref()
    }

    /**
     * Returns the mutable LiveData itself, so observers can watch it and callers can also set a
     * new value.
     */
    fun isSignIn(): MutableLiveData<Boolean> {
        return isSignIn
    }

    /**
     * Resets every form field to an empty string. avatarUrl is set through value, which LiveData
     * allows only on the main thread.
     */
    fun clear() {
        avatarUrl.value = ""
        mobile = ""
        password = ""
        code = ""
        name = ""
        sex = ""
        cityCode = ""   //城市代码
        schoolId = ""   //学校代码
        gradeId = ""    //年级代码
    }

    fun onNameChanged(s: CharSequence) {

    }

    fun onPwdChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
