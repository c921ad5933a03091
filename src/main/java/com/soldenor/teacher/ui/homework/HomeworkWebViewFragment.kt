/*
 * Shows a web page whose address comes from the fragment arguments, with a progress bar that
 * animates while the page loads. The URL is read in onActivityCreated before initView runs.
 * initView configures zoom, JavaScript and cache, attaches a chrome client that drives the bar,
 * and then loads the page. The chrome client starts an animator when progress is first reported at
 * 20 or below, and hides the bar at 100. onStop cancels any running animator.
 */
package com.soldenor.teacher.ui.homework

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.WebviewFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.subject.SubjectViewModel
import com.soldenor.teacher.util.autoCleared
import timber.log.Timber

@Suppress("DEPRECATION")
class HomeworkWebViewFragment : BaseFragment(), Injectable {

    lateinit var viewModel: SubjectViewModel
    lateinit var adapter: FragmentPagerAdapter
    /**
     * Passed to DataBindingUtil.inflate, so binding adapters in the layout receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView and read by initView and by the chrome client callbacks.
     */
    var binding by autoCleared<WebviewFragmentBinding>()

    /**
     * Must be set before initView runs, because initView reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var url: String
    /**
     * Holds the animator for the current load. It is replaced each time a load starts, and
     * cancelled on completion and in onStop.
     */
    private var progressAnim: ObjectAnimator? = null
    private var alphaAnim: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.webview_fragment,
                container,
                false,
                dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws a NullPointerException if the fragment was created without arguments.
        val args = HomeworkWebViewFragmentArgs.fromBundle(arguments!!)
        url = args.url
        initView()
    }

    override fun onStop() {
        super.onStop()
        // Stops the animation from driving the progress bar once the fragment is no longer
        // visible.
        progressAnim?.cancel()
        alphaAnim?.cancel()
    }


    protected fun initView() { //设置WebViewClient
        binding.webview.webChromeClient = object : WebChromeClient() {

            // Keeps one load from restarting the animation on every early progress report. For
            // example, reports of 10 and then 15 start the animation only once.
            private var loading: Boolean = false

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Timber.w("onProgressChanged:$newProgress")
                // Reports between 21 and 99 match neither branch, so a running animation just
                // continues.
                if (newProgress == 100) {
                    //End
                    progressAnim?.cancel()
                    alphaAnim?.cancel()
                    loading = false
                    // Any exception thrown while hiding the bar is caught and ignored, so this
                    // callback does not throw.
                    try {
                        binding.progressbar.alpha = 0f
                    } catch (e: Exception) {
                    }

                } else if (newProgress <= 20 && !loading) {
                    //Start
                    progressAnim?.cancel()
                    alphaAnim?.cancel()
                    loading = true
                    binding.progressbar.progress = 0
                    binding.progressbar.alpha = 1f
                    // Animates from 0 toward 95 over 20 seconds, decelerating with factor 3. The
                    // bar moves fast at first, then slows, and never reaches 100 by itself; only
                    // the progress-100 callback hides it.
                    progressAnim = ObjectAnimator.ofInt(binding.progressbar, "progress", 95)
                    progressAnim?.interpolator = DecelerateInterpolator(3f)
                    progressAnim?.duration = 20 * 1000L
                    progressAnim?.start()
                }
            }
        }

        //获得webview的设置
        val webSettings = binding.webview.settings
        //支持双击缩放
        webSettings.useWideViewPort = true
        //调整到适合webview的大小
        webSettings.loadWithOverviewMode = true
        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        // 设置出现缩放工具
        webSettings.builtInZoomControls = true
        //不显示缩放控件
        webSettings.displayZoomControls = false
        //不保存密码
        webSettings.savePassword = false

        // With true, the disk cache files are cleared as well, so the page is fetched again each
        // time the view is set up.
        binding.webview.clearCache(true) //清除网页访问留下的缓存

        //启用javascript
        webSettings.javaScriptEnabled = true

        // With a WebViewClient set, links clicked in the page load inside this WebView instead of
        // going to an outside app.
        binding.webview.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            protected fun loadUrl(view: WebView, url: String) {
                view.loadUrl(url)
            }

            protected fun loadPage() {
                binding.webview.loadUrl(url)
            }

        })
        //载入url
        binding.webview.loadUrl(url)
    }


    companion object {
        /**
         * Stores the address under the key "url" in the argument bundle.
         */
        fun newInstance(url: String): HomeworkWebViewFragment {
            val fragment = HomeworkWebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }


}
