/*
 * Holds process-wide state in a companion object: the signed-in account, server-provided constant
 * lists, paging maps and wx code fields, plus helpers for URLs, storage paths and timestamps.
 * systemConst starts with every list empty and is replaced only when fetchConst gets an entity
 * back, so readers see empty lists until then. Sign-in state and the host used by baseUrl come
 * from AutoPreference.
 */
package com.soldenor.teacher.util

import android.os.Build

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.PiGaiApp
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.SystemArticleType
import com.soldenor.teacher.api.SystemConst
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.vo.AccountInfo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class GlobalShare {
	companion object {
		var accountInfo: AccountInfo? = null
		const val pageSize = 10
		val timeFormatter = SimpleDateFormat("MM月dd日 E", Locale.getDefault())
		val articleTypeList = listOf("记叙文", "说明文", "议论文", "应用文")

		const val DEBUG_BASE_URL = "https://www.grading.example"
		const val PRODUCT_BASE_URL = "https://www.grading.example"
		const val WX_APP_ID = "YOUR_WX_APP_ID"

		var systemConst = SystemConst(
			emptyList(),
			SystemArticleType(emptyList(), emptyList()),
			emptyList(),
			emptyList(),
			emptyList(),
			emptyList(),
			emptyList(),
			emptyList(),
			emptyList(),
			emptyList()
		)

		val ganders = listOf(
			SystemItem("1", "male", "男"),
			SystemItem("2", "female", "女")
		)

		val currentPages = mutableMapOf<String, Int>()

		val currentPcount = mutableMapOf<String, Int>()

		val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT)
		var wxCode = ""
		var wxErr = ""
		const val COMMON_MODE = 1
		const val SELECT_MODE = 2
		/**
		 * Absolute links pass through unchanged, and anything else is treated as a path on the
		 * stored hostName, so "/a.png" becomes hostName + "/a.png", while null gives an empty
		 * string.
		 */
		fun baseUrl(url: String?): String {
			return if (url == null) "" else if (url.startsWith("http")) url else AutoPreference.hostName + url
		}

		fun isSignIn() = AutoPreference.isSignInPref

		fun fetchConst(classApi: TeacherApi) {
			classApi.getSystemConst().enqueue(object :
				Callback<ResponseData<SystemConst>> {
				override fun onResponse(
					call: Call<ResponseData<SystemConst>>,
					response: Response<ResponseData<SystemConst>>
				) {
					// Error responses and bodies without an entity leave the previous systemConst
					// in place.
					response.body()?.entity?.apply { systemConst = this }
				}

				override fun onFailure(call: Call<ResponseData<SystemConst>>, t: Throwable) {
					Timber.w(t.message)
					ApiHelper<Any>().fail(ErrorMsg("网络错误: ${t.message}"))
				}
			})
		}

		fun getStorageDirectory(): String {
			// Prefers the app's external files directory, falls back to internal storage, and
			// returns an empty string if neither is available.
			return PiGaiApp.instance.getExternalFilesDir(null)?.path
				?: PiGaiApp.instance.filesDir?.path ?: ""
		}

		val now: String
			get() {
				// Below API level 24 the string is built by hand from Calendar fields with no zero
				// padding, so month, day and time parts may have one digit, unlike the formatted
				// branch.
				return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
					android.icu.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date())
				else
					Calendar.getInstance().run {
						get(Calendar.YEAR).toString() + "/" + (get(Calendar.MONTH) + 1).toString() + "/" +
								get(Calendar.DAY_OF_MONTH).toString() + " " +
								get(Calendar.HOUR_OF_DAY).toString() + ":" + get(Calendar.MINUTE).toString() +
								":" + get(Calendar.SECOND).toString()
					}
			}
	}
}
