/*
 * Feeds paged recharge records into a RecyclerView, with each row built and filled by
 * PayOderViewHolder. DiffUtil treats two records as the same row when their orderId matches, and
 * redraws that row only when the whole record differs by equality.
 */
package com.soldenor.teacher.ui.pay

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.vo.RechargeInfo

/**
 * adapter for the recharge order list
 */
class PayOderAdapter(
        private val glide: GlideRequests
) : PagedListAdapter<RechargeInfo, PayOderViewHolder>(diffCallback){
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<RechargeInfo>() {
            override fun areItemsTheSame(oldItem: RechargeInfo, newItem: RechargeInfo): Boolean {
                return oldItem.orderId == newItem.orderId
            }
            override fun areContentsTheSame(oldItem: RechargeInfo, newItem: RechargeInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun onBindViewHolder(holder: PayOderViewHolder, position: Int) {
        // getItem can return null for a position not yet loaded, which bind accepts.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayOderViewHolder {
        return PayOderViewHolder.create(parent, glide)
    }
}
