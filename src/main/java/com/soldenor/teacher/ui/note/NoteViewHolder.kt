/*
 * Binds one note to a row of the note list. create inflates the row layout, the constructor looks
 * up the row's views once, and bind fills them for whichever note the adapter supplies. The click
 * listener is set once in init and reads the note field, so a click reports the note last passed
 * to bind, which may be null.
 */
package com.soldenor.teacher.ui.note

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.vo.Note
import top.defaults.drawabletoolbox.DrawableBuilder

class NoteViewHolder(
    view: View,
    private val glide: GlideRequests,
    private val onClick: (Note?) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val articleType: TextView = view.findViewById(R.id.articleType)
    private val title: TextView = view.findViewById(R.id.title)
    private val startTime: TextView = view.findViewById(R.id.startTime)
    private val endTime: TextView = view.findViewById(R.id.endTime)
    private val avatar: ImageView = view.findViewById(R.id.avatar)

    private var note: Note? = null

    init {
        view.setOnClickListener {
            onClick(note)
        }
    }

    fun bind(note: Note?) {
        this.note = note
        // A null note shows empty strings, so a recycled row keeps no text from its previous note.
        title.text = note?.content ?: ""
        startTime.text = note?.creationTime ?: ""

        // The avatar is a plain rectangle filled with colorPrimary, and a new drawable is built on
        // every bind.
        avatar.setImageDrawable(
            DrawableBuilder()
                .rectangle()
                .solidColor(ContextCompat.getColor(avatar.context, R.color.colorPrimary))
                .build()
        )

    }

    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests, onClick: (Note?) -> Unit): NoteViewHolder {
            // attachToRoot is false because RecyclerView adds the holder's view to the parent
            // itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.note_item, parent, false)
            return NoteViewHolder(view, glide, onClick)
        }
    }
}
