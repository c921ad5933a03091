/*
 * Two static helpers for Java callers, one reading this app's version code and one opening its
 * store page. Both accept a null context: the version is then 0 and the market call does nothing.
 */
package com.soldenor.teacher.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

object GoToScoreUtils {
    /** The installed versionCode of this app, 0 if unknown. */
    @JvmStatic
    fun getVersionCode(context: Context?): Int = try {
        context?.run { packageManager.getPackageInfo(packageName, 0).versionCode } ?: 0
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    /** Opens the app's page in a market app. */
    @JvmStatic
    fun goToMarket(context: Context?, packageName: String) {
        context ?: return
        // The new-task flag lets a non-activity context start it; when no app handles market
        // links, a toast is shown instead.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show()
        }
    }
}
