/*
 * Lets the user write or edit a practice essay (title, content, grade and article type), fill the
 * content from a cropped photo via text recognition, save it, or open a machine review page.
 * onActivityCreated wires everything: it gets the view models, loads an existing practice by id or
 * opens the image picker at once for the "uploadForPic" id, and registers the listeners. A picked
 * image goes through onActivityResult to the crop activity, then through decodeFile to
 * mainViewModel.ocr, and the recognized text is inserted by intputMsg. Grade and article type live
 * in the companion object, so every instance shares them and they outlive the view. The ivPic
 * image can be dragged inside the pic_content card, whose bounds a layout listener caches, and a
 * short tap reopens the picker.
 */
package com.soldenor.teacher.ui.practice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alibaba.fastjson.JSONObject
import com.alibaba.idst.util.SpeechRecognizerCallback
import com.ccj.poptabview.base.SystemItem
import com.google.android.material.textfield.TextInputEditText
import com.soldenor.teacher.R
import com.soldenor.teacher.api.AliyunToken
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.PracticePicEditFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.main.MainViewModel
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.ScalingUtilities
import com.soldenor.teacher.vo.Note
import com.soldenor.teacher.widgets.RegionPickerDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import pl.aprilapps.easyphotopicker.EasyImage

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

class PracticePicEditFragment : BaseFragment(), Injectable {
    lateinit var binding: PracticePicEditFragmentBinding

    /**
     * Request codes passed to requestPermissions and startActivityForResult; onActivityResult
     * tells results apart only by the photo, album and crop codes.
     */
    private val WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1
    private val TAKE_PHOTO_REQUEST_CODE = 3
    private val CHOICE_FROM_ALBUM_REQUEST_CODE = 4
    private val CROP_PHOTO_REQUEST_CODE = 5
    /**
     * Stays null until the asynchronous aliyunToken callback in onActivityCreated assigns it.
     */
    private var token: AliyunToken? = null

    lateinit var practiceViewModel: PracticeViewModel

    private lateinit var mainViewModel: MainViewModel

    private var photoUri: Uri? = null
    /**
     * Set by cropPhoto to the file the crop activity writes to, and read back when the crop result
     * arrives; the file name is fixed, so each crop overwrites the last output.
     */
    private var photoOutputUri: Uri? = null

    /**
     * lateinit, so it must be injected before onActivityCreated builds the view models with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Timestamps of ACTION_DOWN and ACTION_UP on ivPic; a gap of at most 100 ms counts as a tap.
     */
    private var firstTime = 0L
    private var secondTime = 0L

    /**
     * Last raw screen position of the touch; each ACTION_MOVE shifts the image by the delta since
     * the previous event, then stores the new position.
     */
    private var sx = 0
    private var sy = 0

