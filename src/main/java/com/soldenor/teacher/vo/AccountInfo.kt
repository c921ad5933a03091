/*
 * Holds a user's billing-card, recharge and trial flags and derives AI access, membership and the
 * expiry time to display.
 */
package com.soldenor.teacher.vo

data class AccountInfo(
    val validBillingCardUser: Boolean,
    val billingCardExpiryDate: String?,
    val validRechargeUser: Boolean,
    val rechargeExpiryTime: String?,
    val validExperiencePeriod: Boolean, //是否在体验期内
    val surpassQuota: Boolean, //超过体验上限
    val message: String,
){

    fun canUserAi(): Boolean {
        if (validBillingCardUser) {
            return true
        }  else if (validRechargeUser) {
                return true
        } else {
            // Non-members need an active trial that is not over its limit.
            return validExperiencePeriod && !surpassQuota
        }
    }

    fun isMember(): Boolean{
        return (validRechargeUser || validBillingCardUser)
    }

    //到期时间
    fun getTime(): String{
        // The recharge expiry wins if it is non-empty; otherwise the card date is used, or an
        // empty string.
        return if (!rechargeExpiryTime.isNullOrEmpty()){
            rechargeExpiryTime

        }else {
            billingCardExpiryDate?:""

        }
    }
}
