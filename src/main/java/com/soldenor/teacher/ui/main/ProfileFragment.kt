/*
 * Shows the teacher's profile screen and lets the user edit the name and sex, and open the avatar
 * screen. onCreateView inflates a data-bound layout and sets the click handlers. onActivityCreated
 * gets the activity-scoped MainViewModel, observes liveTeacher to fill the binding and avatar,
 * then starts the first load. Every edit follows the same order: show a spinner, call a change
 * method, reload the teacher info in its callback, and hide the spinner only when that reload
 * finishes. The remaining methods read and write the system screen-brightness settings through the
 * content resolver, and signal a change after each write.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.ProfileFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AppInfo
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.GlobalShare

import javax.inject.Inject

/**
 * 个人信息界面
 */
class ProfileFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<ProfileFragmentBinding>()

    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private lateinit var viewModel: MainViewModel

    //保存请求code
    private val REQUEST_CODE_WRITE_SETTINGS = 1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<ProfileFragmentBinding>(
                inflater,
                R.layout.profile_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding

        binding.profileBack.setOnClickListener { navController().navigateUp() }
        // Null or blank input is ignored. A non-blank name is sent to changeName, and the
        // follow-up loadTeacherInfo refreshes liveTeacher so the bound views show the saved value.
        binding.llName.setOnClickListener { // 姓名
            showInputDialog("请输入", "您的姓名") { content ->
                if (!content.isNullOrBlank()) {
                    showSpinning()
                    viewModel.changeName(content!!) {
                        viewModel.loadTeacherInfo {
                            hideSpinning()
                        }
                    }
                }
            }
        }
        // Any item whose text is not exactly "男" maps to "female". For example, "女" sends
        // "female".
        binding.llSex.setOnClickListener { view ->
            this.showSelectDialog2("请选择", GlobalShare.ganders) { item ->
                val sex = if (item.text == "男") "male" else "female"
                showSpinning()
                viewModel.changeSex(sex) {
                    viewModel.loadTeacherInfo {
                        hideSpinning()
                    }
                }
            }
        }
        // The avatar tap navigates with the generated showAvatar direction instead of editing the
        // avatar here.
        binding.avatar.setOnClickListener { view ->
            view.findNavController().navigate(
                    ProfileFragmentDirections.showAvatar()
            )
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to the activity, not to this fragment, so its teacher data is
        // shared with anything else in the same activity that gets MainViewModel.
        setTitle(R.string.profile)
        // 加载ViewModel
        viewModel = ViewModelProviders.of(
                activity!!, viewModelFactory
        ).get(MainViewModel::class.java)

        // 加载个人信息
        val glide = GlideApp.with(this)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Null emissions are skipped and leave the last shown teacher in place.
        viewModel.liveTeacher.observe(viewLifecycleOwner, Observer {
            it?.let { teacher ->
                binding.teacher = teacher

                // headImage is turned into a full URL by baseUrl. The user drawable shows until
                // the image loads, and centerCrop fills the avatar view.
                glide.load(GlobalShare.baseUrl(teacher.headImage))
                        .centerCrop().placeholder(R.drawable.user)
                        .into(binding.avatar)
            }
        })
        // The spinner is shown before the initial load and hidden only in its completion callback.
        showSpinning()
        viewModel.loadTeacherInfo { hideSpinning() }
    }

    // 权限判断
    private fun requestWriteSettings() {
        //判断用户是否可以写系统设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            //拉起系统设置界面
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            // The package: URI opens the write-settings page for this app, not the general list.
            intent.data = Uri.parse("package:" + AppInfo.packageName)
            // 方法startActivityForResult，此处为上面代码定义好的请求code
            startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS)
        }
    }

    /**
     * 获取屏幕亮度模式，SCREEN_BRIGHTNESS_MODE_MANUAL=0 为手动调节屏幕亮度，SCREEN_BRIGHTNESS_MODE_AUTOMATIC=1
        * 为自动调节屏幕亮度
     * @return
     */
    fun getScreenMode():Int {
        val screenMode: Int
        try {
            // Returns -1 when the setting is missing. This is outside both valid mode values, 0
            // and 1.
            screenMode = Settings.System.getInt(
                    context?.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE)
        } catch (e:Settings.SettingNotFoundException) {
            e.printStackTrace();
            return -1;
        }
        return screenMode;
    }

    /**
     * 获取屏幕亮度，范围：0-255
     * @return
     */
    fun getScreenBrightness():Int {
        val screenBrightness:Int
        try {
            // A missing setting returns -1, which cannot be confused with the 0 to 255 brightness
            // range.
            screenBrightness = Settings.System.getInt(
                    context?.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (e:Settings.SettingNotFoundException) {
            e.printStackTrace();
            return -1;
        }
        return   screenBrightness
    }

        /**
        * 设置屏幕亮度模式，SCREEN_BRIGHTNESS_MODE_MANUAL=0 为手动调节屏幕亮度，SCREEN_BRIGHTNESS_MODE_AUTOMATIC=1
        * 为自动调节屏幕亮度
        * @param mode
        */
    fun setScreenMode(mode:Int) {
        try {
            // Any exception from the write is caught and printed, so a failed write leaves the
            // mode unchanged and gives no sign of it to the caller.
            Settings.System.putInt(
                    context?.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    mode);
        //设置完成后需要刷新
            val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE)
            // notifyChange tells observers registered on this setting's URI that its value
            // changed.
            context?.getContentResolver()?.notifyChange(uri, null);
        } catch (e:Exception) {
            e.printStackTrace();
        }
    }

        /**
        * 设置屏幕亮度
        * @param intparam 0-255
        */
    fun setScreenBrightness(intparam:Int) {
        // There is no try/catch here, unlike setScreenMode, so a failed write throws to the
        // caller.
        Settings.System.putInt(
                context?.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS,
                intparam);
        val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        context?.getContentResolver()?.notifyChange(uri, null);
    }
}