    /**
     * Held so onDestroyView can unregister the keyboard listener and it does not outlive the view.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Set to this in onCreateView; the OCR callback reaches intputMsg through it.
     */
    private lateinit var instance: PracticePicEditFragment
    /**
     * Left, top, right and bottom of the pic_content card in its parent's coordinates, refreshed
     * on every layout pass; they bound the drag of ivPic.
     */
    private var fl = 0
    private var ft = 0
    private var fr = 0
    private var fb = 0
    private var TAKE_PHOTO_PERMISSION_REQUEST_CODE: Int = 0
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.practice_pic_edit_fragment, container, false, dataBindingComponent)
        instance = this

        binding.recording.visibility = View.GONE

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.mine_practice)
        // A global layout listener runs on every layout pass, not just once, so the cached bounds
        // follow the card after resizes; the null check skips passes when the fragment has no
        // view.
        requireView().findViewById<CardView>(R.id.pic_content).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view?.findViewById<CardView>(R.id.pic_content) != null) {
                    fl = requireView().findViewById<CardView>(R.id.pic_content).left
                    ft = requireView().findViewById<CardView>(R.id.pic_content).top
                    fr = requireView().findViewById<CardView>(R.id.pic_content).right
                    fb = requireView().findViewById<CardView>(R.id.pic_content).bottom
                }
            }

        })
        // MainViewModel is scoped to the activity and so shared with its other fragments;
        // PracticeViewModel is scoped to this fragment.
        mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        practiceViewModel = ViewModelProviders.of(this, viewModelFactory)[PracticeViewModel::class.java]

        if (token == null) mainViewModel.aliyunToken {
            token = it
        }

        // The request is made on the activity, so the result goes to the activity rather than to
        // this fragment's onRequestPermissionsResult; the code here carries on without waiting for
        // it.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_SDCARD_PERMISSION_REQUEST_CODE)
        }

        // "uploadForPic" starts a new practice from a picture, any other non-blank id loads that
        // practice into the fields, and a blank id leaves them empty.
        val practiceId = PracticeCameraEditFragmentArgs.fromBundle(requireArguments()).practiceId
        when {
            practiceId == "uploadForPic" -> {
                choiceFromAlbum()
            }
            practiceId.isNotBlank() -> {
                // A null result leaves the fields as they are.
                practiceViewModel.getWrite(practiceId) {
                    if (it != null) {
                        binding.etTitle.setText(it.title)
                        binding.etContent.setText(it.content)
                    }
                }
            }
            else -> {
            }
        }
        // The bottom bar is hidden while the soft keyboard shows and comes back 100 ms after the
        // keyboard hides.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                if (isVisible) {
                    hideBottomBar()
                } else {
                    Handler().postDelayed({
                        showBottomBar()
                    }, 100)
                }
            }
        })

        binding.ivSave.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            val notes = ArrayList<Note>()
            // A new practice saves with an empty id; no notes. The list is refreshed and the screen closed
            // only in the completion callback.
            practiceViewModel.savePractice(if (practiceId == "uploadForPic") "" else practiceId, title, content, notes) {
                practiceViewModel.refresh(true)
                navController().navigateUp()
            }
        }

        binding.practicePicBack.setOnClickListener {
            navController().navigateUp()
        }

        // Returning true consumes every touch event, so dragging and tap detection are handled
        // here instead of by a click listener.
        binding.ivPic.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    firstTime = System.currentTimeMillis()
                    sx = event.rawX.toInt()
                    sy = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE ->{
                    val x = event.rawX.toInt()
                    val y = event.rawY.toInt()

                    val dx = x - sx
                    val dy = y - sy
                    var l = view.left +dx
                    var t = view.top +dy
                    // t is held in [0, fb-ft-height] and l in [0, fr-fl-width]. Example: card left
                    // 20, right 620 and image width 200 give a maximum l of 620-200-20 = 400, so a
                    // drag to 450 is pulled back to 400.
                    if (t <=0){
                        t = 0
                    }
                    if (t>=fb-ft-view.height){
                        t = fb-ft-view.height
                    }
                    if (l<=0){
                        l=0
                    }
                    if (l>=fr-view.width-fl){
                        l=fr-view.width-fl
                    }

                    // layout() moves the view directly without changing its layout params, so a
                    // later layout pass of the parent can place it again.
                    requireView().findViewById<ImageView>(R.id.ivPic).layout(l, t, l+requireView().findViewById<ImageView>(R.id.ivPic).width, t+requireView().findViewById<ImageView>(R.id.ivPic).height)

                    // Storing the current position makes the next move use only the distance since
                    // this event.
                    sx =  event.rawX.toInt()
                    sy =  event.rawY.toInt()
                }
                MotionEvent.ACTION_UP ->{

                    secondTime = System.currentTimeMillis()
                    // Only the time is checked: down at 1000 ms and up at 1080 ms gives 80, which
                    // is at most 100, so the album picker opens.
                    if (secondTime - firstTime <= 100) {
                        choiceFromAlbum()
                    }

                }
            }
            return@setOnTouchListener true

        }

        binding.gradeMask.setOnClickListener {
            // Writes the companion grade, so the choice is seen by every instance of this
            // fragment.
            showSelectDialog2("选择年级", GlobalShare.systemConst.grade, {
                grade = it
                binding.gradeMaskT.text = grade?.text
            })
        }
        binding.typeMask.setOnClickListener {
            showDialogRegion()
        }
        binding.ivOpen.setOnClickListener {
            hideInputMethod()
        }
        // Live count of non-whitespace characters: onTextChanged strips whitespace into dest and
        // stores its length in temp, and afterTextChanged shows it. Example: "ab c\n" becomes
        // "abc", shown as 3.
        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                binding.hasum.text="${temp}字"
            }
            // Each alternative matches only whitespace, so replacing matches with "" removes all
            // whitespace and the empty matches of \s* change nothing.
            private val p: Pattern = Pattern.compile("\\s*|\t|\r|\n")

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null){
                    val m: Matcher = p.matcher(s)
                    dest = m.replaceAll("")
                    temp = dest.length

                }
                
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            var temp = 0
            var dest = ""

        })
        // Checks run in order (title and content, then grade, then article type); the first
        // failure shows an alert and stops.
        binding.ivAijuge.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()

            if (title.isBlank() || content.isBlank()){
                alert("标题或内容不能为空")
                return@setOnClickListener
            }

            if (grade == null) {
                alert("请选择年级")
                return@setOnClickListener
            }
            if (articleType == null) {
                alert("请选择文体类型")
                return@setOnClickListener
            }
            val url = GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc")
            // Grade and type are sent by their name, while the screen shows their text; the id is
            // always empty here.
            WebPageDisplayActivity.create(requireActivity(), false, "完成", null, url, null, mapOf("id" to "", "title" to title, "content" to content, "grade" to grade?.name, "type" to articleType?.name))
        }


    }

    /**
     * 选择文体类型
     */
    private fun showDialogRegion() {
        // array[0] and array[1] are display texts and array[2] is an index into articleType.all.
        // Example: ["a", "", "3"] shows "a" and selects item 3; a non-numeric index throws
        // NumberFormatException.
        RegionPickerDialog.Builder(context).setOnRegionSelectedListener(object : RegionPickerDialog.OnRegionSelectedListener {
            override fun onRegionSelected(array: Array<String>) {
                val text = if (array[1] == "") array[0] else array[1]
                articleType = (GlobalShare.systemConst.articleType.all as List<SystemItem>)[array[2].toInt()]
                binding.typeMaskT.text = text

            }
        }).create().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * State in the companion object lives as long as the process, is shared by all instances and
     * survives view recreation.
     */
    companion object {
        var tmpTitle = ""
        var tmpContent = ""
        var grade: SystemItem? = null
        var articleType: SystemItem? = null

        const val RC_CAMERA_PERM = 123
        const val RC_WRITE_PERM = 124
        const val RC_RECORD_PERM = 125
    }

    //选择文件
    private fun choiceFromAlbum() {
        //打开相册
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // ACTION_GET_CONTENT with an image type lets any picker return an image, whose uri comes
        // back in data.data.
        intent.type = "image/*"
        startActivityForResult(intent, CHOICE_FROM_ALBUM_REQUEST_CODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when {
                //拍照--之后将拍摄的照片交给裁剪
                requestCode == TAKE_PHOTO_REQUEST_CODE -> {
                    cropPhoto(photoUri)
                }
                //从相册选择---之后把相册的图片交给剪切图片的功能
                requestCode == CHOICE_FROM_ALBUM_REQUEST_CODE -> {
                    // With no returned intent or uri, cropPhoto receives null.
                    cropPhoto(data?.data ?: null)
                }
                //剪切
                requestCode == CROP_PHOTO_REQUEST_CODE -> {
                    val oldFile = File(photoOutputUri?.path)
                    if (oldFile.exists()) {
                        BitmapFactory.decodeFile(photoOutputUri?.path ?: null)
                        // The crop output is shrunk to fit 1000 by 1000 before it is sent for
                        // recognition.
                        val newFile = decodeFile(oldFile, 1000, 1000)
                        // The spinner is hidden at the start of the success callback.
                        showSpinning()
                        mainViewModel.ocr(newFile, {
                            hideSpinning()
                            if (it != null) {
                                try {
                                    // A title the user already typed is kept; the recognized body
                                    // is always inserted into the content at its cursor.
                                    if (binding.etTitle.text.toString().isBlank()) {
                                        binding.etTitle.setText(it.title)
                                    }
                                    instance.intputMsg(it.articleWithoutTitle, true)
                                } catch (e: Error) {
                                    alert("识别错误：" + e.message)
                                }
                            }
                        }, {})

                    } else {
                        Toast.makeText(activity, "找不到照片", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    //剪切
    private fun cropPhoto(inputUri: Uri?) {
        // Uses the camera app's crop action; the cropped image is written to the EXTRA_OUTPUT uri
        // and the result returns with CROP_PHOTO_REQUEST_CODE.
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(inputUri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A file uri in the root of external storage.
        photoOutputUri = Uri.fromFile(File(Environment.getExternalStorageDirectory(), "image_output.jpg"))
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri)
        startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE)
    }

    /**
     * Restores the text saved by onStop and the grade label from the companion state.
     */
    private fun reset() {
        binding.etTitle.setText(tmpTitle)
        binding.etContent.setText(tmpContent)
        binding.gradeMaskT.text = grade?.text
    }

    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    override fun onStop() {
        // Saves the current text into the companion fields so reset can restore it later.
        tmpTitle = binding.etTitle.text.toString()
        tmpContent = binding.etContent.text.toString()
        super.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When no grade has been chosen, the third grade is used as the default, provided the list
        // has more than two entries; this runs only on hide and show changes.
        if (grade == null) {
            if (GlobalShare.systemConst.grade.size > 2) {
                grade = GlobalShare.systemConst.grade[2]
                binding.gradeMaskT.text = grade?.text
            }
        }
    }

    /**
     * The bottom bar and the ivOpen button are shown one at a time.
     */
    internal fun showBottomBar() {
        binding.clBar.visibility = View.VISIBLE
        binding.ivOpen.visibility = View.GONE
    }

    internal fun hideBottomBar() {
        binding.clBar.visibility = View.GONE
        binding.ivOpen.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions call the @AfterPermissionGranted method when the
        // permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA)
    }

    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun hasRecordPermission(): Boolean {
        return EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.RECORD_AUDIO)
    }

    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun camera() {
        // Without the permission it asks for it; once it is granted, EasyPermissions calls camera
        // again through the annotation.
        if (hasCameraPermission()) {
            EasyImage.openCameraForImage(this, 0)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "请打开拍照权限",
                RC_CAMERA_PERM,
                Manifest.permission.CAMERA)
        }
    }

    @AfterPermissionGranted(RC_WRITE_PERM)
    private fun gallery() {
        // Follows the same request-and-retry pattern as camera, using the write permission and
        // RC_WRITE_PERM.
        if (hasWritePermission()) {
            EasyImage.openGallery(this, 0)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "请打开读写存储权限",
                RC_WRITE_PERM,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }


    /**
     * Inserts msg at the cursor of whichever field has focus, before any selection rather than
     * replacing it; onlyContent moves focus to the content first. A null msg, or no focused field,
     * changes nothing.
     */
    fun intputMsg(msg: String?, onlyContent: Boolean = false) {
        if (msg == null) return

        var edt: TextInputEditText?

        if (onlyContent) {
            binding.etContent.requestFocus()
        }

        edt = when {
            binding.etTitle.isFocused -> {
                binding.etTitle
            }
            binding.etContent.isFocused -> {
                binding.etContent
            }
            else -> {
                null
            }
        }

        if (edt == null) {
            return
        }
        val start = edt.selectionStart

        edt.editableText.insert(start, msg)
    }

    /**
     * Returns tmp.jpg next to origFile when the image had to be shrunk, and origFile when it
     * already fits or when decoding fails before path is set.
     */
    private fun decodeFile(origFile: File, width: Int, height: Int): File {
        var path: String? = null
        val tmpFile = File(origFile.parent, "tmp.jpg")
        try {
            val filePath = origFile.absolutePath

            // Decode the image scaled to fit the bounds
            val bm = ScalingUtilities.decodeFile(filePath, width, height, ScalingUtilities.ScalingLogic.FIT)
            val w = bm.width
            val h = bm.height
            // Example: a decoded 1200 by 800 bitmap exceeds the 1000 bound, so it is rescaled and
            // written as JPEG at quality 75; a 900 by 700 one is recycled and origFile is
            // returned.
            if (w > width || h > height) {
                val newBmp = ScalingUtilities.createScaledBitmap(bm, width, height, ScalingUtilities.ScalingLogic.FIT)
                path = tmpFile.absolutePath
                try {
                    val out = FileOutputStream(tmpFile)
                    newBmp.compress(Bitmap.CompressFormat.JPEG, 75, out)
                    out.flush()
                    out.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                newBmp.recycle()
            } else {
                bm.recycle()
                return origFile
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // path is null when an exception was thrown before the rescale branch set it.
        if (path == null) {
            return origFile
        }
        return tmpFile
    }

    /**
     * Turns speech recognizer JSON into text: it reads payload.result and inserts it into the
     * focused field. The fragment is held through a weak reference so that pending messages do not
     * keep it alive.
     */
    private class MyHandler(frag: PracticePicEditFragment) : Handler() {
        private val fragmentRef: WeakReference<PracticePicEditFragment> = WeakReference(frag)

        override fun handleMessage(msg: Message) {
            // onTaskFailed sends an empty message, whose obj is null, so failures are only logged
            // here.
            if (msg.obj == null) {
                Timber.i("Empty message received.")
                return
            }

            var text: String? = null
            val msgStr = msg.obj as String
            // An empty string or a message without a payload leaves text null, and intputMsg then
            // returns without changes.
            if (msgStr != "") {
                val nlsReq = JSONObject.parseObject(msgStr)
                val hasNlsRes = nlsReq.containsKey("payload")

                if (hasNlsRes) {
                    text = nlsReq.getJSONObject("payload").getString("result")
                }
            }

            fragmentRef.get()!!.intputMsg(text, false)
        }
    }

    /**
     * Passes recognizer events to the handler: partial and final results are sent as the raw
     * message string, failures as an empty message, and start and close are only logged.
     */
    private class MyCallback constructor(private val handler: Handler) : SpeechRecognizerCallback {
        override fun onRecognizedStarted(msg: String, code: Int) {
            Timber.d("OnRecognizedStarted " + msg + ": " + code.toString())
        }

        override fun onTaskFailed(msg: String, code: Int) {
            Timber.d("OnTaskFailed " + msg + ": " + code.toString())
            handler.sendEmptyMessage(0)
        }

        override fun onRecognizedResultChanged(msg: String, code: Int) {
            Timber.d("OnRecognizedResultChanged " + msg + ": " + code.toString())
            val m = Message()
            m.obj = msg
            handler.sendMessage(m)
        }

        override fun onRecognizedCompleted(msg: String, code: Int) {
            Timber.d("OnRecognizedCompleted " + msg + ": " + code.toString())
            val m = Message()
            m.obj = msg
            handler.sendMessage(m)
        }

        override fun onChannelClosed(msg: String, code: Int) {
            Timber.d("OnChannelClosed " + msg + ": " + code.toString())
        }
    }
}
