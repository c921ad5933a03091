/*
 * Shows paged VirtualClassEntity rows in a RecyclerView. Each holder receives the Glide requests,
 * type, selected list and both callbacks when it is created, and is then bound to the item at its
 * position. The DiffUtil callback lets the paging library update only the rows that changed.
 */
package com.soldenor.teacher.ui.classEntity

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.vo.VirtualClassEntity

class ClassAdapter(
        private val glideRequests: GlideRequests,
        private val type: Int,
        private val selected: List<VirtualClassEntity>,
        private val clickCallback: (VirtualClassEntity?) -> Unit,
        private val deleteCallback: (VirtualClassEntity?) -> Boolean
) : PagedListAdapter<VirtualClassEntity, ClassViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        // PagedListAdapter.getItem returns null for a placeholder that is not loaded yet, so bind
        // must accept a null item.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        return ClassViewHolder.create(parent, glideRequests, type, selected, clickCallback, deleteCallback)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<VirtualClassEntity>() {
            // Two entries with the same code count as the same row, even if their other fields
            // differ.
            override fun areItemsTheSame(oldItem: VirtualClassEntity,
                                         newItem: VirtualClassEntity): Boolean =
                    oldItem.code == newItem.code

            // Compares with equals, so any field change rebinds the row.
            override fun areContentsTheSame(oldItem: VirtualClassEntity,
                                            newItem: VirtualClassEntity): Boolean =
                    oldItem == newItem
        }
    }

}
