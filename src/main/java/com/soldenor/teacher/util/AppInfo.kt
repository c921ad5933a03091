/*
 * Reads the running app's package details and manifest meta-data through the application
 * instance's PackageManager, returning fixed fallbacks instead of throwing.
 */
package com.soldenor.teacher.util

import android.content.pm.PackageManager

import com.soldenor.teacher.PiGaiApp

/**
 * App info
 *
 */
object AppInfo {
    val packageName:String
        get() = PiGaiApp.instance.run{
            try {
                // Inside run, packageName is the app context's own, so the app looks itself up; on
                // NameNotFoundException it returns "0.0".
                packageManager.getPackageInfo(packageName, 0).packageName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                "0.0"
            }

        }
    val version:String
        get() = PiGaiApp.instance.run{
            try {
                packageManager.getPackageInfo(packageName, 0).versionName ?: "0.0"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                "0.0"
            }

        }

    val versionCode:Int
        get() = PiGaiApp.instance.run{
            try {
                packageManager.getPackageInfo(packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                0
            }

        }

    /**
     * Falls back to "Channel ID" when the meta-data key is absent or the lookup fails.
     */
    val channel:String
        get() = getMetaData("UMENG_CHANNEL") ?: "Channel ID"

    private fun getMetaData(key:String): String?{
        return PiGaiApp.instance.run{
            try {
                val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                // Because run is inline, this return leaves getMetaData directly; any exception,
                // including absent meta-data, falls through to null.
                return ai.metaData.get(key)?.toString()
            } catch (e: Exception) {

            }

            return null
        }
    }

}
