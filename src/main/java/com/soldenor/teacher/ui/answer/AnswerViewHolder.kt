/*
 * Holds one answer row: bind fills the name, score, practice count and status views from an
 * Answer, and a click reports the row's answer through the callback it was given. create inflates
 * answer_item and builds the holder. The click listener is set once in init and reads the answer
 * field, so a click delivers whatever the last bind stored, which may be null.
 */
package com.soldenor.teacher.ui.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.vo.Answer

class AnswerViewHolder(
        view: View,
        private val glide: GlideRequests,
        private val onClick: ((Answer?) -> Unit)
) : RecyclerView.ViewHolder(view) {
    private val name: TextView = view.findViewById(R.id.name)
    private val status: TextView = view.findViewById(R.id.status)
    private val score: TextView = view.findViewById(R.id.tv_aiScore)
    private val practiceCount: TextView = view.findViewById(R.id.tv_frequency)
    private val tvScore: TextView = view.findViewById(R.id.tv_teacherScore)


    /**
     * Written by bind and read by the click listener; null before the first bind or when the row
     * is bound to a null item.
     */
    private var answer: Answer? = null

    init {
        view.setOnClickListener {
            onClick.invoke(answer)
        }
    }

    fun bind(answer: Answer?) {
        this.answer = answer


        // Status text and colour come from statuscn: 已提交 and 被打回 are shown as they stand, 已批阅 is
        // shown as 查看详情, and any other value, including a null answer, shows 未提交 in the
        // text_status1 colour.
        if (answer?.statuscn == "已提交") {
            status.setTextColor(ContextCompat.getColor(status.context, R.color.text_status2))
            status.text = answer?.statuscn
        } else if (answer?.statuscn == "已批阅") {
            status.setTextColor(ContextCompat.getColor(status.context, R.color.status_))
            status.text = "查看详情"
        } else if (answer?.statuscn == "被打回") {
            status.setTextColor(ContextCompat.getColor(status.context, R.color.text_status1))
            status.text = answer?.statuscn
        } else {
            status.text = "未提交"
            status.setTextColor(ContextCompat.getColor(status.context, R.color.text_status1))
        }
        when (answer?.statuscn) {
            "已提交" -> {
                status.setTextColor(ContextCompat.getColor(status.context, R.color.text_status2))
                status.text = answer?.statuscn
            }
            "已批阅" -> {
                status.setTextColor(ContextCompat.getColor(status.context, R.color.status_))
                status.text = "查看详情"
            }
            "被打回" -> {
                status.setTextColor(ContextCompat.getColor(status.context, R.color.text_status1))
                status.text = answer?.statuscn
            }
            else -> {
                status.text = "未提交"
                status.setTextColor(ContextCompat.getColor(status.context, R.color.text_status1))
            }
        }

        // When the answer or name is null, the field is left empty. The same
        // happens for practiceCount.
        name.text = answer?.name
        score.text = answer?.machineScore
        tvScore.text = answer?.teacherScore


        // The count goes through toString, so a practice count of 0 shows as "0", not as an empty
        // field.
        practiceCount.text = answer?.practiceCount?.toString()
    }

    companion object {
        fun create(
                parent: ViewGroup,
                glide: GlideRequests,
                onClick: ((Answer?) -> Unit)
        ): AnswerViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the row's layout params are made for it.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.answer_item, parent, false)

            return AnswerViewHolder(view, glide, onClick)
        }
    }
}
