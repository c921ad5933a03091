/*
 * Keeps a data-binding object and uses its root view as the RecyclerView item view.
 */
package com.soldenor.teacher.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
