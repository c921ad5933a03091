// Stand-in for Umeng's common SDK (com.umeng.commonsdk.UMConfigure). The served SDK reaches
// Umeng's and Alibaba's servers as soon as it starts, which nothing here may do: this plain
// stand-in only reads the app key and channel the manifest gives and remembers that it started.
package com.umeng.commonsdk

import android.content.Context
import android.content.pm.PackageManager

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    var appKey: String? = null
        private set
    var channel: String? = null
        private set

    /** Reads UMENG_APPKEY and UMENG_CHANNEL from the manifest meta-data. */
    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {
        val meta = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        appKey = meta?.get("UMENG_APPKEY")?.toString()
        channel = meta?.get("UMENG_CHANNEL")?.toString()
    }
}
