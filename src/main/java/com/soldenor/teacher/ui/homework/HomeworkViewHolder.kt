/*
 * Shows one homework entry in a RecyclerView row. `create` inflates the row layout, and the
 * constructor caches its TextViews and the status view's default colours and background. `bind`
 * fills the row from a `Homework` and stores it, so the click listener reports whatever item the
 * row currently shows. It picks either an ended or an in-progress style for the status and flag,
 * and turns `articleType` codes into category labels.
 */
package com.soldenor.teacher.ui.homework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.util.plainHtml
import com.soldenor.teacher.vo.Homework

class HomeworkViewHolder(
        view: View,
        private val glide: GlideRequests,
        private val onClick: (Homework?) -> Unit)
    : RecyclerView.ViewHolder(view) {

    /**
     * Item from the last non-null `bind`. It stays null until the first bind, so a click before
     * then passes null to `onClick`.
     */
    private var homework: Homework? = null
    private val title: TextView = view.findViewById(R.id.title)
    private val demand: TextView = view.findViewById(R.id.demand)
    private val className: TextView = view.findViewById(R.id.className)
    private val homeworkType: TextView = view.findViewById(R.id.homeworkType)
    private val startTime: TextView = view.findViewById(R.id.startTime)
    private val endTime: TextView = view.findViewById(R.id.endTime)
    private val tvFlag: TextView = view.findViewById(R.id.tvFlag)
    private val notsubmit: TextView = view.findViewById(R.id.notsubmit)
    private val status: TextView = view.findViewById(R.id.status)
    /**
     * These are read at construction, before any bind changes the status view. The in-progress
     * branch uses them to undo the grey ended style left on a recycled row.
     */
    private val statusDefaultColors = status.textColors
    private val statusDefaultBackground = status.background

    init {
        // The listener is set once and reads `homework` when the click happens, not when the row
        // is built, so it follows rebinding.
        view.setOnClickListener { onClick(homework) }
    }

    fun bind(homework: Homework?) {
        // A null item changes nothing: the views and the stored item keep their values from the
        // previous bind.
        if (homework == null) {
        } else {
            this.homework = homework
            //显示名称为空就显示 题目自拟
            title.text = if (homework.title.isNotBlank()) homework.title else "题目自拟"
            //显示班级名称
            className.text = "${homework.classEntityName}"
            startTime.text = homework.stime
            endTime.text = homework.etime

            //显示作业要求 可能有Html内容
            val demandHtml = homework.demand
            // `demand` may be null. The safe call then gives null, and `isNullOrBlank` below
            // treats null the same as text that is blank after stripping HTML, showing the
            // placeholder.
            val desc = demandHtml?.plainHtml()
            notsubmit.text = "未提交 ${homework.notsubmit} "
            demand.text = if (desc.isNullOrBlank()) {
                "无要求"
            } else
                desc
            // The row counts as ended only when both counts are zero. For example, notremarkcount
            // 0 with notsubmit 2 is in progress. Each branch sets the text, colour, background and
            // flag, so a reused row never keeps the other branch's look.
            if(homework.notremarkcount == 0 && homework.notsubmit == 0){
                tvFlag.text = ""
                notsubmit.text = "未提交 0"
                status.text = "已结束"
                status.setTextColor(ContextCompat.getColor(status.context, R.color.text_grey))
                status.setBackgroundResource(R.drawable.text_frame)
                tvFlag.setBackgroundResource(R.drawable.homework_wasdone_flag)
            }else {
                tvFlag.text = ""
                status.text = "进行中"
                status.setTextColor(statusDefaultColors)
                status.background = statusDefaultBackground
                notsubmit.text = "未提交 ${homework.notsubmit} "
                tvFlag.setBackgroundResource(R.drawable.homework_willdone_flag)
            }


            //显示作业类别
            val articleType = homework.articleType
            // A null or unlisted code falls to `else`.
            when (articleType) {
                "type1" -> homeworkType.text = "记叙文"
                "type3" -> homeworkType.text = "说明文"
                "type5" -> homeworkType.text = "应用文"
                "type4" -> homeworkType.text = "议论文"
                "type7" -> homeworkType.text = "散文"
                "type8" -> homeworkType.text = "小小说"
                "type99"->homeworkType.text = "文体不限"
                else -> homeworkType.text = "其他"
            }


        }
    }


    companion object {
        /**
         * `attachToRoot` is false because RecyclerView attaches the returned view itself.
         */
        fun create(parent: ViewGroup, glide: GlideRequests, onClick: (Homework?) -> Unit): HomeworkViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.homework_item, parent, false)
            return HomeworkViewHolder(view, glide, onClick)
        }
    }
}
