/*
 * Shows a bottom sheet that shares a web page to WeChat, either to a chat session or to the
 * timeline. Each target has an icon and a text view that do the same thing, then close the dialog.
 * toShare builds a webpage message from url and desc, uses the app name as the title and the app
 * icon as the thumbnail, and sends it through the WeChat API. The caller must set the activity
 * property before any tap, because toShare dereferences it with !!.
 */
package com.soldenor.teacher.ui.main

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soldenor.teacher.R
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.WxUtil

import me.shaohui.bottomdialog.BaseBottomDialog

class ShareBottomDialog : BaseBottomDialog() {
    /**
     * Link placed in the shared webpage object. It is empty unless the caller sets it.
     */
    var url = ""
    /**
     * Overwritten with the app name in toShare, so any value set before sharing is not sent.
     */
    var title = ""
    var desc = ""

    // getter 改名以免与 Fragment.getActivity() 冲突
    @get:JvmName("getActivity_2")
    var activity: Activity? = null

    override fun bindView(v: View) {
        var layout: ConstraintLayout = v.findViewById(R.id.clShare)
        // true sends to a chat session and false to the timeline, which is why the icon and text
        // pairs pass different values.
        v.findViewById<View>(R.id.ivSession).setOnClickListener {
            toShare(true)
            dismiss()
        }
        v.findViewById<View>(R.id.tvSession).setOnClickListener {
            toShare(true)
            dismiss()
        }
        v.findViewById<View>(R.id.ivTimeline).setOnClickListener {
            toShare(false)
            dismiss()
        }
        v.findViewById<View>(R.id.tvTimeline).setOnClickListener {
            toShare(false)
            dismiss()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.share_dialog_layout
    }

    private fun toShare(session: Boolean) {
        title = activity!!.getString(R.string.app_name)
        val wxapi =
            WXAPIFactory.createWXAPI(activity, GlobalShare.WX_APP_ID, false)
        // 初始化一个WXWebpageObject，填写url
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc
        msg.thumbData = WxUtil.bmpToByteArray(
            BitmapFactory.decodeResource(resources, R.drawable.app_icon),
            true
        )
        val req = SendMessageToWX.Req()
        // Tags the request with the type followed by the current milliseconds, for example
        // "webpage" plus the millisecond digits.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // A false session flag chooses the timeline scene, and anything else chooses the chat
        // session scene.
        req.scene = if (session == false) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        wxapi.sendReq(req)
    }

    //创建唯一标识
    private fun buildTransaction(type: String?): String {
        // With a null type, only the millisecond string is returned.
        return if (type == null) return System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
