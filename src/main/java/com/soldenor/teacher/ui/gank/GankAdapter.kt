/*
 * Turns a paged list of Gank items into rows and adds one extra loading row at the end while
 * networkState equals LOADING. PagedListAdapter diffs pages with POST_COMPARATOR. When two matched
 * items differ only in desc, the comparator returns a payload, so the partial bind path calls
 * updateScore instead of a full rebind. setNetworkState has to be called on every state change so
 * the trailing row is inserted, removed or refreshed.
 */
package com.soldenor.teacher.ui.gank

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.NetworkStateItemViewHolder
import com.soldenor.teacher.vo.Gank

/**
 * A RecyclerView.Adapter which handles paging & loading state at the end
 */
class GankAdapter(
        private val glide: GlideRequests,
        private val onClick: (Gank?) -> Unit)
    : PagedListAdapter<Gank, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    /**
     * Only LOADING adds the extra trailing row; null or any other state means plain item rows.
     */
    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.gank_item -> (holder as GankViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    /**
     * A non-empty payload here comes from getChangePayload returning PAYLOAD_SCORE for a Gank row,
     * so only the score is refreshed; an empty list falls back to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val item = getItem(position)
            (holder as GankViewHolder).updateScore(item)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.gank_item -> GankViewHolder.create(parent, glide, onClick)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    private fun hasExtraRow() =
        networkState != null && networkState == NetworkState.LOADING

    /**
     * With 20 loaded items and LOADING, itemCount is 21 and only position 20 becomes the loading
     * row.
     */
    override fun getItemViewType(position: Int) =
            if (hasExtraRow() && position == itemCount - 1)
                R.layout.network_state_item
            else
                R.layout.gank_item

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    /**
     * Compares extra-row presence before and after the change: null to LOADING inserts a row,
     * LOADING to anything else removes it, and a kept row whose state object changed is rebound.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() counts only paged items, which is exactly the index the
                // extra row sits at.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        /**
         * A marker compared by identity only, carrying no data.
         */
        private val PAYLOAD_SCORE = Any()
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Gank>() {
            override fun areContentsTheSame(oldItem: Gank, newItem: Gank): Boolean =
                    oldItem == newItem

            // Rows are matched by createdAt, so two items sharing a createdAt are treated as the
            // same row.
            override fun areItemsTheSame(oldItem: Gank, newItem: Gank): Boolean =
                    oldItem.createdAt == newItem.createdAt

            // DiffUtil only asks for a payload when items match but contents differ; null makes it
            // rebind the whole row.
            override fun getChangePayload(oldItem: Gank, newItem: Gank): Any? {
                return if (sameExceptScore(oldItem, newItem)) {
                    PAYLOAD_SCORE
                } else {
                    null
                }
            }
        }

        // 除 desc 以外的字段都相同时返回 true
        private fun sameExceptScore(oldItem: Gank, newItem: Gank): Boolean {
            // Copying the new desc into the old item makes equality ignore desc alone.
            return oldItem.copy(desc = newItem.desc) == newItem
        }
    }
}
