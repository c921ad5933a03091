/*
 * Paged adapter showing Message rows inflated from message_item. Each holder keeps its four views
 * and the message last bound to it, and a click hands that message to onClick. Rows match by id
 * and rebind when equals reports a change. A null item clears the texts, leaves the dot hidden and
 * makes clicks do nothing.
 */
package com.soldenor.teacher.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.soldenor.teacher.R
import com.soldenor.teacher.vo.Message

/**
 * Rows of the message list; an unread message shows a dot before its title.
 */
class MessageAdapter(private val onClick: (Message) -> Unit) :
    PagedListAdapter<Message, MessageAdapter.MessageViewHolder>(object : DiffUtil.ItemCallback<Message>() {
        /**
         * Messages with the same id are the same row.
         */
        override fun areItemsTheSame(oldItem: Message, newItem: Message) = oldItem.id == newItem.id
        /**
         * Any field change, such as read turning true, makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: Message, newItem: Message) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MessageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.message_item, parent, false)
    )

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Declared inner so the holder can reach the adapter's onClick.
    inner class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private val tvContent: TextView = view.findViewById(R.id.tvContent)
        private val tvTime: TextView = view.findViewById(R.id.tvTime)
        private val unread: View = view.findViewById(R.id.unread)
        private var message: Message? = null

        init {
            // Set once per holder. It reads message at click time, so a recycled holder reports
            // the message it currently shows.
            view.setOnClickListener { message?.let(onClick) }
        }

        fun bind(message: Message?) {
            this.message = message
            tvTitle.text = message?.title
            tvContent.text = message?.content
            tvTime.text = message?.creationTime
            // The dot shows only when read is false. INVISIBLE rather than GONE keeps its space,
            // so titles line up in read and unread rows.
            unread.visibility = if (message?.read == false) View.VISIBLE else View.INVISIBLE
        }
    }
}
