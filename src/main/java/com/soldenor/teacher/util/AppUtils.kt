/*
 * Shrinks an image file to fit the given bounds by decoding it with ScalingUtilities, scaling it
 * with FIT logic and re-encoding it as JPEG. The original file is returned whenever no smaller
 * copy gets written.
 */
package com.soldenor.teacher.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.soldenor.teacher.util.ScalingUtilities.ScalingLogic

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

object AppUtils {

    @JvmStatic
    val appInfo: AppInfo? = null
    fun decodeFile(origFile: File, width: Int, height: Int): File {
        var tmpFile: String? = null
        try {
            // The copy always goes to tmp.jpg beside the original, so each call overwrites the
            // previous output.
            val tmp = File(origFile.parent, "tmp.jpg")
            val unlockedBitmap = ScalingUtilities.decodeFile(origFile.absolutePath, width, height, ScalingLogic.FIT)

            // Example: with bounds of 800×600, a decoded 700×500 bitmap needs no scaling, so it is
            // freed and the original is returned.
            if (unlockedBitmap.width <= width && unlockedBitmap.height <= height) {
                unlockedBitmap.recycle()
                return origFile
            }

            val b = ScalingUtilities.createScaledBitmap(unlockedBitmap, width, height, ScalingLogic.FIT)

            tmpFile = tmp.absolutePath

            try {
                // Writes JPEG at quality 75, and use closes the stream even when compress throws.
                FileOutputStream(tmp).use { out ->
                    b.compress(Bitmap.CompressFormat.JPEG, 75, out)
                    out.flush()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                tmpFile = null
            } catch (e: Exception) {
                e.printStackTrace()
                tmpFile = null
            }


            b.recycle()

        } catch (e: Throwable) {
            // Catching Throwable also covers Errors such as OutOfMemoryError raised while decoding
            // or scaling; these happen before tmpFile is set.
            e.printStackTrace()
        }

        // The tmp path is returned only when the scaled copy was written without an exception.
        return if (tmpFile == null) origFile else File(tmpFile)
    }

    class AppInfo{
        var name: String = ""
        var icon: Drawable? = null
        var packageName: String = ""
        var versionName: String = ""
        var versionCode: Int? = null
    }

}
