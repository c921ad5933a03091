/*
 * Runs the login screen: a looping background video, a consent line whose two clickable phrases
 * open an agreement page, a WeChat authorization button and a phone login button. The WeChat
 * button only sends an auth request. The login itself happens in onResume, once a code appears in
 * GlobalShare.wxCode. MainViewModel is scoped to the activity, so this fragment shares its state
 * with other fragments there. onStart and onStop pair up to start and stop playback and to hide
 * and restore the title bar.
 */
package com.soldenor.teacher.ui.main

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unicorn.customspannable.MySpannableString
import com.soldenor.teacher.PiGaiApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SocialLoginFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AppInfo
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

class SocialLoginFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mode = 0
    private var titleB: ConstraintLayout? = null

    /**
     * Passed to DataBindingUtil.inflate so that this layout's binding adapters receive this
     * fragment's component.
     */
    var dataBindingComponent: DataBindingComponent=FragmentDataBindingComponent(this)
    var binding by autoCleared<SocialLoginFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate<SocialLoginFragmentBinding>(
            inflater,
            R.layout.social_login_fragment,
            container,
            false,
            dataBindingComponent
        )
        // The fullscreen flag is set on the host activity's window, so it affects the whole
        // activity and not just this view.
        if (Build.VERSION.SDK_INT >= 21) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        return binding.root
    }

    val TYPE = "type"
    val URL = "url"
    fun showUserAgreement(type:String) {
        val intent = Intent(activity, UserAgreement::class.java)
        // GlobalShare.baseUrl wraps the path, and the query carries the type. For example, "3"
        // gives "/correct/pub/view/agreement.mvc?type=3".
        val url = GlobalShare.baseUrl("/correct/pub/view/agreement.mvc?type=$type")
        intent.putExtra(TYPE,type)
        intent.putExtra(URL,url)
        startActivity(intent)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // resetAll runs on the activity-wide ViewModel each time this fragment's activity is
        // created, so state left by an earlier login attempt is cleared.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[MainViewModel::class.java].apply {
            resetAll()
        }
        titleB = view?.findViewById(R.id.titleBar)
        titleB?.visibility=View.GONE

        val s1 = MySpannableString(context!!,"登录注册表示同意《用户协议》和《隐私政策》")
                .first("《用户协议》")
        // The ClickableSpan below opens the agreement page with type "1".
        val tv1 = view!!.findViewById<TextView>(R.id.tvAlreadyRead)
        s1.applySpan(s1,object:ClickableSpan(){
            override fun onClick(p0: View) {
                showUserAgreement("1")
            }
        })
        // LinkMovementMethod is what routes taps to the ClickableSpans. A highlight color of 0
        // removes the tap background.
        tv1?.highlightColor=0
        tv1?.movementMethod = LinkMovementMethod.getInstance()

        // s2 continues from s1 after blue underline styling, and its span opens type "3".
        val s2 = s1.textColor(R.color.blue).underline()
                .first("《隐私政策》")
        val tv2 = view!!.findViewById<TextView>(R.id.tvAlreadyRead)
        s2.applySpan(s2,object:ClickableSpan(){
            override fun onClick(p0: View) {
                showUserAgreement("3")
            }
        })
        tv2?.highlightColor=0
        tv2?.movementMethod = LinkMovementMethod.getInstance()

        // The final styled text is what actually gets shown.
        binding.tvAlreadyRead.text=s2.textColor(R.color.blue).underline()

        binding.weixinLogin.setOnClickListener { weixinLogin() }
        binding.otherLogin.setOnClickListener { mobileLogin() }
    }


    override fun onStart() {
        super.onStart()
        initVideo()
        hideTitleBar()
    }


    override fun onStop() {
        binding.videoView.stopPlayback()
        showTitleBar()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // An empty code means no authorization result is waiting, so nothing happens.
        if (GlobalShare.wxCode.length>0) {
            showSpinning()
            viewModel.wxLogin(GlobalShare.wxCode) {
                hideSpinning()
                // The code is saved and then cleared before loading teacher info, so a later
                // onResume does not log in again with it.
                AutoPreference.wxCode = GlobalShare.wxCode
                GlobalShare.wxCode = ""
                viewModel.loadTeacherInfo {
                    AutoPreference.mobile = it?.mobile ?: ""
                    // Missing info, or a blank name or sex, sends the user to profile editing with
                    // argument 2. For example, name "Li" with sex "" goes to profile edit.
                    if (it==null||it.name.isNullOrBlank()||it.sex.isNullOrBlank()) {
                        navController().navigate(SocialLoginFragmentDirections.showProfileEdit(2))
                    } else {
                        navController().navigate(SocialLoginFragmentDirections.goHome())
                    }
                }

            }
        }
    }

    private fun initVideo() {
        if (Build.VERSION.SDK_INT >= 21) {
            // Builds an android.resource URI from the package name and the raw resource id.
            val path = "android.resource://" + AppInfo.packageName + "/" + R.raw.batch
            binding.videoView.setVideoURI(Uri.parse(path))
            binding.videoView.start()
            // Restarting on completion makes the video loop.
            binding.videoView.setOnCompletionListener(MediaPlayer.OnCompletionListener { binding.videoView.start() })
        } else {
            binding.videoView.visibility = View.GONE
        }
    }


    /**
     * A new API object is created and registered with WX_APP_ID on every click. The result is not
     * handled here; onResume picks up the code.
     */
    private fun weixinLogin() {
        val wxHandler =
            WXAPIFactory.createWXAPI(activity, GlobalShare.WX_APP_ID, false)
        wxHandler.registerApp(GlobalShare.WX_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        wxHandler.sendReq(req)
    }

    private fun qqLogin() {
        alert("正在开发中...")
    }

    private fun mobileLogin() {
        navController().navigate(SocialLoginFragmentDirections.showRegister(2))
    }

    private val identity="TEACHER"
    private val isDel=PiGaiApp.ticket

    // Evaluated once at construction; null when no view exists yet
    var backlistener: Unit? =
        view?.setOnKeyListener { view, keyCode, event ->
            if(keyCode==KeyEvent.KEYCODE_BACK && event.action==KeyEvent.ACTION_DOWN){
                activity?.finish()
            }
            // Returning false leaves the key event unconsumed, so default back handling still
            // runs.
            false
        }
}
