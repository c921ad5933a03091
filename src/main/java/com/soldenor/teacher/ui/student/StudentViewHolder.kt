/*
 * Holds one student_item row. bind fills the name, student number and avatar from a Student and
 * remembers it, the row's click listener hands that Student to onClick, and create inflates the
 * row layout.
 */
package com.soldenor.teacher.ui.student

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.vo.Student

class StudentViewHolder(view: View, private val glide: GlideRequests,
                        private val onClick:(Student?)-> Unit) : RecyclerView.ViewHolder(view) {
    private val name: TextView = view.findViewById(R.id.studentName)
    private val Ln: TextView = view.findViewById(R.id.studentLN_t)
    private val avatar: ImageView = view.findViewById(R.id.studentAvatar)
    private var student : Student? = null

    init {
        // Reads the field at click time, so the callback gets the student from the latest non-null
        // bind, or null before any bind.
        view.setOnClickListener { onClick(student) }
    }


    fun bind(student: Student?){
        // A null student leaves the views and the stored student unchanged.
        if(student != null) {
            this.student = student
            name.text = student.name
            Ln.text = student.studentNumber
            // Glide shows the user drawable as a placeholder until headImage loads, then
            // center-crops the image to the avatar bounds.
            glide.load(student.headImage).centerCrop().placeholder(R.drawable.user)
                    .into(avatar)
        }

    }

    companion object {

        fun create(parent: ViewGroup, glide: GlideRequests,
                   onClick: (Student?) -> Unit): StudentViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.student_item, parent, false)

            return StudentViewHolder(view, glide, onClick)
        }
    }


}
