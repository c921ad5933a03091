/*
 * Displays one practice row and forwards clicks to the callback with the bound practice. create
 * inflates the row layout, the constructor looks up its text views once, and bind fills them; a
 * click before any non-null bind is ignored because practice is still null.
 */
package com.soldenor.teacher.ui.practice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.util.plainHtml
import com.soldenor.teacher.util.typeAndGrade
import com.soldenor.teacher.vo.Practice

/**
 * A RecyclerView ViewHolder that displays a practice.
 */
class PracticeViewHolder(view: View,
                         private val glide: GlideRequests,
                         private val onClick: (Practice) -> Unit
) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup,
                   glide: GlideRequests,
                   onClick: (Practice) -> Unit):PracticeViewHolder{
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.practice_item, parent, false)
            return PracticeViewHolder(view, glide, onClick)
        }
    }

    private val title = view.findViewById<TextView>(R.id.title)
    private val demand =view.findViewById<TextView>(R.id.demand)
    private val ctime =view.findViewById<TextView>(R.id.ctime)
    private val score =view.findViewById<TextView>(R.id.score)
    private val type =view.findViewById<TextView>(R.id.practiceType)
    private val itemType =view.findViewById<TextView>(R.id.practiceItemType)
    /**
     * Last non-null practice bound; kept so the click listener reports the row's current item
     * after the holder is recycled.
     */
    private var practice : Practice?=null

    init {
        view.setOnClickListener {
            practice?.let {
                onClick(practice!!)
            }
        }
    }

    fun bind(practice: Practice?){
        // A null item, such as a paging placeholder, leaves the previous text and practice in
        // place.
        if(practice!=null){
            this.practice = practice
            title.text = practice.title
            // Content is converted with plainHtml before display, while score and counter are
            // shown as their string forms.
            demand.text = practice.content.plainHtml()
            ctime.text = practice.ctime
            score.text =practice.score.toString()
            type.text = typeAndGrade.getType(practice.articleType)
            itemType.text = practice.counter.toString()
        }
    }
}
