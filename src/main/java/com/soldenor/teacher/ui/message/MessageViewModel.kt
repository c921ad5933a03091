/*
 * Hands the repository's paged messages and loading flag to the UI; refresh calls listMessage with
 * 1, and read passes unread messages to readMessage along with the callback.
 */
package com.soldenor.teacher.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.teacher.vo.Message

import javax.inject.Inject

class MessageViewModel @Inject constructor(private val repository: MessageRepository) : ViewModel() {
    val messages: LiveData<PagedList<Message>> = repository.loadMessages()
    val loading: LiveData<Boolean> = repository.loading

    fun refresh() = repository.listMessage(1)

    fun read(message: Message, callback: () -> Unit) {
        // A message already read skips the repository, and callback runs at once.
        if (message.read) callback() else repository.readMessage(message.id, callback)
    }
}
