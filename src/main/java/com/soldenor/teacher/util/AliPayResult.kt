package com.soldenor.teacher.util

/**
 * The map PayTask.payV2 returns: resultStatus ("9000" is paid), result and memo.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    private val resultStatus = rawResult?.get("resultStatus")
    private val result = rawResult?.get("result")
    private val memo = rawResult?.get("memo")

    fun getResultStatus() = resultStatus
    fun getResult() = result
    fun getMemo() = memo

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
