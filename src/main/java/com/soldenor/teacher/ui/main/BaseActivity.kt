/*
 * Open activity class that gives subclasses a shared look and a set of UI helpers. On creation it
 * resets the resource configuration and styles the status bar through StatusBarUtil. It also
 * installs a one-shot idle handler that paints the system status bar background and repaints it
 * after every later layout change. Overriding setContentView looks up an optional title bar and
 * tab title, so the title, back and right-slot helpers only take effect after that call and do
 * nothing on layouts without those views. The remaining methods build dialogs, toasts and wheel
 * pickers that report the chosen SystemItem or typed text through callbacks, and the companion
 * holds toast type codes, version lookups and a standalone status bar setter.
 */
package com.soldenor.teacher.ui.main

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.ccj.poptabview.base.SystemItem
import com.jaeger.library.StatusBarUtil
import com.weigan.loopview.LoopView
import com.soldenor.teacher.R
import com.soldenor.teacher.util.SpinningDialog

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import es.dmoral.toasty.Toasty

import javax.inject.Inject

open class BaseActivity : AppCompatActivity(),HasSupportFragmentInjector {
    /**
     * Returned from supportFragmentInjector so Dagger's fragment injection can find the injector
     * for fragments hosted here; being lateinit, reading it before injection has run throws.
     */
    @Inject
    lateinit
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    /**
     * Injected factory for subclasses to build view models; like the injector, it is unset until
     * injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var askLoginShown = false

    private var titleBar:LinearLayout? = null
    private var tabTitle:LinearLayout? = null
    private var tb: TextView? = null
    private var ivBack:ImageView? = null
    private var ivRight:ImageView? = null
    /**
     * Set by setRight and invoked when the right slot flRight is tapped; while null, a tap does
     * nothing.
     */
    private var rightCallback: (() -> Unit)? = null
    /**
     * Cached status bar background view, found by initStatusBar and reused on every later layout
     * change.
     */
    private var statusBarView: View? = null
    private var spinning: SpinningDialog? = null
    private var titleName:TextView? = null
    private var tvTitle:TextView? = null
    private var flRight:FrameLayout? = null
    private var tvRight:TextView? = null

