/*
 * Flattens courseInfo's chapters and their sections into display rows through rows(). Item count,
 * view type and binding each rebuild that list from the expanded set, so positions always reflect
 * the current expansion. A chapter tap toggles the chapter, refreshes every row, then reports to
 * the listener. A section tap is only reported. Holders are plain ViewHolders, and their views are
 * looked up on each bind.
 */
package com.soldenor.teacher.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldenor.teacher.R
import com.soldenor.teacher.viewmodel.CourseInfo

/**
 * A two-level list: one row per chapter, followed by its section rows while the chapter is
 * expanded. Tapping a chapter expands or collapses it; every tap is reported to the listener.
 */
class ChapterAdapter(private val courseInfo: CourseInfo?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewName { CHAPTER_ITEM, CHAPTER_ITEM_PRACTISE, SECTION_ITEM }

    interface OnRecyclerViewItemClickListener {
        fun onClick(view: View?, viewName: ViewName?, chapterIndex: Int, sectionIndex: Int)
    }

    private var listener: OnRecyclerViewItemClickListener? = null
    /**
     * Indices of expanded chapters. It starts empty, so every chapter begins collapsed.
     */
    private val expanded = mutableSetOf<Int>()

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    /** (chapterIndex, sectionIndex) of each row; sectionIndex -1 marks a chapter row. */
    private fun rows(): List<Pair<Int, Int>> {
        val rows = mutableListOf<Pair<Int, Int>>()
        // A null courseInfo or chapter list gives no rows and a count of 0. Example: chapter 0
        // expanded with two sections, then chapter 1, gives (0,-1), (0,0), (0,1), (1,-1).
        courseInfo?.chapterInfos?.forEachIndexed { c, chapter ->
            rows.add(c to -1)
            if (c in expanded) chapter.sectionInfos.indices.forEach { rows.add(c to it) }
        }
        return rows
    }

    override fun getItemCount() = rows().size

    /**
     * The view type is the layout id that onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int) =
        if (rows()[position].second < 0) R.layout.chapter_item else R.layout.section_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (c, s) = rows()[position]
        // Binding happens only for existing rows, and rows exist only when courseInfo is non-null.
        val chapter = courseInfo!!.chapterInfos[c]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvName).text = if (s < 0) chapter.name else chapter.sectionInfos[s].name
        if (s < 0) {
            // The arrow turns 90 degrees for an expanded chapter and sits at 0 when collapsed.
            view.findViewById<ImageView>(R.id.ivArrow).rotation = if (c in expanded) 90f else 0f
            view.setOnClickListener {
                // remove returns false when the chapter was collapsed, in which case it is added.
                // One line toggles either way.
                if (!expanded.remove(c)) expanded.add(c)
                // Expanding or collapsing shifts every later position, so the whole list is
                // refreshed rather than a single row.
                notifyDataSetChanged()
                // The listener runs after the toggle and gets -1 as the section index for a
                // chapter tap.
                listener?.onClick(it, ViewName.CHAPTER_ITEM, c, -1)
            }
        } else {
            view.setOnClickListener { listener?.onClick(it, ViewName.SECTION_ITEM, c, s) }
        }
    }
}
