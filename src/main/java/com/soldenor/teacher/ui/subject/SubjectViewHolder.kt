/*
 * Binds one subject row, showing title, HTML-stripped demand and ctime, with fallback texts for
 * missing values, and forwards clicks to the callback given to create. In mode 2 a click also
 * toggles the card's highlight and stores that holder's setSelected in the companion-level
 * revertSelect.
 */
package com.soldenor.teacher.ui.subject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.util.plainHtml
import com.soldenor.teacher.vo.Subject

class SubjectViewHolder(view: View, private val glide: GlideRequests, private val mode: Int, private val onClick: (Subject?) -> Unit) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests, mode: Int, onClick: (Subject?) -> Unit): SubjectViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.subject_item, parent, false)
            return SubjectViewHolder(view, glide, mode, onClick)
        }
        /**
         * One shared slot across all holders, pointing at setSelected of the last holder clicked
         * in mode 2.
         */
        var revertSelect:((Boolean) -> Unit)? = null
    }

    private val title: TextView = view.findViewById(R.id.title)
    private val demand: TextView = view.findViewById(R.id.demand)
    private val ctime: TextView = view.findViewById(R.id.ctime)
    private val card: ConstraintLayout = view.findViewById(R.id.clCard)

    private var subject: Subject? = null
    private var selected = false

    init {
        // onClick gets the subject bound at click time, which may be null.
        view.setOnClickListener {
            onClick(subject)
            if(mode == 2) {
                setSelected(!selected)
                // Overwrites any earlier holder's reference, so only the latest clicked row can be
                // reverted through it.
                revertSelect = this::setSelected
            }
        }
    }

    fun bind(subject: Subject?) {
        this.subject = subject
        // A null, empty or whitespace-only title shows the fallback text.
        this.title.text = if (subject?.title.isNullOrBlank()) "题目自拟" else subject?.title
        // A null demand, or a blank one after HTML is stripped, shows the fallback text.
        this.demand.text = (subject?.demand?.plainHtml() ?: "").ifBlank { "无要求" }
        this.ctime.text = subject?.ctime
        // Holders are recycled, so each bind clears any highlight left from a previous subject.
        setSelected(false)
    }

    /**
     * Sets the state and the card color together: yellow when selected, white otherwise.
     */
    fun setSelected(select: Boolean) {
        selected = select
        if(selected) {
            card.setBackgroundColor(card.resources.getColor(R.color.bg_bright_yellow))
        } else {
            card.setBackgroundColor(card.resources.getColor(R.color.white))
        }
    }
}
