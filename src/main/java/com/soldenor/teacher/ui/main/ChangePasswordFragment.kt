/*
 * Lets the user set a new password in one of two forms that share one layout: by typing the old
 * password, or by phone number plus an SMS code. The reset button switches which input groups are
 * visible and flips isReset. The save button reads isReset to decide which fields to check and
 * which MainViewModel call to make. Before an SMS is requested, the phone number is AES-encrypted
 * with KEY and mode picks the SMS type. Each request shows a spinner first and hides it in its
 * success callback.
 */
package com.soldenor.teacher.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.soldenor.teacher.R
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.ChangePasswordFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AESUtil
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

class ChangePasswordFragment : BaseFragment(), Injectable {

    /**
     * Taken from the activity's ViewModelProvider, so fragments of the same activity share one
     * instance; it is set in onActivityCreated and cannot be used before that.
     */
    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * 判断是修改页还是重置页
     */
    private var isReset = true

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<ChangePasswordFragmentBinding>()

    /**
     * Key handed to AESUtil.aesEncrypt when the phone number is encrypted for the SMS request.
     */
    private val KEY = "YOUR_AES_KEY_16B"

    /**
     * Picks the SMS type in sendSms: 2 means login, 3 or 4 mean password recovery, anything else
     * means registration. It starts at 0, and this fragment only ever sets it to 3, when the phone
     * form is opened.
     */
    private var mode: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ChangePasswordFragmentBinding>(
            inflater,
            R.layout.change_password_fragment,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.change_password)

        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(MainViewModel::class.java)

        // sms logic
        binding.btnSendCode.setOnClickListener {
            sendSms()
        }

        binding.saveButton.setOnClickListener {
            if (isReset) {
                val oldPwd = binding.oldPassword.text.toString()
                val newPwd = binding.newPassword.text.toString()

                // regex.matches needs the whole string to fit, so the password must be 8 to 32
                // ASCII letters or digits: abc12345 passes, while abc1234 (7 chars) and abc_1234
                // fail.
                if (regex.matches(newPwd)) {
                    // Equality is checked only after the format passes, so a malformed password
                    // gets the format alert first.
                    if (oldPwd == newPwd) {
                        alert("新密码不能和旧密码一致，请修改后再试")
                        return@setOnClickListener
                    }
                } else {
                    alert("新密码应为8位以上字母与数字的组合，请重新设置")
                    return@setOnClickListener
                }
                changePassword(oldPwd, newPwd)
            } else {
                val mobile = binding.etPhone.text.toString()
                val newPwd = binding.newPassword.text.toString()
                val code = binding.etCode.text.toString()

                // Only the new password's format is checked here; the phone and code fields go to
                // forgetPassword as typed.
                if (!regex.matches(newPwd)) {
                    alert("新密码应为8位以上字母与数字的组合，请重新设置")
                    return@setOnClickListener
                }

                forgetPassword(mobile, newPwd, code)
            }
        }

        binding.resetButton.setOnClickListener {
            // Switching to the phone form hides the old-password field and sets mode 3, so the
            // next SMS is requested as a password-recovery code.
            if (isReset) {
                binding.tlPhone.visibility = View.VISIBLE
                binding.clCode.visibility = View.VISIBLE
                binding.passwordInputLayout.visibility = View.GONE
                isReset = false
                mode = 3
                binding.resetButton.text = "忘记密码？"
            } else {
                binding.tlPhone.visibility = View.GONE
                binding.clCode.visibility = View.GONE
                binding.passwordInputLayout.visibility = View.VISIBLE
                isReset = true
                binding.resetButton.text = "重置密码？"
            }
        }

        binding.changePasswordBack.setOnClickListener {
            navController().navigateUp()
        }
    }


    private fun sendSms() {
        val mobile = binding.etPhone.text.toString()

        showSpinning()

        // The spinner is already showing, so the empty case must hide it before returning.
        if (mobile.isEmpty()) {
            alert("请输入手机号")
            hideSpinning()
            return
        }
        val encryptMobile = AESUtil.aesEncrypt(mobile, KEY)

        val type = when (mode) {
            2 -> TeacherApi.SmsType.TYPE_LOGIN
            3 -> TeacherApi.SmsType.TYPE_FIND_PWD
            4 -> TeacherApi.SmsType.TYPE_FIND_PWD
            else -> TeacherApi.SmsType.TYPE_REG
        }

        // The first callback hides the spinner and reports success; the other stops the countdown
        // on btnSendCode.
        viewModel.sendSms(type, encryptMobile, {
            hideSpinning()
            alert("验证码发送成功")
        }, {
            binding.btnSendCode.removeCountDown()
        })
    }

    /**
     * 密码修改
     */
    private fun changePassword(oldPassword: String, newPassword: String) {
        showSpinning()

        viewModel.changePassword(oldPassword, newPassword) {
            hideSpinning()
            alert("修改成功")
        }
    }

    /**
     * 密码重置
     */
    private fun forgetPassword(mobile: String, newPassword: String, code: String) {
        showSpinning()

        viewModel.forgetPassword(mobile, newPassword, code) {
            hideSpinning()
            alert("修改成功")
        }
    }

    /**
     * Being a whole-string match, it also enforces the 8 to 32 length; an all-letter value such as
     * abcdefgh also matches.
     */
    val regex = Regex("[A-Za-z0-9]{8,32}")
}
