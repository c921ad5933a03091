/*
 * Shows one recharge record as a list row. create inflates the row layout and wraps it in a
 * holder, and bind copies the record's text fields into the row's text views.
 */
package com.soldenor.teacher.ui.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.vo.RechargeInfo

class PayOderViewHolder (view:View,private val glide: GlideRequests): RecyclerView.ViewHolder(view){
    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private val tvId: TextView =view.findViewById(R.id.tvId)
    private val tvInfo: TextView =view.findViewById(R.id.tvInfo)
    private val tvMemberInfo: TextView =view.findViewById(R.id.tvMemberInfo)
    private val tvStatus: TextView =view.findViewById(R.id.tvStatus)
    private val tvCtime: TextView =view.findViewById(R.id.tvCtime)


    private var info: RechargeInfo? = null
    /**
     * A null record sets every text to null, clearing whatever a recycled row showed before.
     */
    fun bind(info: RechargeInfo?) {
        this.info = info
        tvId.text =info?.orderId
        tvInfo.text =info?.info
        tvMemberInfo.text =info?.memberInfo
        tvStatus.text =info?.status
        tvCtime.text =info?.ctime
    }



    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests): PayOderViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.recharge_item, parent, false)
            return PayOderViewHolder(view, glide)
        }
    }

}
