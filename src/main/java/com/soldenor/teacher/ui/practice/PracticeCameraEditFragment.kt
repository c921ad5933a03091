/*
 * Lets the user write a practice essay (title and content), save it, send it to a web page for
 * machine review, or fill it from a photo through camera or album, then crop, downscale and OCR. A
 * photo request writes to the file behind photoUri, and onActivityResult sends the capture or
 * album result to cropPhoto. The crop result is shrunk by decodeFile and passed to
 * mainViewModel.ocr, whose callback fills the title and inserts text through intputMsg. photoUri
 * and photoOutputUri must survive between launching an activity and receiving its result. The
 * companion's grade, articleType, tmpTitle and tmpContent are static, so they outlive this
 * fragment and are shared by every instance.
 */
package com.soldenor.teacher.ui.practice

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ccj.poptabview.base.SystemItem
import com.google.android.material.textfield.TextInputEditText
import com.soldenor.teacher.R
import com.soldenor.teacher.api.AliyunToken
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.PracticeCameraEditFragmentBinding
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
import java.io.IOException
import java.util.regex.Pattern

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import pub.devrel.easypermissions.EasyPermissions

class PracticeCameraEditFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment in onActivityCreated, unlike mainViewModel, which is scoped to the
     * activity and so shared with its other fragments.
     */
    lateinit var practiceViewModel: PracticeViewModel
    private lateinit var mainViewModel : MainViewModel
    /**
     * Filled asynchronously by the aliyunToken callback and requested only while null, so a
     * fragment instance asks at most once after it gets a value.
     */
    private var token : AliyunToken?=null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding:PracticeCameraEditFragmentBinding

    private val WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1;// 写SD卡权限请求标示
    /**
     * Used only by the direct camera request in onActivityCreated; startCamera asks through
     * EasyPermissions with 123 instead.
     */
    private var TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0
    private val TAKE_PHOTO_REQUEST_CODE = 3;//拍照获取图片请求标示
    private val CHOICE_FROM_ALBUM_REQUEST_CODE = 4;//相册中获取图片请求标示
    private val CROP_PHOTO_REQUEST_CODE = 5;//裁剪图片请求标示

    // 图片file地址
    private var photoUri : Uri? = null
    /**
     * Set by cropPhoto and read back when the crop result arrives, so it must not change between
     * the two.
     */
    private var photoOutputUri : Uri? = null

    /**
     * Self reference set in onCreateView, used by the OCR callback to reach intputMsg.
     */
    private lateinit var instance:PracticeCameraEditFragment

    private var camera: ImageView? = null
    private var voice: ImageView? = null
    private var pic: ImageView? = null

    /**
     * Bounds of the camera_content card in its parent's coordinates, refreshed on every global
     * layout, used to keep the dragged camera button inside the card.
     */
    private var fl = 0
    private var ft = 0
    private var fr = 0
    private var fb = 0

    /**
     * Raw screen position of the previous touch event; resetting it after each move means every
     * ACTION_MOVE applies only the delta since the last event.
     */
    private var sx = 0
    private var sy = 0

    /**
     * Reused by isInChangeImageZone so each hit test does not allocate a new Rect.
     */
    private var mChangeImageBackgroundRect: Rect? = null

    /**
     * Kept so onDestroyView can detach the keyboard listener registered against the activity.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * The binding is created here with dataBindingComponent and must exist before onViewCreated
     * and onActivityCreated, which both use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate<PracticeCameraEditFragmentBinding>(
                inflater,
                R.layout.practice_camera_edit_fragment,
                container,
                false,
                dataBindingComponent
        )
        instance = this
        // The recording area starts hidden.
        binding.recording.visibility = View.GONE
        return  binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {



        // Runs after onCreateView and onViewCreated, so getView()!! below has a view to return.
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.mine_practice)


        // The listener re-reads the card's edges on every layout pass, so the drag limits follow
        // rotation or resizing.
        val observer =
            getView()!!.findViewById<CardView>(R.id.camera_content).viewTreeObserver
        observer.addOnGlobalLayoutListener {
            // Skips a callback that fires after the fragment no longer has a view.
            if (getView()?.findViewById<CardView>(R.id.camera_content) != null) {
                fl = getView()!!.findViewById<CardView>(R.id.camera_content).left
                ft = getView()!!.findViewById<CardView>(R.id.camera_content).top
                fr = getView()!!.findViewById<CardView>(R.id.camera_content).right
                fb = getView()!!.findViewById<CardView>(R.id.camera_content).bottom
            }
        }


        camera = view?.findViewById<ImageView>(R.id.iv_camera)

        // Camera and storage access are requested through the activity as soon as the screen
        // opens, each only if not yet granted.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CAMERA
            ) !== PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.CAMERA),
                TAKE_PHOTO_PERMISSION_REQUEST_CODE
            )
        }
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !== PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_SDCARD_PERMISSION_REQUEST_CODE
            )
        }

        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        practiceViewModel = ViewModelProviders.of(this, viewModelFactory).get(PracticeViewModel::class.java)


        // The token is stored whenever the callback delivers it; nothing here waits for it.
        if(token == null) {
            mainViewModel.aliyunToken () {
                token = it
            }
        }


        // Saving needs only a non-empty title; content may be empty and the note list is always
        // empty here.
        binding.ivSave.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            val note = ArrayList<Note>()

            if(title.length == 0){
                alert("请至少填写标题")
                return@setOnClickListener
            }

            // The callback refreshes the practice list and then pops back to the previous screen.
            practiceViewModel.savePractice(
                    "", title, content, note){
                practiceViewModel.refresh(true)
                navController().navigateUp()
            }
        }



        binding.practiceCameraBack.setOnClickListener{
            navController().navigateUp()
        }





        //添加触摸事件
        if (camera != null) {
            // One listener handles both dragging and tapping, and returning true consumes every
            // event, so the button has no separate click handler.
            camera!!.setOnTouchListener { v, event ->
                when (event?.action) {
                    //按下
                    MotionEvent.ACTION_DOWN -> {
                        // Press time is kept so ACTION_UP can tell a tap from a drag.
                        firstTime = System.currentTimeMillis()
                        sx = event.rawX.toInt()
                        sy = event.rawY.toInt()
                    }
                    //移动
                    MotionEvent.ACTION_MOVE -> { // 移动中动态设置位置
                        // 取出触摸到的点的x,y
                        val left = event.rawX.toInt()
                        val top = event.rawY.toInt()

                        // 定义图片改变位置时的left,top,right,bottom
                        var curLeft: Int
                        var curTop: Int
                        var curRight: Int
                        var curBottom: Int
                        // Example: press at raw (500,800) and move to (520,790) gives curLeft =
                        // v.left+20 and curTop = v.top-10 before clamping.
                        curLeft = left - sx + v.left
                        curTop = top - sy + v.top
                        // 判断是否超出屏幕边缘
                        if (curTop <= 0) {
                            curTop = 0
                        }
                        // fb - ft is the card height, so the button's top can reach at most card
                        // height minus its own height.
                        if (curTop >= fb - ft - v.height) {
                            curTop = fb - ft - v.height
                        }
                        if (curLeft <= 0) {
                            curLeft = 0
                        }
                        // fr - fl is the card width; with fl=16, fr=1064 and a 120-pixel button,
                        // curLeft is capped at 928.
                        if (curLeft >= fr - v.width - fl) {
                            curLeft = fr - v.width - fl
                        }
                        // Right and bottom come from the button's own size, so moving it never
                        // resizes it.
                        curRight = curLeft + getView()!!.findViewById<ImageView>(R.id.iv_camera).width
                        curBottom = curTop + getView()!!.findViewById<ImageView>(R.id.iv_camera).height
                        getView()!!.findViewById<ImageView>(R.id.iv_camera).layout(
                            curLeft,
                            curTop,
                            curRight,
                            curBottom
                        ) // 重新设置imageview位置
                        // Updated after layout so the next move measures from here, not from the
                        // press point.
                        sx = event.rawX.toInt()
                        sy = event.rawY.toInt()
                    }

                    MotionEvent.ACTION_UP -> {
                        secondTime = System.currentTimeMillis()
                        // Example: press at t=1000 and release at t=1080 is 80 ms, a tap that
                        // opens the camera; a longer drag ending at t=1300 does not.
                        if (secondTime - firstTime <= 100) {// 按下到抬起不超过100毫秒视为点击，启动摄像头
                            startCamera()
                        }
                    }
                }
                true
            }

        }


        //键盘监听事件
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            activity!!,
            KeyboardVisibilityEventListener { isOpen ->
                if(isOpen){
                    hideBottomBar()
                }else{
                    // The bar comes back 100 ms after the keyboard closes rather than at once.
                    Handler().postDelayed({showBottomBar()}, 100)
                }
            })


        // The chosen grade goes into the static companion field, so it persists for later
        // instances too.
        binding.gradeMask.setOnClickListener{
            showSelectDialog2(
                    "选择年级", GlobalShare.systemConst.grade
            ) {
                grade = it

                binding.gradeMaskT.text = grade?.text
            }
        }


        binding.typeMask.setOnClickListener{
            showDialogRegion()
        }


        binding.ivOpen.setOnClickListener {
            hideInputMethod()
        }


        //文字统计监听
        binding.etContent.addTextChangedListener(object : TextWatcher {
            // temp is computed in onTextChanged and shown in afterTextChanged, which the framework
            // calls after it on each edit.
            var temp: Int? = 0
            // replaceAll with this pattern strips whitespace, so "ab c\n d" counts as "abcd", 4
            // characters.
            val p = Pattern.compile("\\s*|\t|\r|\n")
            var dest: String = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                s?.let {
                    val m = p.matcher(s)
                    val after = m.replaceAll("")

                    dest = after
                    temp = dest.length
                }
            }
            override fun afterTextChanged(s: Editable?) {
                binding.hasum.text = temp.toString() + "字"
            }
        })


        //点击智能批阅按钮
        binding.ivAijuge.setOnClickListener {//智能批阅
            // Machine review needs a non-blank title and content plus a chosen grade and article
            // type; each missing item stops with its own alert.
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()

            if(title.isBlank() || content.isBlank()){
                alert("标题和内容不能为空")
                return@setOnClickListener
            }

            if(grade == null) {
                alert("请选择年级")
                return@setOnClickListener
            }

            if(articleType == null){
                alert("请选择文体类型")
                return@setOnClickListener
            }

            // Opens the review page with the text and the names of the chosen grade and type as
            // parameters, and an empty id.
            WebPageDisplayActivity.create(
                    activity, false, "完成", null,
                    GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc"),
                            null,
                    mapOf(
                            "id" to "",
                            "title" to title,
                            "content" to content,
                            "grade" to grade?.name,
                            "type" to articleType?.name
                    )
            )

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was opened without arguments.
        val args = PracticeCameraEditFragmentArgs.fromBundle(arguments!!)
        val type = args.practiceId
        camera = view.findViewById<ImageView>(R.id.iv_camera)


        // "uploadForCamera" shows the camera button and opens the camera right away; any other
        // value takes the else branch.
        when(type) {
            "uploadForCamera" -> {
                camera?.visibility = View.VISIBLE
                startCamera()
            }
            else -> {
                voice?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The picker returns an array: index 1 is shown unless empty, then index 0; index 2 is parsed
     * as an Int and used as a position in articleType.all, so a non-numeric value throws
     * NumberFormatException.
     */
    private fun showDialogRegion() {

        RegionPickerDialog.Builder(context)
                .setOnRegionSelectedListener(object : RegionPickerDialog.OnRegionSelectedListener {
                    override fun onRegionSelected(cityAndArea: Array<String>) {
                        val show = if(cityAndArea[1]=="") cityAndArea[0] else cityAndArea[1]
                        articleType =
                                GlobalShare.systemConst.articleType.all[cityAndArea[2].toInt()]
                        binding.typeMaskT.text = show
                    }
                }).create().show()
    }

    /**
     * The listener was registered on the activity, so it must be removed before the view goes or
     * it would keep touching this binding.
     */
    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    /**
     * Title and content are copied into the static companion fields each time the fragment stops.
     */
    override fun onStop() {
        tmpTitle = binding.etTitle.text.toString()
        tmpContent = binding.etContent.text.toString()

        super.onStop()
    }

    /**
     * Turns the view's drawing rect into screen coordinates and tests the raw point against it.
     * Example, with no scroll: a 50x40 view at screen (100,200) gives (100,200,150,240), which
     * contains (120,220) but not (160,220).
     */
    private fun isInChangeImageZone(view: View, x: Int, y: Int): Boolean {
        if (mChangeImageBackgroundRect == null) {
            mChangeImageBackgroundRect = Rect()
        }
        view.getDrawingRect(mChangeImageBackgroundRect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        mChangeImageBackgroundRect!!.left = location[0]
        mChangeImageBackgroundRect!!.top = location[1]
        mChangeImageBackgroundRect!!.right += location[0]
        mChangeImageBackgroundRect!!.bottom += location[1]
        return mChangeImageBackgroundRect!!.contains(x, y)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Defaults the grade to the third system entry only when none is chosen and that entry
        // exists, and only when the hidden state changes.
        if(grade == null && GlobalShare.systemConst.grade.size > 2) {
            grade = GlobalShare.systemConst.grade[2]

            binding.gradeMaskT.text = grade?.text
        }
    }

    /**
     * showBottomBar and hideBottomBar are opposites: the bar and the iv_open button are never
     * visible together.
     */
    fun showBottomBar(){
        binding.clBar.visibility = View.VISIBLE

        binding.ivOpen.visibility = View.GONE
    }

    fun hideBottomBar(){
        binding.clBar.visibility = View.GONE

        binding.ivOpen.visibility = View.VISIBLE
    }

    /**
     * Passes results to EasyPermissions so requests made with EasyPermissions.requestPermissions
     * get their result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)
    }

    @SuppressWarnings("unused")
    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            activity!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


    /**
     * With permission, the camera writes into a fresh image.jpg in the external cache dir; without
     * it, EasyPermissions asks with code 123.
     */
    private fun startCamera(){
        hasCameraPermission()
        if(hasCameraPermission()) {

            // 创建File对象用于存储拍照后的图片
            val outputImage = File(activity?.externalCacheDir, "image.jpg")
            // Deleting and recreating leaves an empty file for the camera; an IOException is only
            // logged.
            try{
                if (outputImage.exists()) {
                    outputImage.delete()
                }
                outputImage.createNewFile()//重新创建
            } catch( e : IOException ){
                e.printStackTrace();
            }
            if (Build.VERSION.SDK_INT >= 24) {
                System.out.print("================================================");
                photoUri = FileProvider.getUriForFile(
                    activity!!,
                    "com.soldenor.teacher.t.provider",
                    outputImage
                )
            } else {
                System.out.print("-------------------------------------------------");
                photoUri = Uri.fromFile(outputImage)
            }
            // 启动相机程序
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE)


        }else{
            EasyPermissions.requestPermissions(this, "请打开拍照权限",
                123, Manifest.permission.CAMERA)
        }
    }

    /**
     * Result arrives in onActivityResult under CHOICE_FROM_ALBUM_REQUEST_CODE, with the picked
     * image's URI in data.
     */
    private fun choiceFromAlbum() {
        // 打开文件选择器
        pic?.visibility = View.VISIBLE
        val intent =  Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // 指定只显示图片
        startActivityForResult(intent, CHOICE_FROM_ALBUM_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the previous text stays unchanged.
        if (resultCode === Activity.RESULT_OK) {

            if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
                // Both capture and album results go through cropping; only the crop result reaches
                // OCR.
                cropPhoto(photoUri)
            }  else if (requestCode == CHOICE_FROM_ALBUM_REQUEST_CODE) {
                cropPhoto(data?.data)
            } else if (requestCode === CROP_PHOTO_REQUEST_CODE) {

                // The cropper is expected to have written to photoOutputUri; if the file is
                // absent, the user sees a toast and nothing else happens.
                val outputImage = File(photoOutputUri?.path)
                if(!outputImage.exists()) {
                    Toast.makeText(activity, "找不到照片", Toast.LENGTH_SHORT).show();
                    return
                }

                // Caps the image at 1000x1000 before upload; f is either the crop file itself or a
                // scaled tmp.jpg beside it.
                val f = decodeFile(outputImage,1000,1000)

                showSpinning()

                // The success callback hides the spinner, fills the title only when blank, and
                // inserts the article text into the content field.
                mainViewModel.ocr(
                    f,
                    {
                        hideSpinning()
                        if (it != null) {
                            try {
                                if (binding.etTitle.text.toString().isBlank()) {
                                    binding.etTitle.setText(it.title)
                                }
                                instance.intputMsg(it.articleWithoutTitle, true)
                            } catch (e:Exception){
                                alert("识别错误：${e.message}")
                            }

                        }
                    },
                    {}
                )

                //输出文件用完要销毁，ocr方法会用
                if (f != outputImage) outputImage.delete()

            }

        }
    }

    // 裁剪图片方法实现
    private fun cropPhoto(imageUri : Uri?){


        val intent =  Intent("com.android.camera.action.CROP")
        intent.setDataAndType(imageUri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Output goes to image_output.jpg at the external storage root as a file URI, and is
        // remembered for the CROP_PHOTO_REQUEST_CODE result.
        photoOutputUri = Uri.fromFile(File(Environment.getExternalStorageDirectory(), "image_output.jpg"))
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri)
        startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE)
    }



    /**
     * Inserts msg at the cursor of whichever field has focus; onlyContent first moves focus to the
     * content field. A null msg, or neither field focused, inserts nothing.
     */
    fun intputMsg(msg:String?, onlyContent:Boolean= false){
        msg?.let {
            var c : TextInputEditText? = null
            if(onlyContent){
                binding.etContent.requestFocus()
            }
            c = if(binding.etTitle.isFocused){
                binding.etTitle
            } else if(binding.etContent.isFocused) {
                binding.etContent
            } else {
                return
            }

            // selectionStart is the cursor, or the start of a selection, so text goes before any
            // selected text without replacing it.
            val i = c!!.selectionStart
            c!!.editableText.insert(i, msg)
        }
    }

    /**
     * Static state: grade, articleType and the temp texts persist across fragment instances for as
     * long as the process lives.
     */
    companion object {
        const val RC_RECORD_PERM = 125
        const val RC_WRITE_PERM = 124
        const val RC_CAMERA_PERM = 123

        var grade: SystemItem? = null
        var articleType: SystemItem? = null

        var tmpTitle: String = ""
        var tmpContent: String = ""
    }

    /**
     * Press and release times of the camera button, compared in ACTION_UP.
     */
    private var firstTime: Long = 0
    private var secondTime: Long = 0


    /**
     * Returns a file whose image fits maxWidth x maxHeight: the original if the decoded bitmap
     * already fits, otherwise tmp.jpg in the same folder at JPEG quality 75.
     */
    private fun decodeFile(origFile :File, maxWidth:Int, maxHeight:Int):File{
        val tmp = File(origFile.parent, "tmp.jpg")
        var fileName: String? = null

        try {
            val imagepath = origFile.absolutePath

            val origBitmap: Bitmap = ScalingUtilities.decodeFile(
                imagepath,
                maxWidth,
                maxHeight,
                ScalingUtilities.ScalingLogic.FIT
            )

            // Example with 1000x1000 limits: a decoded 800x600 bitmap fits, so the original file
            // is returned and no tmp.jpg is written.
            if (origBitmap.width <= maxWidth && origBitmap.height <= maxHeight) {
                origBitmap.recycle()
                return origFile
            }

            // Scaling uses FIT, the same logic as decoding.
            val destBitmap: Bitmap = ScalingUtilities.createScaledBitmap(
                origBitmap,
                maxWidth,
                maxHeight,
                ScalingUtilities.ScalingLogic.FIT
            )
            fileName = tmp.absolutePath

            try {
                val out = FileOutputStream(tmp)
                destBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    75, out
                )

                out.flush()
                out.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }


            destBitmap.recycle()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // fileName stays null when an exception happens before the scaled bitmap is ready, so the
        // caller gets the original file.
        if (fileName == null) {
            return origFile
        }
        return tmp
    }
}
