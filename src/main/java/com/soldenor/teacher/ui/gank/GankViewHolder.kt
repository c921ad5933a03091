/*
 * Binds a Gank item to a list row's title, subtitle, score and thumbnail, showing fallback text
 * while the item is still null. The holder remembers the last bound item, so the click listener
 * set once in init always passes whichever item the row shows now. create inflates the row layout
 * and builds the holder, and updateScore refreshes only the score and the remembered item without
 * touching the image.
 */
package com.soldenor.teacher.ui.gank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.vo.Gank

/** 帖子 展示item */
class GankViewHolder(view: View, private val glide: GlideRequests,
                     private val onClick: (Gank?) -> Unit) : RecyclerView.ViewHolder(view) {
    private val title = view.findViewById<TextView>(R.id.title)
    private val subtitle = view.findViewById<TextView>(R.id.subtitle)
    private val score = view.findViewById<TextView>(R.id.score)
    private val thumbnail = view.findViewById<ImageView>(R.id.thumbnail)
    private var gank: Gank? = null
    init {
        view.setOnClickListener {
            onClick(gank)
        }
    }
    fun bind(post: Gank?) {
        this.gank = post
        title.text = post?.type ?: "loading"
        subtitle.text = post?.desc ?: "unknown"
        // A null post or null source both fall back to 0, so the score reads "0".
        score.text = (post?.source?:0).toString()
        // Only urls starting with "http" get a thumbnail, and post is smart-cast to non-null
        // because its url was checked first.
        if (post?.url != null && post.url.startsWith("http")) {
            thumbnail.visibility = View.VISIBLE
            glide.load(post.url)
                .centerCrop()
                .placeholder(R.drawable.abc_ic_ab_back_material)
                .into(thumbnail)
        } else {
            thumbnail.visibility = View.GONE
            // Rows are recycled, so clearing cancels any load started by an earlier bind and stops
            // an old image from landing in this row.
            glide.clear(thumbnail)
        }
    }
    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests,
                   onClick: (Gank?) -> Unit): GankViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gank_item, parent, false)
            return GankViewHolder(view, glide, onClick)
        }
    }
    fun updateScore(item: Gank?) {
        this.gank = item
        score.text = (item?.source?:0).toString()
    }
}
