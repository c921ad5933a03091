/*
 * Drives one login-style screen that the navigation argument switches between registering, logging
 * in, resetting a password and changing the phone number. onCreateView inflates the binding, then
 * onActivityCreated reads the mode, sets the title, buttons and visible fields for it, and wires
 * the click listeners. The stored mode is read again on each click of the main button and the
 * send-code button. That click picks one action method, which reads the form fields, calls the
 * matching MainViewModel method under a spinner, and navigates home or back in its success
 * callback.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.PiGaiApp
import com.soldenor.teacher.R
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.LoginFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AESUtil
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

class LoginFragment : BaseFragment(), Injectable {

    /**
     * Holds one of the companion constants once onActivityCreated has run; it stays 0 until then.
     */
    private var mode: Int = 0
    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val bindingValue = autoCleared<LoginFragmentBinding>()

    var binding: LoginFragmentBinding by bindingValue


    private val identity="TEACHER"
    private val ticket=PiGaiApp.ticket
    private val KEY="YOUR_AES_KEY_16B"

    /**
     * Values of the navigation argument mode; USER_AGREEMENT has no branch below, so passing it
     * reaches the else and throws.
     */
    companion object {
        const val REGISTER=1 //注册
        const val LOGIN=2 //登录
        const val RESET=3 //忘记密码
        const val CHANGE_MOBILE=4 //更改手机号
        const val USER_AGREEMENT=5 //协议
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Here, we inflate the layout and set it.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The binding must be assigned here before onActivityCreated, which reads it
        // unconditionally.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.login_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get a reference to the ViewModel scoped to the activity
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(MainViewModel::class.java)

        // The arguments are asserted non-null, so opening this screen without arguments throws a
        // NullPointerException.
        mode = LoginFragmentArgs.fromBundle(this.arguments!!).mode
        // In LOGIN mode the code row is hidden, the phone field is prefilled from
        // AutoPreference.mobile and the register and reset links navigate back into this screen
        // with REGISTER or RESET; every other mode hides those two links.
        when(mode) {
            REGISTER -> {
                binding.tabtitleName.setText(R.string.register)
                binding.loginButton.text = resources.getText(R.string.register)
                binding.etPhone.inputType = 192
                binding.registerButton.visibility = View.GONE
                binding.resetButton.visibility = View.GONE
            }
            LOGIN -> {
                binding.tabtitleName.setText(R.string.login)
                binding.loginButton.text = resources.getText(R.string.login)
                binding.clCode.visibility = View.GONE
                binding.registerButton.setOnClickListener {
                    navController().navigate(LoginFragmentDirections.showProfileEdit(REGISTER))
                }
                binding.etPhone.setText(AutoPreference.mobile)
                binding.resetButton.setOnClickListener {
                    navController().navigate(LoginFragmentDirections.showReset(RESET))
                }
            }
            RESET -> {
                binding.tabtitleName.setText(R.string.reset_password)
                binding.loginButton.text = resources.getText(R.string.reset_password)
                binding.registerButton.visibility = View.GONE
                binding.resetButton.visibility = View.GONE
            }
            CHANGE_MOBILE -> {
                binding.tabtitleName.setText(R.string.change_mobile)
                binding.loginButton.text = "确认更改"
                binding.etPhone.inputType = 192
                binding.registerButton.visibility = View.GONE
                binding.resetButton.visibility = View.GONE
            }
            else -> {
                throw IllegalArgumentException("Wrong argument")
            }
        }
        binding.loginBack.setOnClickListener {
            navController().navigateUp()
        }

        binding.btnSendCode.setOnClickListener {
            sendSms()
        }

        // A mode outside the four handled ones never gets here, because the setup above already
        // threw for it.
        binding.loginButton.setOnClickListener {
            when(mode) {
                REGISTER -> register()
                LOGIN -> login()
                RESET -> resetPassword()
                CHANGE_MOBILE -> changeMobile()
            }
        }
    }

    /**
     * Requests a verification code whose SMS type depends on the mode, sending the phone number
     * encrypted with AESUtil.
     */
    private fun sendSms() {
        val mobile=binding.etPhone.text.toString()
        showSpinning()
        // The spinner is already showing, so the empty-number path hides it again before
        // returning.
        if(mobile.isEmpty()) {
            alert("请输入手机号码")
            hideSpinning()
            return
        }
        val encryptMobile = mobile?.let { AESUtil.aesEncrypt(it, KEY) }
        var type = TeacherApi.SmsType.TYPE_REG
        when(mode) {
            REGISTER -> type = TeacherApi.SmsType.TYPE_REG
            LOGIN -> type = TeacherApi.SmsType.TYPE_LOGIN
            RESET -> type = TeacherApi.SmsType.TYPE_FIND_PWD
            CHANGE_MOBILE -> type = TeacherApi.SmsType.TYPE_FIND_PWD
        }
        // The first lambda closes the spinner and confirms the send; the second only removes the
        // countdown on the send-code button.
        viewModel.sendSms(type, encryptMobile!!, {
            hideSpinning()
            alert("验证码发送成功")
        }, {
            binding.btnSendCode.removeCountDown()
        })
    }

    /**
     * Checks the code, then the phone number, then the password, alerting on the first empty one,
     * and sends all three to the view model unencrypted.
     */
    private fun register() {
        hideInputMethod()
        val mobile=binding.etPhone.text.toString()
        val etPwd=binding.etPassword.text.toString()
        val code=binding.etCode.text.toString()
        // Starts as the code but is always replaced by etPwd, because an empty password returns
        // first.
        var password=code
        if(code.isEmpty()) {
            alert("请输入验证码")
            return
        }
        if(mobile.isEmpty()) {
            alert("请输入用户名")
            return
        }
        if(etPwd.isEmpty()) {
            alert("请输入密码")
            return
        } else {
            password=etPwd
        }
        showSpinning()

        viewModel.register(mobile, password!!, code, callback = {
            hideSpinning()
            navController().navigate(LoginFragmentDirections.goHome())
        })
    }

    /**
     * Unlike register, encrypts both the phone number and the password with AESUtil, and also
     * passes the plain number as the third argument.
     */
    private fun login() {
        hideInputMethod()
        val mobile=binding.etPhone.text.toString()
        val etPwd=binding.etPassword.text.toString()
        var encPhone: String? = null
        var password: String? = null
        if( mobile.isEmpty()) {
            alert("请输入用户名")
            return
        } else {
            encPhone=AESUtil.aesEncrypt(mobile, KEY)
        }
        if(etPwd.isEmpty()) {
            alert("请输入密码")
            return
        } else {
            password=AESUtil.aesEncrypt(etPwd, KEY)
        }
        showSpinning()

        // Both values are non-null here, because each empty-field branch returns before the call.
        viewModel.login(encPhone!!, password!!, mobile, callback = {
            hideSpinning()
            navController().navigate(LoginFragmentDirections.goHome())
        })
    }

    /**
     * Sends the phone number, new password and code as typed, with no empty-field checks, and
     * returns to the previous screen on success.
     */
    private fun resetPassword() {
        hideInputMethod()
        val mobile=binding.etPhone.text.toString()
        val etPwd=binding.etPassword.text.toString()
        val code=binding.etCode.text.toString()
        val encPassword = etPwd
        showSpinning()
        viewModel.forgetPassword(mobile, encPassword, code, callback = {
            hideSpinning()
            navController().navigateUp()
        })
    }

    /**
     * Stores the new number in AutoPreference.mobile only inside the success callback, so a later
     * LOGIN screen prefills the changed number.
     */
    private fun changeMobile() {
        hideInputMethod()
        val newMobile=binding.etPhone.text.toString()
        val code=binding.etCode.text.toString()

        showSpinning()
        viewModel.changeMobile(newMobile, code, callback = {
            hideSpinning()
            AutoPreference.mobile = newMobile
            navController().navigateUp()
        })
    }
}
