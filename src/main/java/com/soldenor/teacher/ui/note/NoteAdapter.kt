/*
 * Pages Note rows into a RecyclerView and, while the network state equals LOADING, appends one
 * status row after them. The layout id is the view type, so getItemViewType decides both which
 * holder onCreateViewHolder builds and how onBindViewHolder fills it. The owner must pass every
 * state change to setNetworkState, so that the extra row is inserted, removed or redrawn with the
 * matching notification.
 */
package com.soldenor.teacher.ui.note

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.NetworkStateItemViewHolder
import com.soldenor.teacher.vo.Note

/**
 * Note rows, with a status row at the end while the notes load.
 */
class NoteAdapter(
        private val glide: GlideRequests,
        private val onClick: (Note?) -> Unit
) : PagedListAdapter<Note, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.note_item -> (holder as NoteViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.note_item -> NoteViewHolder.create(parent, glide, onClick)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Only LOADING gives the extra row; errors and LOADED show no status row.
     */
    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    override fun getItemViewType(position: Int) =
            if (hasExtraRow() && position == itemCount - 1) R.layout.network_state_item else R.layout.note_item

    /**
     * E.g. 20 loaded notes while LOADING gives 21 rows, with the status row at position 20.
     */
    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() is the note count, which is also the index where the status
                // row sat.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Note>() {
            override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean = oldItem == newItem

            // Rows match by id; areContentsTheSame then uses Note's equals to decide whether to
            // rebind.
            override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean = oldItem.id == newItem.id
        }
    }
}
