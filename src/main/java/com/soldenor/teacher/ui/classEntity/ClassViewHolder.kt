/*
 * Shows one class entity as a list row. bind fills in the name, student count and class code, and
 * colors the card by whether the entity is in selectedList. Clicks and long clicks pass the
 * currently bound entity to the given callbacks. When mode is 2, a click also flips a local
 * selected flag and repaints the card, and the next bind resets that flag from selectedList.
 */
package com.soldenor.teacher.ui.classEntity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.vo.VirtualClassEntity

class ClassViewHolder(
    view: View,
    private val glide: GlideRequests,
    private val mode: Int,
    private val selectedList: List<VirtualClassEntity>,
    private val onClick: (VirtualClassEntity?) -> Unit,
    private val onLongClick: (VirtualClassEntity?) -> Boolean
) : RecyclerView.ViewHolder(view) {
    private var classEntity: VirtualClassEntity? = null
    private var selected = false
    private val grade: TextView = view.findViewById(R.id.grade)
    private val number: TextView = view.findViewById(R.id.classNumber_t)
    private val code: TextView = view.findViewById(R.id.classId_t)
    private val card: ConstraintLayout = view.findViewById(R.id.classCard)

    init {
        view.setOnClickListener {
            // In mode 2 a click also toggles the selection highlight
            if (mode != 2) {
                onClick(classEntity)
            }else{
                onClick(classEntity)
                // The callback runs first, then the highlight flips; bind later overwrites this
                // flag from selectedList.
                selected = !selected
                setSelected()
            }
        }
        view.setOnLongClickListener {
            onLongClick(classEntity)
        }
    }

    fun bind(vclass: VirtualClassEntity?) {
        classEntity = vclass
        // A null entity or null studentTotal shows "0人", and 25 students show "25人".
        number.text = "${vclass?.studentTotal ?: 0}人"
        grade.text = vclass?.name
        code.text = vclass?.code ?: "暂无班级码"
        // Membership uses the list's contains, so it depends on VirtualClassEntity equality.
        selected = selectedList.contains(vclass)
        setSelected()
    }

    private fun setSelected() {
        if (selected)
            card.setBackgroundColor(card.resources.getColor(R.color.bg_bright_yellow))
        else
            card.setBackgroundColor(card.resources.getColor(R.color.white))
    }

    companion object {
        fun create(
            parent: ViewGroup, glide: GlideRequests, mode: Int,
            selectedList: List<VirtualClassEntity>, onClick: (VirtualClassEntity?) -> Unit,
            onLongClick: (VirtualClassEntity?) -> Boolean
        )
                : ClassViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.class_item, parent, false)
            return ClassViewHolder(view, glide, mode, selectedList, onClick, onLongClick)
        }
    }
}
