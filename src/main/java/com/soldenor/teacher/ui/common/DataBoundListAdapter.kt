/*
 * Generic ListAdapter for data-binding rows. Diffing of new lists runs on the diskIO executor from
 * AppExecutors. Each holder wraps a binding built by the subclass's createBinding, and each bind
 * call fills that binding through bind and then flushes it.
 */
package com.soldenor.teacher.ui.common

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.soldenor.teacher.AppExecutors

abstract class DataBoundListAdapter<T,V: ViewDataBinding> constructor(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<T>
): ListAdapter<T, DataBoundViewHolder<V>>(
        AsyncDifferConfig.Builder<T>(diffCallback)
                .setBackgroundThreadExecutor(appExecutors.diskIO())
                .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        return DataBoundViewHolder(createBinding(parent))
    }

    protected abstract fun createBinding(parent:ViewGroup) : V

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Applies the new values at once, so a recycled row does not keep showing its previous
        // item until the next frame.
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T)
}
