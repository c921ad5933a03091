/*
 * Holds one avatar row. bind loads the entry's baseUrl form into the image through Glide with a
 * placeholder and records the row's position. The single click listener set at construction
 * reports that position back to the adapter's onClick.
 */
package com.soldenor.teacher.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.util.GlobalShare

class AvatarViewHolder(view: View, private val glide: GlideRequests
, private val onClick: (Int) -> Unit): RecyclerView.ViewHolder(view) {
    private val type: TextView = view.findViewById(R.id.type)
    private var avatarUrl: String = ""
    private val avatar: ImageView = view.findViewById(R.id.avatar)
    private var avatarIndex = 0
    /**
     * The listener is set once per holder, and avatarIndex is overwritten by each bind, so a
     * recycled holder reports its current row; for example, rebinding to position 3 makes a tap
     * call onClick(3).
     */
    init {
        view.setOnClickListener {
            onClick.invoke(avatarIndex)
        }
    }

    fun bind(url: String, position: Int) {
        this.avatarUrl = GlobalShare.baseUrl(url)
        avatarIndex = position
        glide.load(avatarUrl).centerCrop().placeholder(R.drawable.user).into(avatar)
    }

    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests, onClick: (Int) -> Unit): AvatarViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.avatar_item, parent, false)
            return AvatarViewHolder(
                view,
                glide,
                onClick
            )
        }
    }
}