    /**
     * Always returns true, so onCreate always installs the status bar painting.
     */
    protected fun isStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val resources = resources
        // A fresh default configuration, for example a font scale of 1, replaces the current one
        // so resources stop following user display settings such as font size.
        val config = Configuration()
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
        // Colors the status bar white with alpha 50, then makes it translucent and switches to
        // dark icons suited to a light background.
        StatusBarUtil.setColor(this,resources.getColor(R.color.white),50)
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)

        Toasty.Config.getInstance().apply()
        // The idle handler runs once the queue is idle after the first frame's work, when the
        // decor view exists; returning false removes it, so the layout listener below is added
        // only once.
        Looper.myQueue().addIdleHandler {
            if (isStatusBar()) {
                initStatusBar()
                // Re-applies the blue background whenever the window lays out again, not just the
                // first time.
                window.decorView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> initStatusBar() }
            }
            false
        }



    }

    /**
     * Looks up the status bar background view by its resource name in the android package; if the
     * window has no such view, nothing is painted and the lookup is retried on the next call.
     */
    protected fun initStatusBar() {
        if (statusBarView == null) {
            val statusBarId = resources.getIdentifier("statusBarBackground", "id", "android")
            statusBarView = window.findViewById(statusBarId)
        }
        statusBarView?.setBackgroundResource(R.drawable.global_blue_bg)
    }

    /**
     * The title views are looked up again on each call; on a layout without titleBar, tvTitle and
     * the other bar fields keep whatever an earlier call found.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        tabTitle = findViewById(R.id.tab_title)
        if(tabTitle!=null){
            titleName = findViewById(R.id.title_name)
        }

        titleBar = findViewById(R.id.titleBar)
        if(titleBar!=null) {

            tvTitle = findViewById(R.id.tvTitle)
            ivBack = findViewById(R.id.ivBack)
            flRight = findViewById<FrameLayout>(R.id.fl_bar_right)
            ivRight = findViewById(R.id.ivRight)
            tvRight = findViewById(R.id.tv_bar_right_text)

            // The right slot starts hidden; a subclass shows it with setRight followed by
            // enableRight(true).
            enableRight(false)
            ivBack?.setOnClickListener {
                onBackPressed()
            }

            // The listener reads rightCallback at tap time, so setRight may be called before or
            // after this wiring.
            flRight?.setOnClickListener {
                rightCallback?.invoke()
            }
        }
    }

    fun hideTitleBar() {
        titleBar?.visibility = View.GONE
    }

    fun showTitleBar() {
        titleBar?.visibility = View.VISIBLE
    }

    fun setTitle(title:String) {
        tvTitle?.text = title
    }

    fun setTabTitle(title:String) {
        titleName?.text = title
    }

    /**
     * Exposes the title TextView, which is null before setContentView or on layouts without a
     * title bar.
     */
    fun getTB():TextView?{
        return tvTitle
    }

    fun enableBack(enable: Boolean) {
        if (enable) {
            ivBack?.visibility = View.VISIBLE
        } else {
            ivBack?.visibility = View.GONE
        }
    }

    fun enableRight(enable: Boolean) {
        if (enable) {
            flRight?.visibility = View.VISIBLE
        } else {
            flRight?.visibility = View.GONE

        }
    }



    /**
     * An iconId of 0 keeps the current icon, and null or blank text leaves the label and its color
     * untouched; e.g. setRight(0, "Save", Color.BLUE, cb) only changes the label and callback.
     * Visibility is not changed here.
     */
    fun setRight(iconId:Int,text:String?,color:Int,callback:(()->Unit)?){
        this.rightCallback = callback
        if(iconId!=0){
            ivRight?.setImageResource(iconId)
        }

        text?.run {
            if(!isBlank()){
                tvRight?.text=this
                tvRight?.setTextColor(color)
            }
        }

    }

    /**
     * The layout has three fixed rows, and row n calls back with items[n], so items needs at least
     * three entries or tapping a missing row throws IndexOutOfBoundsException.
     */
    fun showBottomDialog(title:String,items:List<SystemItem> , callback: (opt:SystemItem)->Unit)
    {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_bottom_menu, null)
        builder.setView(dialogView)
        val mdTitle = dialogView.findViewById<View>(R.id.md_title) as TextView
        val mdClose = dialogView.findViewById<View>(R.id.md_close) as ImageView
        val mdItem0 = dialogView.findViewById<View>(R.id.md_pic) as TextView
        val mdItem1 = dialogView.findViewById<View>(R.id.md_voice) as TextView
        val mdItem2 = dialogView.findViewById<View>(R.id.md_camera) as TextView


        val list = items.map { it.text?:it.name }
        val dialog = builder.create()
        mdTitle.text=title
        mdClose.setOnClickListener {
            dialog.dismiss()
        }

        mdItem0.setOnClickListener {
            Toast.makeText(this, "pic", Toast.LENGTH_SHORT).show()
            callback(items[0])
            dialog.dismiss()
        }

        mdItem1.setOnClickListener {
            Toast.makeText(this, "voice", Toast.LENGTH_SHORT).show()
            callback(items[1])
            dialog.dismiss()
        }

        mdItem2.setOnClickListener {
            Toast.makeText(this, "camera", Toast.LENGTH_SHORT).show()
            callback(items[2])
            dialog.dismiss()
        }
        dialog.show()
        // Sizing is applied after show(): the height is 30% of the display height, e.g. a
        // 1920-pixel display gives (1920 * .3).toInt() = 576 pixels; the width copies the activity
        // window's width parameter, and the dialog sits at the bottom left.
        val window = dialog.window!!

        var lp: WindowManager.LayoutParams? = window.attributes
        val d = this.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        val h = this.window.attributes.height
        val w = this.window.attributes.width
        window.attributes = lp
        lp!!.height = (d.height*.3).toInt()
        lp!!.width = w// 宽度可设置为固定大小
        lp!!.gravity = Gravity.BOTTOM or Gravity.LEFT
        window.attributes = lp

    }

    /**
     * Each show creates and stores a new non-cancelable dialog; hiding dismisses only the stored
     * one and does nothing if none has been shown.
     */
    fun showSpinning(show: Boolean) {
        if (show) {
            spinning = SpinningDialog(this, R.style.SpinningDialog)
            spinning?.setCancelable(false)
            spinning?.show()
        } else if (!show) {
            spinning?.dismiss()
        }
    }

    /**
     * These overloads return a non-cancelable builder without showing it; the caller adds buttons
     * and calls show().
     */
    fun showConfirmDialog(title: Int, message: Int, icon: Int): AlertDialog.Builder {
        val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setIcon(icon)
        builder.setCancelable(false)
        return builder
    }

    fun showConfirmDialog(title: Int, message: Int, icon: Drawable): AlertDialog.Builder {
        val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setIcon(icon)
        builder.setCancelable(false)
        return builder
    }

    fun showConfirmDialog(title: String, message: String, icon: Int): AlertDialog.Builder {
        val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setIcon(icon)
        builder.setCancelable(false)
        return builder
    }

    /**
     * Shared by showInputDialog and showSelectionDialog; each call replaces it with the newest
     * dialog, which the input field's focus listener also reads.
     */
    private var alertView: AlertView? = null

    fun showInputDialog(title:String, message:String, callback: (String)->Unit){

        // Declared before the AlertView so its click listener can capture it; the field is
        // assigned after inflation, and the listener reads it only when clicked.
        var etName: EditText? = null

        alertView = AlertView(title, message, "取消", null, arrayOf("完成"), this, AlertView.Style.Alert,
                OnItemClickListener { o, position ->
                    if (position != AlertView.CANCELPOSITION) {
                        // Any button other than cancel passes the field's current text to
                        // callback.
                        callback(etName?.text.toString())
                    }
                })

        // The form is attached under the message through addExtView before the dialog is shown.
        val viewContent = LayoutInflater.from(this).inflate(R.layout.alerttext_form, null) as ViewGroup

        etName = viewContent.findViewById<View>(R.id.etName) as EditText?

            etName?.setOnFocusChangeListener { v, hasFocus ->
                // lift the dialog above the soft keyboard while the field has focus
                if (hasFocus) {
                    alertView?.setMarginBottom(120)
                } else {
                    alertView?.setMarginBottom(0)
                }
            }

        alertView?.addExtView(viewContent)
        alertView?.show()
    }


    fun showSelectionDialog(title: String, items: List<SystemItem>, callback: (SystemItem) -> Unit) {

        // Labels fall back to name when text is null, so sheet positions match indices in items.
        val tems = items.map { it.text?:it.name }

        alertView = AlertView(title, null, "取消", null,
                tems.toTypedArray(),
                this, AlertView.Style.ActionSheet, OnItemClickListener { o, position ->
            if (position >= 0) {
                // Only non-negative positions are used to index into items.
                callback(items[position])
            }
        })
        alertView?.show()

    }



    /**
     * Wheel picker variant: setNotLoop stops the wheel wrapping from the last entry to the first,
     * and OK returns items[selectedItem], so items must not be empty.
     */
    fun showSelectionDialog2(title: String, items: List<SystemItem>, callback: (SystemItem) -> Unit) {

        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_select, null)
        builder.setView(dialogView)


        val tvDialogTitle = dialogView.findViewById<View>(R.id.tvTitle) as TextView
        val loopView = dialogView.findViewById<View>(R.id.loopView) as LoopView
        loopView.setNotLoop()
        val bt_ok =  dialogView.findViewById<View>(R.id.ok) as TextView


        val list = items.map { it.text?:it.name }
        loopView.setItems(list)
        val dialog = builder.create()

        tvDialogTitle.text=title
        bt_ok.setOnClickListener {
            callback(items[loopView.selectedItem])
            dialog.dismiss()
        }

        dialog.show()
    }




        /**
         * Resolves the string resource and delegates to the String overload with the same type.
         */
        fun alert(msgId:Int,type:Int = TOAST_INFO){
            var msg= resources.getString(msgId)
            alert(msg,type)
    }

    /**
     * Maps the TOAST_* codes to Toasty styles, with TOAST_INFO using the plain style; any other
     * value shows nothing.
     */
    fun alert(msg:String,type:Int = TOAST_INFO){
               when(type){
                   TOAST_SUCCESS -> {
                       Toasty.success(this,msg).show()
                   }
                   TOAST_INFO -> {
                       Toasty.normal(this,msg).show()
                   }
                   TOAST_WARNING -> {
                       Toasty.warning(this,msg).show()
                   }
                   TOAST_ERROR -> {
                       Toasty.error(this,msg).show()
                   }
               }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Up navigation goes through the NavController of the view with id container;
     * findNavController throws if that view has no NavController.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.container)
        return navController.navigateUp()
    }

    companion object {

        /**
         * Codes accepted by alert's type parameter.
         */
        const val TOAST_SUCCESS = 1
        const val TOAST_INFO = 2
        const val TOAST_WARNING = 3
        const val TOAST_ERROR = 4

        /**
         * Returns null if the package manager cannot find this app's own package.
         */
        fun getVersionName(context: Context): String? {
            var versionName: String? = null
            val pm = context.packageManager
            try {
                versionName = pm.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return versionName
        }

        /**
         * Reads the versionCode field of PackageInfo and returns 0 when the package lookup fails.
         */
        fun getVersionCode(context: Context): Int {
            var versionCode = 0
            val pm = context.packageManager
            try {
                versionCode = pm.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return versionCode
        }

        /**
         * On API 21+ it lays content out behind the status bar, with a white bar when
         * useThemeStatusBarColor is true and a transparent one otherwise. On API 23+ a false
         * whiteStatusBarIconColor requests dark icons by assigning new flags, which replaces the
         * LAYOUT_STABLE flag set above rather than adding to it.
         */
        fun setStatusBar(activity: Activity, useThemeStatusBarColor: Boolean, whiteStatusBarIconColor: Boolean) {

            if (Build.VERSION.SDK_INT >= 21) {
                val decorView = activity.window.decorView
                val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                decorView.systemUiVisibility = option
                if (useThemeStatusBarColor) {
                    activity.window.statusBarColor = activity.resources.getColor(R.color.white)
                } else {
                    activity.window.statusBarColor = Color.TRANSPARENT
                }
            }
            if (Build.VERSION.SDK_INT >= 23 && !whiteStatusBarIconColor) {
                val decorView = activity.window.decorView
                val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = option
            }
        }
    }
}
