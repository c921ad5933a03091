package com.soldenor.teacher.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * Decodes and scales pictures to fit a box, keeping the aspect ratio.
 */
object ScalingUtilities {
    /** FIT: the whole picture inside the box. */
    enum class ScalingLogic { FIT }

    /**
     * Decodes the file subsampled by a power of two, no smaller than the box allows, so a large
     * photo never loads at full size.
     */
    @JvmStatic
    fun decodeFile(path: String, dstWidth: Int, dstHeight: Int, logic: ScalingLogic): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= dstWidth && bounds.outHeight / (sample * 2) >= dstHeight) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("cannot decode $path")
    }

    /** A new bitmap of the source scaled to fit dstWidth x dstHeight. */
    @JvmStatic
    fun createScaledBitmap(src: Bitmap, dstWidth: Int, dstHeight: Int, logic: ScalingLogic): Bitmap {
        val scale = minOf(dstWidth.toFloat() / src.width, dstHeight.toFloat() / src.height)
        val w = maxOf(1, (src.width * scale).toInt())
        val h = maxOf(1, (src.height * scale).toInt())
        val dst = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(dst).drawBitmap(src, Rect(0, 0, src.width, src.height), Rect(0, 0, w, h), Paint(Paint.FILTER_BITMAP_FLAG))
        return dst
    }
}
