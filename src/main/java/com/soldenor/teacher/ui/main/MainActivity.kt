/*
 * Hosts the main navigation container and routes app-wide events. On creation it resets and
 * reloads global data in the shared MainViewModel, accepts or rejects a deep link, then observes
 * global error messages and may open the first-boot guide. Each error is shown or redirected to
 * login, then reset to null. onRestart repeats the reset and fetch. onDestroy clears
 * MainFragment's shared state and the view model's database, then stops the recorder.
 */
package com.soldenor.teacher.ui.main

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.soldenor.teacher.PiGaiApp
import com.soldenor.teacher.R
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.guide.GuideActivity
import com.soldenor.teacher.util.AutoPreference

import dagger.android.support.HasSupportFragmentInjector

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

open class MainActivity : BaseActivity(), HasSupportFragmentInjector {
    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(PiGaiApp.context).onAppStart()
        setContentView(R.layout.main_activity)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)

        viewModel.clear()
        viewModel.fetchGlobal()

        val intent = intent
        val scheme = intent.scheme
        val data = intent.data
        // A link is accepted only with host "soldenor" and scheme "teacher". Any other link
        // finishes the activity, and a launch without data goes straight to goMain.
        if (data != null) {
            val path = data.pathSegments
            val host = data.host
            val param = data.query
            if ("soldenor" == host) {
                if ("teacher" == scheme) {
                    goMain()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            goMain()
        }

    }

    private fun goMain() {
        // Owned by this activity, so messages stop after it is destroyed. goMain is called only
        // from onCreate, so there is one observer per activity instance.
        ErrorMsg.errorMsg.observe(this, Observer<ErrorMsg> { msg ->
            showSpinning(false)
            msg?.let {
                // Code 3004 sends the container's graph to social login instead of alerting, and
                // 999999 gets a fixed text. Any other code shows "code: msg", e.g. code 500 with
                // msg "x" shows "500: x".
                if (msg.code == 3004) {
                    // 改变登录状态
                    val nav = Navigation.findNavController(this, R.id.container)
                    nav.navigate(R.id.showSocialLogin)
                } else if (msg.code == 999999) {
                    alert("网络请求超时，网断啦", 3)
                } else {
                    alert("${msg.code}: ${msg.msg}", 3)
                }
                // Setting null makes the next emission null, which the let above skips, so one
                // error is not alerted twice.
                ErrorMsg.errorMsg.value = null
            }
        })

        // 首次启动
        if (AutoPreference.firstBoot) {
            startActivity(Intent(this, GuideActivity::class.java))
            AutoPreference.firstBoot = false
        }
    }

    private fun coroTest() {
        GlobalScope.launch {
            delay(1000)
            Thread.sleep(2000)
            Timber.i("launch")
        }
        Timber.i("--------")
    }

    override fun onBackPressed() { // 处理回退键
        if (BaseFragment.shouldExit) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.clear()
        viewModel.fetchGlobal()
    }

    override fun onDestroy() {
        // These live outside the activity, so they are reset to empty and -1 before any new
        // instance runs.
        MainFragment.fragments.clear()
        MainFragment.currentIndex = -1
        if (viewModel != null) {
            viewModel.clearDb()
        }
        stopRecord()
        super.onDestroy()
    }

    private fun stopVoice() {
        if (viewModel.myRecorder.getStatus() != MainViewModel.MyRecorder.STATUS_FINISHED) {
            viewModel.myRecorder.stop()
            // wait for the recorder to finish, polling every 50 ms
            for (i in 0..435) {
                if (viewModel.myRecorder.getStatus() != MainViewModel.MyRecorder.STATUS_FINISHED) {
                    try {
                        Thread.sleep(50)
                        Timber.d("waiting until finished..")
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                } else {
                    break
                }
            }
        }
        viewModel.client.release()
    }

    private fun stopRecord(){
        if (viewModel.myRecorder.getStatus() != MainViewModel.MyRecorder.STATUS_FINISHED) {
            viewModel.myRecorder.stop()
            // wait for the recorder to finish, polling every 50 ms
            for (i in 0..6) {
                if (viewModel.myRecorder.getStatus() != MainViewModel.MyRecorder.STATUS_FINISHED) {
                    try {
                        Thread.sleep(50)
                        Timber.d("waiting until finished...")
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                } else {
                    break
                }
            }
        }
        viewModel.client.release()
    }

}
