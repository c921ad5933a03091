/*
 * Shows a full-screen text editor that takes a header and starting text from its caller and hands
 * the edited text back through a callback. A caller goes through start, which stores header,
 * content and callback in companion fields and then launches the activity; onCreate reads them
 * from there, so start must run first. Save passes the text to the callback, hides the keyboard
 * and finishes. While the keyboard is open, the save button gives way to a button that only closes
 * the keyboard. The status bar background is painted blue once the main thread first goes idle.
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaeger.library.StatusBarUtil
import com.soldenor.teacher.R
import com.soldenor.teacher.databinding.ActivityInputBinding
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class InputActivity : AppCompatActivity() {
    lateinit var binding: ActivityInputBinding
    private var statusBarView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a callback from start the edited text cannot be returned, so the screen closes.
        if (!hasCallback()) {
            finish()
            return
        }
        StatusBarUtil.setLightMode(this)
        // Runs when the main thread's queue next goes idle, which is after onCreate has set the
        // content view, so the decor view and its status bar background child can be looked up.
        Looper.myQueue().addIdleHandler {
            if (isStatusBar()) {
                initStatusBar()
                // Applies the blue drawable again after every layout of the decor view, so it is
                // set once more whenever the window lays out anew.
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
            // Returning false removes this idle handler, so the lookup and the listener
            // registration happen only once.
            false
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input)
        binding.tvHeader.setText(header)
        // A header equal to this fixed text switches the screen into title mode: the field becomes
        // single-line and save enforces a 30-character limit.
        if (binding.tvHeader.text == "作文标题") {
            binding.etInput.setSingleLine(true)
        }
        // With null content the field stays empty; otherwise the text is filled in and the cursor
        // is moved to its end.
        content?.let {
            binding.etInput.setText(it)
            binding.etInput.setSelection(it.length)
        }
        // Only closes the keyboard; the keyboard listener set in initBar then swaps this button
        // back for save.
        binding.ivOpen.setOnClickListener {
            hiddenKeyBoard()

        }
        binding.save.setOnClickListener {
            if (binding.tvHeader.text == "作文标题") {
                // A 31-character title shows the toast and keeps the screen open, while 30
                // characters pass.
                if (binding.etInput.length() > 30) {
                    Toast.makeText(this, "标题不能大于30个字", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    // The callback gets the text before finish is called, and the whole sequence
                    // runs synchronously inside the click.
                    callback.invoke(binding.etInput.text.toString())
                    hiddenKeyBoard()
                    finish()
                    return@setOnClickListener
                }
            }
            callback.invoke(binding.etInput.text.toString())
            hiddenKeyBoard()
            finish()
        }
        initBar()

    }

    private fun initBar() {
        binding.titleBar.apply {
            findViewById<TextView>(R.id.tv_bar_title).setText("请输入")
            findViewById<ImageView>(R.id.iv_bar_right).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_bar_back).setOnClickListener {
                onBackPressed()
            }
        }
        // When the keyboard opens, save is hidden and ivOpen shown; when it closes, the reverse,
        // so after each change only one of the two is visible.
        KeyboardVisibilityEvent.setEventListener(this, KeyboardVisibilityEventListener {
            if (it) {
                binding.save.visibility = View.GONE
                binding.ivOpen.visibility = View.VISIBLE
            } else {
                binding.save.visibility = View.VISIBLE
                binding.ivOpen.visibility = View.GONE
            }
        })

    }

    /**
     * Closes the keyboard before the default back handling finishes the activity; the title bar's
     * back icon also ends up here. Leaving this way never calls the callback, so edits are
     * dropped.
     */
    override fun onBackPressed() {
        hiddenKeyBoard()
        super.onBackPressed()
    }

    private fun hiddenKeyBoard() {
        // Each check returns early when the window is missing, has no decor view or is not
        // attached, and the input method service is then not called.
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
        // The token comes from the focused view; with nothing focused, the hide call is skipped.
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

    }

    /**
     * Looks up the framework's status bar background view by its id and caches it in
     * statusBarView; while the lookup yields null, later calls try again, and nothing is painted.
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
     * Always true, so the idle handler in onCreate always sets up the status bar.
     */
    internal fun isStatusBar(): Boolean {
        return true
    }

    /**
     * Input state lives in static fields rather than intent extras, so only one pending input
     * session exists: a second start overwrites header, content and callback.
     */
    companion object {
        private var header: String = ""
        private var content: String? = null
        lateinit var callback: (String) -> Unit

        /**
         * False when start has never run in this process, for example if the activity is launched
         * by some other route.
         */
        private fun hasCallback(): Boolean = ::callback.isInitialized

        @JvmStatic
        fun start(parent: Activity?, title: String, content: String?, callback: (String) -> Unit) {
            header = title
            InputActivity.content = content
            InputActivity.callback = callback
            parent?.startActivity(Intent(parent, InputActivity::class.java))
        }
    }
}
