// Stand-in for Umeng push (com.umeng.message.PushAgent, IUmengRegisterCallback). Push is an
// outside service that can't be reached here: this plain stand-in registers nothing and tells
// the callback so.
package com.umeng.message

import android.content.Context

interface IUmengRegisterCallback {
    fun onSuccess(deviceToken: String?)
    fun onFailure(s: String?, s1: String?)
}

class PushAgent private constructor() {
    /** Launches counted, as the service would for its statistics. */
    var appStarts = 0
        private set

    fun register(callback: IUmengRegisterCallback) {
        callback.onFailure("-1", "no push service on this host")
    }

    fun onAppStart() {
        appStarts++
    }

    companion object {
        private val instance = PushAgent()

        @JvmStatic
        fun getInstance(context: Context): PushAgent = instance
    }
}
