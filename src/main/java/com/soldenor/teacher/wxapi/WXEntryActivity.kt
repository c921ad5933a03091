package com.soldenor.teacher.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.soldenor.teacher.util.GlobalShare
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat returns here after a sign-in or a share. A granted sign-in leaves its auth code in
 * GlobalShare.wxCode, which SocialLoginFragment exchanges for a ticket when it resumes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val api by lazy { WXAPIFactory.createWXAPI(this, GlobalShare.WX_APP_ID, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            GlobalShare.wxCode = resp.code ?: ""
        } else if (resp != null) {
            GlobalShare.wxErr = resp.errStr ?: resp.errCode.toString()
        }
        finish()
    }
}
