// Stand-in for the Alibaba NLS speech SDK (com.alibaba.idst.util: NlsClient, SpeechRecognizer,
// SpeechRecognizerCallback), which no registry serves. It does NO speech recognition and loads no
// native library: the recognizer measures the 16-bit mono PCM it is fed (16 kHz) and, on stop(),
// reports its length and loudness as a short text, in the JSON form the callers parse
// ({"header":{...},"payload":{"result":"..."}}).
package com.alibaba.idst.util

import com.alibaba.fastjson.JSONObject
import java.util.UUID
import kotlin.math.log10
import kotlin.math.sqrt

interface SpeechRecognizerCallback {
    fun onRecognizedStarted(msg: String, code: Int)
    fun onRecognizedResultChanged(msg: String, code: Int)
    fun onRecognizedCompleted(msg: String, code: Int)
    fun onTaskFailed(msg: String, code: Int)
    fun onChannelClosed(msg: String, code: Int)
}

class NlsClient {
    private val open = mutableListOf<SpeechRecognizer>()

    fun createRecognizerRequest(callback: SpeechRecognizerCallback): SpeechRecognizer =
        SpeechRecognizer(callback).also { synchronized(open) { open.add(it) } }

    /** Stops every recognizer still running; new requests can be created afterwards. */
    fun release() {
        synchronized(open) { open.toList().also { open.clear() } }.forEach { it.stop() }
    }
}

class SpeechRecognizer internal constructor(private val callback: SpeechRecognizerCallback) {
    private var token: String? = null
    private var appkey: String? = null
    private var intermediate = false
    private var running = false
    private val taskId = UUID.randomUUID().toString().replace("-", "")
    private var bytes = 0L
    private var frames = 0
    private var sumSquares = 0.0
    private var voiced = 0L   // samples louder than about -40 dBFS

    fun setToken(token: String?) { this.token = token }
    fun setAppkey(appkey: String?) { this.appkey = appkey }
    fun enableIntermediateResult(enable: Boolean) { intermediate = enable }

    /** 0 when started; -1 (and onTaskFailed) without a token or appkey. */
    @Synchronized
    fun start(): Int {
        if (token.isNullOrEmpty() || appkey.isNullOrEmpty()) {
            callback.onTaskFailed(message("TaskFailed", 40000001, null, "missing token or appkey"), 40000001)
            return -1
        }
        bytes = 0; frames = 0; sumSquares = 0.0; voiced = 0; running = true
        callback.onRecognizedStarted(message("RecognitionStarted", 20000000, null, null), 0)
        return 0
    }

    /** Takes little-endian 16-bit samples; returns the bytes taken, or -1 when not started. */
    @Synchronized
    fun sendAudio(data: ByteArray, length: Int): Int {
        if (!running) return -1
        val n = length.coerceIn(0, data.size) / 2
        for (i in 0 until n) {
            val s = ((data[2 * i + 1].toInt() shl 8) or (data[2 * i].toInt() and 0xff)).toDouble()
            sumSquares += s * s
            if (kotlin.math.abs(s) > 328) voiced++
        }
        bytes += length; frames++
        if (intermediate) callback.onRecognizedResultChanged(message("RecognitionResultChanged", 20000000, describe(), null), 0)
        return length
    }

    /** Ends the task: reports the final text computed from the audio, then closes the channel. */
    fun stop(): Int {
        val result = synchronized(this) {
            if (!running) return 0
            running = false
            describe()
        }
        callback.onRecognizedCompleted(message("RecognitionCompleted", 20000000, result, null), 0)
        callback.onChannelClosed(message("ChannelClosed", 20000000, null, null), 0)
        return 0
    }

    /** "" for no audio; else seconds, loudness in dBFS and the share of voiced samples. */
    private fun describe(): String {
        val samples = bytes / 2
        if (samples == 0L) return ""
        val rms = sqrt(sumSquares / samples)
        val db = if (rms < 1) -96.0 else 20 * log10(rms / 32768)
        val secs = samples / 16000.0
        return if (voiced == 0L) String.format("（静音 %.1f 秒）", secs)
        else String.format("（录音 %.1f 秒，%d 帧，音量 %.0f dB，有声 %d%%）", secs, frames, db, voiced * 100 / samples)
    }

    private fun message(name: String, status: Int, result: String?, text: String?): String {
        val header = JSONObject().fluentPut("namespace", "SpeechRecognizer").fluentPut("name", name)
            .fluentPut("status", status).fluentPut("task_id", taskId)
        if (text != null) header["status_text"] = text
        val json = JSONObject().fluentPut("header", header)
        if (result != null) json["payload"] = JSONObject().fluentPut("result", result)
        return json.toJSONString()
    }
}
