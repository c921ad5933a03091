/*
 * Shows a paged list of practices and adds one trailing row with the network state while loading.
 * The layout resource id serves as the view type, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder all switch on the same two layouts. setNetworkState decides whether that row
 * exists and sends the matching insert, remove or change notification, while DiffUtil diffs the
 * pages.
 */
package com.soldenor.teacher.ui.practice

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.NetworkStateItemViewHolder
import com.soldenor.teacher.vo.Practice

/**
 * A RecyclerView adapter for [Practice] class.
 */
class PracticeAdapter(
        private val glide: GlideRequests,
        private val onClick: (Practice) -> Unit
) : PagedListAdapter<Practice, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    companion object {
        /**
         * Items match when their ids are equal and contents match on full equality, so an edited
         * practice with the same id is rebound in place instead of being removed and reinserted.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Practice>() {
            override fun areContentsTheSame(oldItem: Practice, newItem: Practice): Boolean =
                    oldItem == newItem

            override fun areItemsTheSame(oldItem: Practice, newItem: Practice): Boolean =
                    oldItem.id == newItem.id
        }
    }

    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.practice_item -> (holder as PracticeViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.practice_item -> PracticeViewHolder.create(parent, glide, onClick)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * The extra row appears only for LOADING; any other state, including null, hides it.
     */
    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    override fun getItemViewType(position: Int): Int {
        // With 20 practices and LOADING, itemCount is 21 and position 20 is the network row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.practice_item
        }
    }

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The paged count is the index just after the last practice, which is where the
                // extra row sits.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
