/*
 * Shows a screen whose header text comes from the caller and whose save button simply closes it.
 * start stores title, content and callback in companion fields and then launches the activity, and
 * onCreate reads the header from there. The title bar and status bar follow the text input screen:
 * light status bar mode first, then a blue background applied on the first idle pass and again
 * after each layout.
 */
package com.soldenor.teacher.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaeger.library.StatusBarUtil
import com.soldenor.teacher.R
import com.soldenor.teacher.databinding.ActivityPayBinding

class PayActivity : AppCompatActivity() {
    lateinit var binding: ActivityPayBinding
    private var statusBarView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        // Runs once the main thread's queue goes idle, after the content view is set, so the
        // status bar background view can be found.
        Looper.myQueue().addIdleHandler {
            if (isStatusBar()) {
                initStatusBar()
                // Repaints the status bar background after every layout of the decor view.
                window.decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        initStatusBar()
                    }

                })
            }
            // Returning false removes this idle handler after its single run.
            false
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay)
        // If the activity is started without start, header keeps its initial empty string.
        binding.tvHeader.setText(header)
        // Save only finishes the activity; no text is handed back here.
        binding.save.setOnClickListener {
            finish()
        }
        initBar()

    }

    private fun initBar() {
        binding.titleBar.apply {
            findViewById<TextView>(R.id.tv_bar_title).setText("请输入")
            findViewById<ImageView>(R.id.iv_bar_right).visibility = View.GONE
            // The back icon routes through onBackPressed, so it behaves like the system back
            // button.
            findViewById<ImageView>(R.id.iv_bar_back).setOnClickListener {
                onBackPressed()
            }
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun hiddenKeyBoard() {
        if (window == null) {
            return
        }
        if (window.decorView == null) {
            return
        }
        if (window.decorView.windowToken == null) {
            return
        }
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

    }

    /**
     * Finds the framework's status bar background view by id on the first call, caches it, and
     * paints it with the blue drawable; while the lookup yields null, later calls look again.
     */
    internal fun initStatusBar() {
        if (statusBarView == null) {
            val identifier: Int = resources.getIdentifier(
                "statusBarBackground",
                "id",
                "android"
            )
            statusBarView = window.findViewById(identifier)
        }
        if (statusBarView != null && statusBarView != null) {
            statusBarView?.setBackgroundResource(R.drawable.global_blue_bg)
        }
    }


    /**
     * Always true, so onCreate always installs the status bar handling.
     */
    internal fun isStatusBar(): Boolean {
        return true
    }

    /**
     * Static state shared between start and onCreate; each start overwrites header, content and
     * callback.
     */
    companion object {
        private var header: String = ""
        private var content: String? = null
        lateinit var callback: (String) -> Unit
        @JvmStatic
        fun start(parent: Activity?, title: String, content: String?, callback: (String) -> Unit) {
            header = title
            PayActivity.content = content
            PayActivity.callback = callback
            // A null parent skips the launch, but the fields above are still overwritten.
            parent?.startActivity(Intent(parent, PayActivity::class.java))
        }
    }
}
