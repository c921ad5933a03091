/*
 * Exposes the repository's notes as paged LiveData, built once in init with pages of 30 and
 * placeholders enabled. removeNote passes a note on to the repository and ignores null.
 */
package com.soldenor.teacher.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.soldenor.teacher.vo.Note
import javax.inject.Inject

class AnswerNoteViewModel @Inject constructor(
    private val repository: AnswerRepository
) : ViewModel() {

    val answerNotes: LiveData<PagedList<Note>>

    init {
        val config = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(ENABLE_PLACEHOLDERS)
            .build()
        // Built once for each view model instance, so every observer of answerNotes shares one
        // paged source drawn from repository.liveNotes.
        answerNotes = LivePagedListBuilder(repository.liveNotes, config).build()
    }

    fun createNote(content: String, callback: () -> Unit) {}


    fun removeNote(note: Note?) {
        note?.also {
            repository.removeNote(it)
        }
    }

    companion object {
        private const val PAGE_SIZE = 30
        private const val ENABLE_PLACEHOLDERS = true
    }
}
