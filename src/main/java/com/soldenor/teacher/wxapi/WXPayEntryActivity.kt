/*
 * Receives WeChat's answer after a payment. The SDK client parses the launching intent and calls
 * back onResp, which copies a pay answer's errCode into GlobalShare.wxCode and finishes. An intent
 * the client cannot handle also finishes the screen at once.
 */
package com.soldenor.teacher.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.soldenor.teacher.R
import com.soldenor.teacher.databinding.ActivityWxPayBinding
import com.soldenor.teacher.util.GlobalShare
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat returns here after a payment. The result code ("0" paid, "-1" error, "-2" cancelled) is
 * left in GlobalShare.wxCode for PayFragment to report when it resumes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Built on first use, after the activity is attached, since the factory is given the activity
     * as its context.
     */
    private val api by lazy { WXAPIFactory.createWXAPI(this, GlobalShare.WX_APP_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityWxPayBinding>(this, R.layout.activity_wx_pay)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the answer just handled when the running activity receives
        // a new one.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only pay answers are recorded. Any other type, or a null response, leaves wxCode as it
        // was but still finishes.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            GlobalShare.wxCode = resp.errCode.toString()
        }
        finish()
    }
}
