/*
 * Hosts the startup guide: it makes the status bar transparent, reports app start to the push
 * agent, and places GuideFragment in the container.
 */
package com.soldenor.teacher.ui.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.umeng.message.PushAgent
import com.soldenor.teacher.PiGaiApp
import com.soldenor.teacher.R
import com.soldenor.teacher.util.StatusBarUtil

/** app 启动引导 activity */
class GuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        //沉浸式状态栏，透明
        StatusBarUtil.setTransparent(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guide_activity)
        //推送友盟，统计应用启动数据
        PushAgent.getInstance(PiGaiApp.context).onAppStart();
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one; commitNow applies it at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, GuideFragment())
                    .commitNow()
        }
    }
}
