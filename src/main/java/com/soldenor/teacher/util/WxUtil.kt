package com.soldenor.teacher.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object WxUtil {
    /** The bitmap as PNG bytes (WeChat's thumbData); recycles it if asked. */
    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        if (needRecycle) bmp.recycle()
        return out.toByteArray()
    }
}
