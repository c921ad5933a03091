/*
 * Persists app settings in SharedPreferences through a property delegate, so reading a companion
 * property loads its key and assigning to it saves the key. Preference chooses the typed getter or
 * setter from the runtime type of the default or of the new value. It opens its storage lazily
 * from the application instance, which must therefore exist before the first access.
 */
package com.soldenor.teacher.util

import android.content.Context
import android.content.SharedPreferences

import com.soldenor.teacher.PiGaiApp

import kotlin.reflect.KProperty

class AutoPreference {
	companion object {
		var ticketPref by Preference("ticket", "")
		var isSignInPref by Preference("isSignedIn", false)
		var cookiesPref by Preference("cookies", "")
		var firstBoot by Preference("firstBoot", true)   // 是否第一次启动
		var fabClicked by Preference("fabClicked", false)
		var mobile by Preference("mobile", "")
		var hostName by Preference("hostName", "https://www.grading.example")
		var eyeModeSwich by Preference("eyeModeSwich", false)
		var currentLight by Preference("currentLight", 0)
		var wxCode by Preference("wxCode", "")
		var scoreKind by Preference("scoreKind", 100)
		var checkUpdate by Preference("checkUpdate", true)

		// Java-style accessors, as some Kotlin callers write them
		@JvmName("ticketPrefOf") fun getTicketPref() = ticketPref
		@JvmName("ticketPrefTo") fun setTicketPref(v: String) { ticketPref = v }
		@JvmName("signInPrefOf") fun isSignInPref() = isSignInPref
		@JvmName("signInPrefTo") fun setSignInPref(v: Boolean) { isSignInPref = v }
		@JvmName("mobileTo") fun setMobile(v: String) { mobile = v }
		@JvmName("scoreKindOf") fun getScoreKind() = scoreKind
		@JvmName("scoreKindTo") fun setScoreKind(v: Int) { scoreKind = v }
	}

	/**
	 * Only Long, String, Int, Boolean and Float are supported, and any other T throws
	 * IllegalArgumentException on the first read or write.
	 */
	class Preference<T>(val name: String, private val default: T) {

		// each preference is kept in its own file, named after its key
		private val prefs: SharedPreferences by lazy {
			PiGaiApp.instance
				.applicationContext
				.getSharedPreferences(name, Context.MODE_PRIVATE)
		}

		operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
			return getSharedPreferences(name, default)
		}

		operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
			putSharedPreferences(name, value)

		/**
		 * apply() updates memory at once and writes to disk in the background, so a read right
		 * after a set already sees the new value.
		 */
		private fun putSharedPreferences(name: String, value: T) = with(prefs.edit()) {
			when (value) {
				is Long -> putLong(name, value)
				is String -> putString(name, value)
				is Int -> putInt(name, value)
				is Boolean -> putBoolean(name, value)
				is Float -> putFloat(name, value)
				else -> {
					throw IllegalArgumentException("SharedPreferences can't be save this type")
				}
			}
			apply()
		}

		@Suppress("UNCHECKED_CAST")
		private fun getSharedPreferences(name: String, default: T): T {
			val res: Any?
			with(prefs) {
				// The branch follows the runtime type of default, so scoreKind's default of 100
				// selects getInt and yields 100 until a value is stored.
				res = when (default) {
					is Long -> getLong(name, default)
					is String -> getString(name, default)
					is Int -> getInt(name, default)
					is Boolean -> getBoolean(name, default)
					is Float -> getFloat(name, default)
					else -> {
						throw IllegalArgumentException("SharedPreferences can't be get this type")
					}
				}
			}
			return res!! as T
		}
	}
}
