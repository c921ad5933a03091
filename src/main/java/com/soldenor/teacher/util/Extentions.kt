/*
 * Small helpers: a Gson parse typed by reified T, and an HTML-to-plain-text conversion that
 * returns "null" for a null string.
 */
package com.soldenor.teacher.util

import android.os.Build
import android.text.Html

import com.google.gson.Gson

inline fun <reified T> Gson.fromJson(json: String): T =
	this.fromJson(json, T::class.java)

fun String?.plainHtml(): String {
	return if (this == null)
		"null"
	else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).trim().toString()
	else
		Html.fromHtml(this).trim().toString()
}
