/*
 * Paged RecyclerView adapter over Homework that adds one trailing status row while networkState is
 * LOADING. View types are layout ids. getItemCount adds the extra row, and getItemViewType places
 * it at the last position. setNetworkState compares the row's presence before and after a change
 * and sends the matching insert or remove notification. POST_COMPARATOR matches rows by id and
 * rebinds them when their contents differ.
 */
package com.soldenor.teacher.ui.homework

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.NetworkStateItemViewHolder
import com.soldenor.teacher.vo.Homework

/**
 * Homework rows; a tap hands the row's homework to navController. A status row follows the list
 * while a page loads.
 */
class HomeworkAdapter(
        private val glide: GlideRequests,
        private val navController: (Homework?) -> Unit
) : PagedListAdapter<Homework, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    /**
     * Stays null until setNetworkState is first called. Of all states, only LOADING adds the
     * status row.
     */
    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.homework_item -> (holder as HomeworkViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.homework_item -> HomeworkViewHolder.create(parent, glide, navController)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    /**
     * Example: with 10 homework loaded and state LOADING, itemCount is 11 and position 10 is the
     * status row.
     */
    override fun getItemViewType(position: Int) =
            if (hasExtraRow() && position == itemCount - 1) R.layout.network_state_item else R.layout.homework_item

    /**
     * super.getItemCount() counts only the paged homework; the status row is added on top.
     */
    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() is the status row's position, because the row sits right
                // after the last homework. With 10 items, position 10 is removed or inserted.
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
         * Rows match by id. A homework whose fields changed under the same id is rebound in place
         * rather than removed and re-added.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Homework>() {
            override fun areContentsTheSame(oldItem: Homework, newItem: Homework): Boolean = oldItem == newItem

            override fun areItemsTheSame(oldItem: Homework, newItem: Homework): Boolean = oldItem.id == newItem.id
        }
    }
}
