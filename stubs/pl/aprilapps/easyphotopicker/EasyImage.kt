// Stand-in for aprilapps EasyImage (pl.aprilapps.easyphotopicker), which no registry serves.
// openCameraForImage starts the camera (ACTION_IMAGE_CAPTURE), writing into a new file under the
// cache dir when the manifest declares a FileProvider that covers it (else the camera returns a
// thumbnail);
// openGallery starts an image chooser (ACTION_GET_CONTENT). handleActivityResult hands back the
// picked file: the camera's file (or the thumbnail the camera returned, saved as JPEG), or a copy
// of the chosen image in the cache dir; a cancelled result calls onCanceled, a failure
// onImagePickerError. The pending file and the caller's type survive in preferences.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object EasyImage {
    enum class ImageSource { GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO }

    interface Callbacks {
        fun onImagePickerError(e: Exception, source: ImageSource, type: Int)
        fun onImagesPicked(imageFiles: List<File>, source: ImageSource, type: Int)
        fun onCanceled(source: ImageSource, type: Int)
    }

    private const val REQ_CAMERA = 7458
    private const val REQ_GALLERY = 7459

    private fun prefs(c: Context) = c.getSharedPreferences("easyimage", Context.MODE_PRIVATE)

    private fun newFile(c: Context, ext: String) =
        File(c.cacheDir, "EasyImage").apply { mkdirs() }.let { File(it, "IMG_${System.currentTimeMillis()}.$ext") }

    @JvmStatic
    fun openCameraForImage(fragment: Fragment, type: Int) {
        val c = fragment.requireContext()
        val file = newFile(c, "jpg")
        prefs(c).edit().putString("file", file.path).putInt("type", type).apply()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        uriFor(c, file)?.let { intent.putExtra(MediaStore.EXTRA_OUTPUT, it).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
        fragment.startActivityForResult(intent, REQ_CAMERA)
    }

    @JvmStatic
    fun openGallery(fragment: Fragment, type: Int) {
        prefs(fragment.requireContext()).edit().putInt("type", type).apply()
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQ_GALLERY)
    }

    /** Does nothing for request codes it didn't start. */
    @JvmStatic
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        val source = when (requestCode) {
            REQ_CAMERA -> ImageSource.CAMERA_IMAGE
            REQ_GALLERY -> ImageSource.GALLERY
            else -> return
        }
        val p = prefs(activity)
        val type = p.getInt("type", 0)
        val pending = p.getString("file", null)?.let { File(it) }
        if (source == ImageSource.CAMERA_IMAGE) p.edit().remove("file").apply()
        if (resultCode != Activity.RESULT_OK) {
            if (pending != null && pending.length() == 0L) pending.delete()
            callbacks.onCanceled(source, type)
            return
        }
        try {
            val file = if (source == ImageSource.CAMERA_IMAGE) {
                val thumb = data?.extras?.get("data") as? Bitmap
                val f = pending ?: newFile(activity, "jpg")
                if (f.length() == 0L && thumb != null) FileOutputStream(f).use { thumb.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                f.takeIf { it.length() > 0 } ?: throw IOException("the camera wrote no image")
            } else {
                val uri = data?.data ?: throw IOException("no image chosen")
                val ext = activity.contentResolver.getType(uri)?.substringAfter('/')?.takeIf { it.isNotBlank() } ?: "jpg"
                val f = newFile(activity, ext)
                (activity.contentResolver.openInputStream(uri) ?: throw IOException("cannot read $uri"))
                    .use { input -> FileOutputStream(f).use { input.copyTo(it) } }
                f
            }
            callbacks.onImagesPicked(listOf(file), source, type)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, source, type)
        }
    }

    /** A content Uri from the app's FileProvider, if one is declared and covers the file. */
    private fun uriFor(c: Context, file: File): Uri? {
        val providers = try {
            c.packageManager.getPackageInfo(c.packageName, PackageManager.GET_PROVIDERS).providers
        } catch (e: PackageManager.NameNotFoundException) { null }
        providers?.filter { it.name == FileProvider::class.java.name }?.forEach {
            try { return FileProvider.getUriForFile(c, it.authority.substringBefore(';'), file) } catch (e: IllegalArgumentException) {}
        }
        return null
    }
}
