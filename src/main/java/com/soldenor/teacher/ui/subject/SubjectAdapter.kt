/*
 * Pages Subject rows into a RecyclerView, with a status row after the last subject while the state
 * equals LOADING, and passes mode to each SubjectViewHolder. The layout id serves as the view type
 * for both creation and binding. getItemId derives each row's number from its subject id, and
 * setNetworkState keeps RecyclerView's row count in step with the status row.
 */
package com.soldenor.teacher.ui.subject

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.NetworkStateItemViewHolder
import com.soldenor.teacher.vo.Subject

/**
 * Subjects with a loading row at the end. mode 2 lets a row be picked (see [SubjectViewHolder]).
 */
class SubjectAdapter(
        private val glide: GlideRequests,
        private val mode: Int,
        private val onClick: (Subject?) -> Unit
) : PagedListAdapter<Subject, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        // Subject has no equals of its own, so the shown fields are compared.
        val COMPARATOR = object : DiffUtil.ItemCallback<Subject>() {
            override fun areContentsTheSame(oldItem: Subject, newItem: Subject): Boolean =
                    oldItem.title == newItem.title && oldItem.demand == newItem.demand && oldItem.ctime == newItem.ctime

            // The same id means the same row, even if it moved or was edited.
            override fun areItemsTheSame(oldItem: Subject, newItem: Subject): Boolean =
                    oldItem.id == newItem.id
        }
    }

    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.subject_item -> (holder as SubjectViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.subject_item -> SubjectViewHolder.create(parent, glide, mode, onClick)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Errors and LOADED show no status row.
     */
    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    override fun getItemViewType(position: Int) =
            if (hasExtraRow() && position == itemCount - 1) R.layout.network_state_item else R.layout.subject_item

    /**
     * E.g. 10 subjects while LOADING makes 11 rows.
     */
    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    /**
     * A subject's id, so a row keeps its holder (and its picked state) across list updates.
     */
    override fun getItemId(position: Int): Long {
        // The status row gets the fixed id Long.MIN_VALUE, which an Int hashCode widened to Long
        // can never reach.
        if (getItemViewType(position) == R.layout.network_state_item) return Long.MIN_VALUE
        // Built from the id's hashCode, widened to Long. A null item or id gets a negative value
        // from its position instead, e.g. position 4 gives -5.
        return getItem(position)?.id?.hashCode()?.toLong() ?: -position - 1L
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // Before the change super.getItemCount() was the status row's index, so that row
                // is the one removed.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
