/*
 * Shows a paged list of answers and, while the next page loads, adds one status row after them.
 * getItemCount and getItemViewType both use the same hasExtraRow test, so the row count and the
 * row types always agree. setNetworkState compares the row's presence before and after a state
 * change and reports only that one position. POST_COMPARATOR lets the paged list compare pages by
 * id and by content.
 */
package com.soldenor.teacher.ui.answer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.NetworkStateItemViewHolder
import com.soldenor.teacher.vo.Answer

/**
 * Answer rows, with a status row at the end while the answers load.
 */
class AnswerAdapter(
        private val glide: GlideRequests,
        private val onClick: (Answer?) -> Unit
) : PagedListAdapter<Answer, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    /**
     * Null until the first setNetworkState call. Only LOADING adds the status row.
     */
    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View types are layout ids, so the same id picks both the holder and how it is bound.
        when (getItemViewType(position)) {
            R.layout.answer_item -> (holder as AnswerViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two layout ids throws.
        return when (viewType) {
            R.layout.answer_item -> AnswerViewHolder.create(parent, glide, onClick)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * True only for LOADING. Null, or any other state, gives no status row.
     */
    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    /**
     * The status row is always last. With 10 answers loading, itemCount is 11 and position 10 is
     * the status row.
     */
    override fun getItemViewType(position: Int) =
            if (hasExtraRow() && position == itemCount - 1) R.layout.network_state_item else R.layout.answer_item

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        // The row's presence is read before the field changes. With 10 answers, leaving LOADING
        // removes position 10 and entering it inserts at 10.
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays in place and only that last position is bound again.
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        /**
         * The same id means the same row. Equal content means the row needs no rebinding.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Answer>() {
            override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean = oldItem == newItem

            override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean = oldItem.id == newItem.id
        }
    }
}
