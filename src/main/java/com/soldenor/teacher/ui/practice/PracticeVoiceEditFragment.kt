/*
 * A fragment for writing a practice essay, with title and content fields, grade and article-type
 * pickers, a save action and an AI review that opens a web page carrying the entered fields.
 * Pressing the draggable record button streams microphone audio through the main view model's
 * recorder into a speech recognizer. MyCallback posts each result to MyHandler, which parses the
 * JSON and inserts the text at the cursor of the focused field. A picked image is downscaled by
 * decodeFile and sent to OCR, which fills a blank title and inserts the body into the content
 * field. Grade, article type and the draft text sit in the companion object, so they outlive any
 * single fragment instance; onStop stores the draft there.
 */
package com.soldenor.teacher.ui.practice

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alibaba.fastjson.JSONObject
import com.alibaba.idst.util.SpeechRecognizer
import com.alibaba.idst.util.SpeechRecognizerCallback
import com.ccj.poptabview.base.SystemItem
import com.google.android.material.textfield.TextInputEditText
import com.soldenor.teacher.R
import com.soldenor.teacher.api.AliyunToken
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.PracticeEditFragmentBinding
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
import java.util.regex.Pattern

import javax.inject.Inject

import androidx.databinding.DataBindingComponent

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import pl.aprilapps.easyphotopicker.EasyImage

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

/**
 * viewModelFactory must be injected before onActivityCreated, because both view models are
 * obtained from it there.
 */
class PracticeVoiceEditFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained with the activity as owner, so its recognizer client, recorder and token request
     * are shared with anything else using the same activity's MainViewModel.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var practiceViewModel: PracticeViewModel
    /**
     * Set in onCreateView and used by the OCR callback to insert recognized text through
     * intputMsg.
     */
    private lateinit var mInstance: PracticeVoiceEditFragment


    private var listener: RecordListener? = null
    private var mAudioRecorder: RecordStrategy? = null

    // 记录上次和当前的时间
    private var firstTime: Long = 0
    private var secondTime: Long = 0
    private val MIN_RECORD_TIME = 1 // 最短录制时间
    private val MAX_RECORD_TIME = 60 // 最长录制时间，单位秒

    // 录音的状态
    private var recordState = 0

    /**
     * Reset to zero by recordThread and advanced by 0.1 every 100 ms tick. setDialogTime compares
     * it against MAX_RECORD_TIME.
     */
    private var recodeTime = 0.0f    // 录音的时间

    /**
     * Amplitude sampled by recordThread and mapped to a volume image by setDialogImage.
     */
    private var voiceValue = 0.0     // 麦克风获取的音量值

    private var downY = 0f

    // 录音Dialog图片
    private var mRecordDialog: Dialog? = null
    private var dialogImg: ImageView? = null
    private var dialogImgSize: ImageView? = null
    private var dialogTextView: TextView? = null
    private var dialogTextTime: TextView? = null

    // 录音线程
    private var mRecordThread: Thread? = null

    // 是否放弃录制
    private var isCanceled = false

    private var lastClickTime: Long = 0

    /**
     * Time of the latest press, compared with lastClickTime to reject presses that come too soon
     * after a release.
     */
    private var currentTime: Long = 0
    /**
     * Raw screen position of the previous touch event, rewritten after each move so that each
     * move's delta is measured from the last event rather than from the press.
     */
    private var sx: Int = 0
    private var sy: Int = 0

    /**
     * Bounds of the voiceContent card in its parent's coordinates, captured after layout and used
     * to clamp the dragged record button.
     */
    private var fl: Int = 0
    private var ft: Int = 0
    private var fb: Int = 0
    private var fr: Int = 0

    /**
     * Raw position of the press itself, written on ACTION_DOWN.
     */
    private var sOx: Int = 0
    private var sOy: Int = 0

    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    /**
     * Filled once by mainViewModel.aliyunToken. Until that callback arrives, a press only shows
     * the connection-failure alert.
     */
    private var token: AliyunToken? = null

    private var keyboardUnregistrar: Unregistrar? = null
    
    /**
     * Compared with recordState by recordThread's loop, which runs only while the state equals
     * RECORD_ON.
     */
    private var RECORD_OFF = 0 // 不在录音

    private val RECORD_ON = 1 // 正在录音

    /**
     * Created with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that constructs the fragment. Any message, whatever its what value, refreshes both the
     * volume image and the countdown.
     */
    private val recordHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            setDialogImage()
            setDialogTime()
        }
    }

    lateinit var binding: PracticeEditFragmentBinding


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passing dataBindingComponent makes the layout's binding adapters resolve through
        // FragmentDataBindingComponent for this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.practice_edit_fragment, container, false, dataBindingComponent)
        mInstance = this

        // The recording animation stays hidden until a press starts recognition.
        binding.recording.visibility = View.GONE

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.mine_practice)
        // The listener is not removed, so the bounds are re-read on every global layout pass and
        // follow any later resize of the card.
        val vto = requireView().findViewById<CardView>(R.id.voiceContent).viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Checked through the nullable view so that a layout pass without a view skips the
                // block instead of throwing in requireView.
                if (view?.findViewById<CardView>(R.id.voiceContent) != null) {
                    // 布局完成后记录录音区域的边界
                    fl = requireView().findViewById<CardView>(R.id.voiceContent).left
                    ft = requireView().findViewById<CardView>(R.id.voiceContent).top
                    fr = requireView().findViewById<CardView>(R.id.voiceContent).right
                    fb = requireView().findViewById<CardView>(R.id.voiceContent).bottom
                }
            }
        }
        )

        mainViewModel = ViewModelProviders.of(this.activity!!, viewModelFactory)
                .get(MainViewModel::class.java)

        practiceViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PracticeViewModel::class.java)

        // Only requested when this fragment instance has no token yet; the assignment happens
        // asynchronously in the callback.
        if (token == null)
            mainViewModel.aliyunToken {
                token = it
            }


        // A press starts recognition, a drag moves the button inside the card, and a release or
        // cancel stops it. Returning true at the end consumes the event, so this listener keeps
        // receiving MOVE and UP for the gesture.
        binding.ivRecord.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    currentTime = System.currentTimeMillis()

                    // Debounce against the previous release. For example, a release at 5000 ms and
                    // a press at 5800 ms gives 800, which is not above 1000, so the alert shows
                    // and the down event is returned unconsumed.
                    if (currentTime - lastClickTime > 1000) {

                        sx = event.rawX.toInt()
                        sy = event.rawY.toInt()
                        sOx = event.rawX.toInt()
                        sOy = event.rawY.toInt()

                        // Without a token no recognizer is created and only an alert is shown. The
                        // later UP still calls stopRecognizer.
                        if (token != null) {
                            startRecognizer()

                            binding.recording.visibility = View.VISIBLE
                        } else {
                            alert("连接语音识别失败")
                        }

                    } else {
                        alert("AI老师没有听清~")
                        return@setOnTouchListener false
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Deltas since the previous event, because sx and sy are rewritten after each
                    // move.
                    var dx = event.rawX.toInt() - sx
                    var dy = event.rawY.toInt() - sy

                    var nt = v.top + dy
                    var nl = v.left + dx

                    // The top is clamped to the range 0 to card height minus button height. For
                    // example, a card with top 100 and bottom 500 and an 80 px button gives a top
                    // limit of 320. The subtraction of ft and fl converts the card's parent
                    // coordinates into the card's own space.
                    if (nt <= 0) {
                        nt = 0
                    }
                    if (nt >= fb - ft - v.height) {
                        nt = fb - ft - v.height
                    }
                    if (nl <= 0) {
                        nl = 0
                    }

                    if (nl >= fr - v.width - fl) {
                        nl = fr - v.width - fl
                    }

                    // layout() repositions the view without changing its layout params, so a later
                    // layout pass of the parent may put the button back at its declared position.
                    requireView().findViewById<ImageView>(R.id.ivRecord).layout(nl, nt, nl + requireView().findViewById<ImageView>(R.id.ivRecord).width, nt + requireView().findViewById<ImageView>(R.id.ivRecord).height)
                    sx = event.rawX.toInt()
                    sy = event.rawY.toInt()

                }

                // UP and CANCEL are handled alike. Both stop the shared recorder and record the
                // release time that the next press's debounce checks.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    run {
                        stopRecognizer()

                        lastClickTime = System.currentTimeMillis()

                        binding.recording.visibility = View.GONE
                    }
                }
            }
            true
        }

        // Registered against the activity and unregistered in onDestroyView, so the callbacks do
        // not touch the binding after the view is gone.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
                activity,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (isOpen) {
                            hideBottomBar()
                        } else {
                            // The bar reappears 100 ms after the keyboard closes, posted through a
                            // new Handler on the calling thread's looper.
                            Handler().postDelayed({
                                showBottomBar()
                            }, 100)
                        }
                    }
                })

        binding.practiceVoiceBack.setOnClickListener {
            navController().navigateUp()
        }

        binding.gradeMask.setOnClickListener {
            // The chosen item goes into the companion's grade, which the AI review check and
            // onHiddenChanged also read.
            showSelectDialog2("选择年级", GlobalShare.systemConst.grade,
                    { item ->
                        grade = item
                        binding.gradeMaskT.text = grade?.text
                    })
        }

        binding.typeMask.setOnClickListener {
            showDialogRegion()
        }

        binding.ivOpen.setOnClickListener {
            this.hideInputMethod()
        }

        binding.ivSave.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()

            // Saves the title and content with no notes. On completion it asks the practice view
            // model to refresh and then leaves the screen.
            practiceViewModel.savePractice("", title, content, arrayListOf<Note>()) {
                practiceViewModel.refresh(true)
                navController().navigateUp()
            }
        }
        binding.ivAijuge.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            // The checks run in this order: title and content, then grade, then article type. The
            // first one that fails shows its alert and stops the click.
            if (title.isBlank() || content.isBlank()) {
                alert("标题和内容不能为空")
                return@setOnClickListener
            } else {

                if (grade == null) {
                    alert("请选择年级")
                    return@setOnClickListener
                }

                if (articleType == null) {
                    alert("请选择文体类型")
                    return@setOnClickListener
                }

                // Grade and type are sent by their SystemItem name, while the screen shows their
                // text.
                val url = GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc")
                val params = mapOf(
                        "id" to "",
                        "title" to title,
                        "content" to content,
                        "grade" to grade?.name,
                        "type" to articleType?.name
                )
                WebPageDisplayActivity.create(activity, false, "完成", null, url, null, params)
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            // All whitespace is removed before counting, so the counter shows non-whitespace
            // characters only. For example, "ab c\n" becomes "abc", which counts 3.
            val p = Pattern.compile("\\s*|\t|\r|\n")
            var temp: Int? = 0// 用于记录输入框输入字符个数
            var dest: String = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {

                    val m = p.matcher(s)
                    dest = m.replaceAll("")
                    temp = dest.length
                }
            }

            // Shows the count stored by onTextChanged, which runs before this for the same edit.
            override fun afterTextChanged(s: Editable?) {
                binding.hasum.setText("${temp}字")
            }
        })
    }

    private fun showDialogRegion() {
        RegionPickerDialog.Builder(context)
                .setOnRegionSelectedListener(object : RegionPickerDialog.OnRegionSelectedListener {
                    override fun onRegionSelected(cityAndArea: Array<String>) {
                        // The label is the second picker entry, or the first when the second is
                        // empty. The third entry must parse as an integer index into
                        // articleType.all; otherwise toInt or get throws here.
                        var area = if (cityAndArea[1] == "")
                            cityAndArea[0]
                        else
                            cityAndArea[1]

                        articleType = GlobalShare.systemConst.articleType.all.get(cityAndArea[2].toInt())
                        binding.typeMaskT.text = area
                    }
                }).create().show()
    }

    /**
     * Writes the stored draft and grade back into the views.
     */
    private fun reset() {
        binding.etTitle.setText(tmpTitle)
        binding.etContent.setText(tmpContent)
        binding.gradeMaskT.text = grade?.text
    }

    override fun onStop() {
        // Copies the draft into the companion fields before the view can be destroyed, so reset
        // can restore it later.
        tmpTitle = binding.etTitle.text.toString()
        tmpContent = binding.etContent.text.toString()
        super.onStop()
    }

    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    //显示dialog
    private fun showVoiceDialog(violationStatus: Int) {

        // The dialog and its view references are built once and reused for each later call.
        if (mRecordDialog == null) {
            mRecordDialog = Dialog(context!!, R.style.Dialogstyle)
            mRecordDialog?.setContentView(R.layout.dialog_record)
            dialogImg = mRecordDialog!!.findViewById<View>(R.id.record_dialog_img) as ImageView
            dialogTextView = mRecordDialog!!.findViewById<View>(R.id.record_dialog_txt) as TextView
            dialogImgSize = mRecordDialog!!.findViewById<View>(R.id.record_dialog_img_size) as ImageView
            dialogTextTime = mRecordDialog!!.findViewById<View>(R.id.record_dialog_time) as TextView
        }

        // Mode 1 shows the cancel hint, mode 2 shows the remaining seconds, and any other value
        // shows the normal microphone state.
        when (violationStatus) {
            1 -> { // 提示松指取消发送
                dialogImg?.visibility = View.VISIBLE
                dialogTextTime?.visibility = View.GONE
                dialogTextView?.text = "松指取消发送"
            }
            2 -> { // 显示剩余秒数
                dialogImg?.visibility = View.GONE
                dialogTextTime?.visibility = View.VISIBLE
                // Remaining seconds are rounded up by truncating and adding one. For example, at
                // 52.3 s, 60 − 52.3 = 7.7, which truncates to 7 and displays 8.
                dialogTextTime?.text = "" + ((MAX_RECORD_TIME - recodeTime).toInt() + 1)
            }
            else -> {  // 正常录制
                dialogImg?.visibility = View.VISIBLE
                dialogTextTime?.visibility = View.GONE
                dialogImg?.setImageResource(R.mipmap.im_microphone)
                dialogImgSize?.setImageResource(R.mipmap.chat_volume_00)
                dialogTextView?.text = "上滑取消发送"

            }
        }
        dialogTextView?.textSize = 14f
        mRecordDialog?.show()
    }

    // 设置录制动画
    private fun setDialogImage() {
        // Chooses a volume image by amplitude band. For example, 4200 falls between 3000 and 5000
        // and shows chat_volume_03.
        if (voiceValue < 1000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_01)
        } else if (voiceValue > 1000.0 && voiceValue < 3000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_02)
        } else if (voiceValue > 3000.0 && voiceValue < 5000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_03)
        } else if (voiceValue > 5000.0 && voiceValue < 7000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_04)
        } else if (voiceValue > 7000.0 && voiceValue < 9000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_05)
        } else if (voiceValue > 11000.0 && voiceValue < 13000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_06)
        } else if (voiceValue > 13000.0 && voiceValue < 15000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_07)
        } else if (voiceValue > 15000.0 && voiceValue < 17000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_08)
        } else if (voiceValue > 17000.0 && voiceValue < 19000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_09)
        } else if (voiceValue > 19000.0 && voiceValue < 20000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_10)
        } else if (voiceValue > 20000.0 && voiceValue < 22000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_11)
        } else if (voiceValue > 22000.0) {
            dialogImgSize?.setImageResource(R.mipmap.chat_volume_12)
        }
    }

    // 设置录制时间
    private fun setDialogTime() {
        // From 50 s up to just under 60 s, a visible dialog switches to the countdown mode. At 60
        // s or more it is dismissed. The !! calls require showVoiceDialog to have built the dialog
        // first.
        if (recodeTime < MAX_RECORD_TIME && recodeTime >= MAX_RECORD_TIME - 10) { // 如果剩下10秒
            if (mRecordDialog!!.isShowing()) {
                showVoiceDialog(2)
            }
        }
        if (recodeTime >= MAX_RECORD_TIME) { // 如果到了指定时间
            if (mRecordDialog!!.isShowing()) {
                mRecordDialog!!.dismiss()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Falls back to the third grade entry when no grade is chosen and the list has more than
        // two entries. This runs only when the fragment's hidden state changes.
        if (grade == null && GlobalShare.systemConst.grade.size > 2) {
            grade = GlobalShare.systemConst.grade[2]
            binding.gradeMaskT.text = grade?.text
        }
    }

    // 开启录音计时线程
    private fun callRecordTimeThread() {
        // Each call starts a new thread that runs recordThread.
        mRecordThread = Thread(recordThread)
        mRecordThread!!.start()
    }

    // 录音时间太短时Toast显示
    private fun showWarnToast(toastText: String) {
        val toast = Toast(activity)
        val warnView = LayoutInflater.from(activity)
                .inflate(R.layout.toast_warn, null)
        toast.view = warnView
        // The toast uses the inflated toast_warn layout, centred on screen.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    // 录音线程
    private val recordThread = Runnable {
        recodeTime = 0.0f
        // The loop ticks every 100 ms while recordState is RECORD_ON. An interrupt only logs, and
        // the loop continues while the state stays on.
        while (recordState == RECORD_ON) {
            try {
                Thread.sleep(100)
                recodeTime += 0.1f

                // While canceled, the timer keeps running but no amplitude is read and no UI
                // refresh is posted.
                if (!isCanceled) {
                    voiceValue = mAudioRecorder!!.getAmplitude()
                    recordHandler.sendEmptyMessage(1)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions lets @AfterPermissionGranted(RC_RECORD_PERM) call
        // startRecognizer again once the permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun hasRecordPermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Open and Close for Bottom Navigation Bar
     */
    internal fun showBottomBar() {
        // ivOpen, which hides the keyboard, is visible only while the bar is hidden; hideBottomBar
        // swaps the two back.
        binding.clBar.visibility = View.VISIBLE
        binding.ivOpen.visibility = View.GONE
    }

    internal fun hideBottomBar() {
        binding.clBar.visibility = View.GONE
        binding.ivOpen.visibility = View.VISIBLE
    }

    /**
     * Inserts msg at the cursor of whichever of the two fields has focus. onlyContent moves focus
     * to the content field first. A null msg, or neither field focused, inserts nothing.
     */
    fun intputMsg(msg: String?, onlyContent: Boolean = false) {
        msg?.let {
            var input: TextInputEditText? = null
            if (onlyContent) {
                binding.etContent.requestFocus()
            }

            if (binding.etTitle.isFocused) {
                input = binding.etTitle
            } else if (binding.etContent.isFocused) {
                input = binding.etContent
            }
            input?.let {
                val cursor = it.selectionStart
                it.editableText.insert(cursor, msg)
            }
        }

    }

    @AfterPermissionGranted(RC_RECORD_PERM)
    private fun startRecognizer() {
        if (hasRecordPermission()) {
            binding.recording.playAnimation()
            val client = mainViewModel.client
            // The callback posts results through a MyHandler created here, on the thread that runs
            // the touch listener or the permission callback.
            val callback = MyCallback(MyHandler(this))

            // A null request from the client passes the apply block but throws at the recognizer!!
            // below.
            val recognizer: SpeechRecognizer? = client.createRecognizerRequest(callback)
            recognizer?.apply {
                setToken(this@PracticeVoiceEditFragment.token?.token)
                setAppkey("YOUR_ALIYUN_APPKEY")
                enableIntermediateResult(false)
            }

            // Blocks the calling thread for 100 ms after configuring the recognizer and before the
            // recorder starts feeding it.
            Thread.sleep(100)

            mainViewModel.myRecorder.recordTo(recognizer!!)
        } else {
            EasyPermissions.requestPermissions(
                    this, "请打开录音权限", RC_RECORD_PERM, Manifest.permission.RECORD_AUDIO)
            binding.recording.visibility = View.GONE
        }
    }

    /**
     * Hides and cancels the animation and stops the shared recorder, whether or not a recognizer
     * was started.
     */
    private fun stopRecognizer() {
        binding.recording.visibility = View.GONE

        binding.recording.cancelAnimation()

        mainViewModel.myRecorder.stop()
    }

    /**
     * Holds the fragment only weakly, so queued results do not keep it alive; if it has been
     * collected, the text is dropped.
     */
    private class MyHandler(frag: PracticeVoiceEditFragment) : Handler() {
        private val mFragmentRefVoice: WeakReference<PracticeVoiceEditFragment>

        init {
            mFragmentRefVoice = WeakReference(frag)
        }

        override fun handleMessage(msg: Message) {
            // onTaskFailed sends a message with no obj, so failures are only logged here.
            if (msg.obj == null) {
                Timber.i("Empty message received.")
                return
            }

            var text: String? = null
            val response = msg.obj as String
            // A response such as {"payload":{"result":"hello"}} yields "hello". An empty response,
            // or one without payload, leaves text null, which intputMsg ignores. A non-JSON
            // response throws in parseObject.
            if (response != "") {
                val parser = JSONObject.parseObject(response)
                if (parser.containsKey("payload")) {
                    val payload = parser.getJSONObject("payload")
                    text = payload.getString("result")
                }
            }

            // obtain the instance of fragment
            val frag = mFragmentRefVoice.get()
            frag?.intputMsg(text)
        }
    }

    interface RecordListener {
        fun recordEnd(filePath: String, time: Float)
    }

    /**
     * Completed and changed results are forwarded as message objects, failures as an empty
     * message, and the other events are only logged.
     */
    private class MyCallback(private val handler: Handler) : SpeechRecognizerCallback {

        override fun onChannelClosed(msg: String, code: Int) {
            Timber.d("OnChannelClosed $msg: $code")
        }

        override fun onTaskFailed(msg: String, code: Int) {
            Timber.d("OnTaskFailed $msg: $code")
            handler.sendEmptyMessage(0)
        }

        override fun onRecognizedCompleted(msg: String, code: Int) {
            Timber.d("OnRecognizedCompleted $msg: $code")
            val m = Message()
            m.obj = msg
            handler.sendMessage(m)
        }

        override fun onRecognizedResultChanged(msg: String, code: Int) {
            Timber.d("OnRecognizedResultChanged $msg: $code")
            val m = Message()
            m.obj = msg
            handler.sendMessage(m)
        }

        override fun onRecognizedStarted(msg: String, code: Int) {
            Timber.d("OnRecognizedStarted $msg: $code")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are not passed to EasyImage.
        if (resultCode == Activity.RESULT_OK) {
            EasyImage.handleActivityResult(requestCode, resultCode, data, activity!!,
                    object : EasyImage.Callbacks {
                        override fun onImagePickerError(e: Exception, source: EasyImage.ImageSource, type: Int) {
                        }

                        override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) {
                            Timber.d("pick file $imageFiles")
                            if (imageFiles.isNotEmpty()) {

                                // Only the first picked file is used. It is scaled to fit
                                // 1000×1000 before OCR, and the spinner stays up until the success
                                // callback hides it.
                                val file = imageFiles[0]
                                val newFile = decodeFile(file, 1000, 1000)

                                showSpinning()

                                mainViewModel.ocr(newFile, {
                                    hideSpinning()

                                    it?.let { it ->
                                        try {
                                            // The OCR title is used only when the title field is
                                            // blank. The body always goes into the content field
                                            // because onlyContent is true.
                                            if (binding.etTitle.text.toString().isBlank()) {
                                                binding.etTitle.setText(it.title)
                                            }

                                            mInstance.intputMsg(it.articleWithoutTitle, true)

                                        } catch (e: Exception) {
                                            // A failure while filling the fields is shown as an
                                            // alert containing the exception message.
                                            alert("识别错误：${e.message}")
                                        }
                                    }

                                }, {
                                })
                            }
                        }

                        override fun onCanceled(source: EasyImage.ImageSource, type: Int) {
                        }
                    })
        }
    }

    /**
     * Decodes origFile with FIT logic. If the decoded bitmap already fits within the limits,
     * origFile is returned unchanged. Otherwise a scaled copy is written as JPEG at quality 75 to
     * tmp.jpg in the same directory, replacing any earlier file of that name.
     */
    internal fun decodeFile(origFile: File, maxWidth: Int, maxHeight: Int): File {

        var strMyImagePath: String? = null
        val imageFile = File(origFile.parent, "tmp.jpg")

        try {
            val unscaledBitmap = ScalingUtilities.decodeFile(origFile.absolutePath, maxWidth, maxHeight, ScalingUtilities.ScalingLogic.FIT)

            if (unscaledBitmap.width <= maxWidth && unscaledBitmap.height <= maxHeight) {
                // Recycled at once because only the dimensions were needed to decide to keep the
                // original.
                unscaledBitmap.recycle()
                return origFile
            } else {
                val scaledBitmap =
                        ScalingUtilities.createScaledBitmap(unscaledBitmap, maxWidth, maxHeight, ScalingUtilities.ScalingLogic.FIT)
                // Save image
                strMyImagePath = imageFile.absolutePath
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(imageFile)

                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos)

                    fos.flush()
                    fos.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                scaledBitmap.recycle()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // strMyImagePath is set only on the scaling path, so an exception thrown before that point
        // returns the original file.
        return if (strMyImagePath == null) {
            origFile
        } else imageFile

    }

    /**
     * Companion fields are static, so the chosen grade, article type and draft are shared by every
     * instance and outlive a recreated fragment within the process.
     */
    companion object {

        const val RC_CAMERA_PERM = 123

        const val RC_RECORD_PERM = 125

        const val RC_WRITE_PERM = 124

        var articleType: SystemItem? = null

        var grade: SystemItem? = null

        var tmpTitle = ""

        var tmpContent = ""
    }
}
