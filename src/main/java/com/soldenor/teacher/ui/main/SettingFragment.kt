/*
 * Runs the settings screen: it inflates the layout, sends most rows to other destinations, lets
 * the user log out after a confirm dialog, and runs an eye mode that halves the system screen
 * brightness and later restores it. The switch handler and onActivityCreated share two persisted
 * values, AutoPreference.currentLight (brightness before halving) and AutoPreference.eyeModeSwich
 * (switch state). Listeners are set in onCreateView, but viewModel is only assigned in
 * onActivityCreated, so handlers that use it rely on that call coming before any tap. On API 23
 * and later, brightness is only written after Settings.System.canWrite has passed.
 */
package com.soldenor.teacher.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SettingFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AppInfo
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

// 设置页面 fragment
class SettingFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MainViewModel

    /**
     * Passed to DataBindingUtil.inflate so the binding adapters in this layout get a component
     * tied to this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Cleared through autoCleared when the view goes away, so it must only be read while the view
     * exists.
     */
    var binding: SettingFragmentBinding by autoCleared()

    /**
     * Holds the halved brightness most recently applied by the eye mode switch.
     */
    private var setLight: Int = 0

    private val REQUEST_CODE_WRITE_SETTINGS = 1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.setting_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding.profileBack.setOnClickListener {
            navController().navigateUp()
        }
        binding.llChangePassword.setOnClickListener {
            navController().navigate(SettingFragmentDirections.changePassword())
        }

        binding.llMobile.setOnClickListener {
            navController().navigate(SettingFragmentDirections.changeMobile(4))
            // Uses viewModel, which onActivityCreated assigns before the user can tap.
            viewModel.loadTeacherInfo {

            }
        }

        binding.llLogOff.setOnClickListener {
            navController().navigate(SettingFragmentDirections.showLogoff())
        }
        binding.eyeModeSwitch.setOnClickListener {
            val isCheck = binding.eyeModeSwitch.isChecked
            // From API 23 on, system settings can only be written after the user grants access.
            // Without it, the system page for this package opens and the switch is set back to
            // off, so the screen never shows eye mode on with no brightness change.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.System.canWrite(activity)) {
                    var intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    intent.data = Uri.parse("package:" + AppInfo.packageName)
                    startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS)
                    binding.eyeModeSwitch.isChecked = false

                } else if (isCheck) {
                    // The current brightness is stored before halving so turning the mode off can
                    // restore it. Example: 200 is stored and 100 is applied; turning off applies
                    // 200 again. If the setting is missing, -1 is stored and -1 / 2 gives 0 in
                    // integer division.
                    AutoPreference.currentLight = getScreenBrightness()
                    setLight = AutoPreference.currentLight / 2
                    setScreenBrightness(setLight)
                    AutoPreference.eyeModeSwich = true
                } else {
                    // Restores whatever brightness was last saved when the mode was turned on.
                    setScreenBrightness(AutoPreference.currentLight)
                    AutoPreference.eyeModeSwich = false
                }
            } else {
                // Below API 23 there is no runtime check, so the same on and off steps run
                // directly.
                if (isCheck) {
                    AutoPreference.currentLight = getScreenBrightness()
                    setLight = AutoPreference.currentLight / 2
                    setScreenBrightness(setLight)
                    AutoPreference.eyeModeSwich = true
                } else {
                    setScreenBrightness(AutoPreference.currentLight)
                    AutoPreference.eyeModeSwich = false
                }
            }

        }
        binding.feedback.setOnClickListener {
            navController().navigate(SettingFragmentDirections.showFeedback())
        }
        binding.about.setOnClickListener {
            navController().navigate(SettingFragmentDirections.showAbout())
        }
        binding.btLogout.setOnClickListener {
            showConfirmDialog(R.string.logout, R.string.confirm_logout, R.drawable.ask_login)
                .setPositiveButton(R.string.ok) { di, _ ->
                    Timber.d("delete")
                    // Clears the stored wxCode first, then logs out through the view model, closes
                    // the dialog and goes to the login destination with an empty argument.
                    AutoPreference.wxCode = ""
                    viewModel.logout()
                    di.dismiss()
                    //退出,跳转登陆页面
                    navController().navigate(MainFragmentDirections.showSocialLogin(""))
                }
                .setNegativeButton(R.string.cancel) { di, _ ->
                    Timber.d("cancel")
                    di.dismiss()
                }
                .create()
                .show()
        }
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.setting)
        // Scoped to the activity, so this fragment shares one MainViewModel instance with other
        // fragments of the same activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[MainViewModel::class.java]

        // An empty stored mobile number shows the "not bound" text instead.
        binding.mobile.text =
            if (AutoPreference.mobile == "") "手机号尚未绑定" else AutoPreference.mobile
        // Syncs the switch with the persisted flag. Setting isChecked in code does not fire the
        // click listener, so brightness is not changed here.
        if (AutoPreference.eyeModeSwich == true)
            binding.eyeModeSwitch.isChecked = true
        else binding.eyeModeSwitch.isChecked = false
    }

    /**
     * Opens the same system permission page as the switch handler, but only on API 23 and later
     * and only when write access is missing.
     */
    private fun requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.System.canWrite(activity)) {
                var intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + AppInfo.packageName)
                startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS)
            }
        }
    }

    /**
     * 获取屏幕模式
     */
    fun getScreenMode(): Int {
        // Returns the stored brightness mode, or -1 when the setting is not found.
        try {
            return Settings.System
                .getInt(context?.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        return -1
    }

    /**
     * 获取屏幕亮度
     */
    fun getScreenBrightness(): Int {
        // Returns the raw system brightness value, or -1 when the setting is not found. Callers
        // store this value and halve it.
        try {
            return Settings.System
                .getInt(context?.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        return -1
    }

    /**
     * 设置当前屏幕模式
     * 0为手动调整模式
     * 1为自动调整模式
     */
    fun setScreenMode(paramInt: Int) {
        // Any exception from the write or the notify step is printed and swallowed, so the caller
        // gets no sign of failure.
        try {
            Settings.System.putInt(
                context?.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE, paramInt
            )
            val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE)

            context?.getContentResolver()?.notifyChange(uri, null)
        } catch (localException: Exception) {
            localException.printStackTrace()
        }

    }

    /**
     * 设置当前屏幕亮度值，并使之生效
     */
    fun setScreenBrightness(paramInt: Int) {
        // Unlike setScreenMode this has no try/catch, so a failed write reaches the caller. The
        // eye mode handler only calls it after the canWrite check on API 23 and later.
        Settings.System.putInt(
            context?.getContentResolver(),
            Settings.System.SCREEN_BRIGHTNESS, paramInt
        )

        // Notifies observers of the brightness setting's URI so the new value is picked up.
        val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
        context?.getContentResolver()?.notifyChange(uri, null)
    }
}
