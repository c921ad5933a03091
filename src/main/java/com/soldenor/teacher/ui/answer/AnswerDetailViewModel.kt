/*
 * Gives the answer detail screen access to one answer, its homework and the answer's correction
 * remark, plus actions to grade or reject a student's homework. Every method forwards its
 * arguments unchanged to AnswerRepository, so results and their timing come from there.
 */
package com.soldenor.teacher.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.soldenor.teacher.api.Remark
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.Homework

import javax.inject.Inject

class AnswerDetailViewModel @Inject constructor(
    private val repository: AnswerRepository
) : ViewModel() {

    fun liveAnswer(id: String): LiveData<Answer> {
        return repository.liveAnswer(id)
    }

    /**
     * The remark arrives through callback rather than as a return value.
     */
    fun getAnswerCorrection(id: String, callback: (Remark) -> Unit) {
        repository.getAnswerCorrection(id, callback)
    }

    fun liveHomework(id: String): LiveData<Homework> {
        return repository.liveHomework(id)
    }

    /**
     * Arguments reach the repository in the same order, and callback may receive null instead of
     * an Answer.
     */
    fun correctAnswer(
        studentHomeworkId: String,
        teacherScore: Double,
        categoryLevel1: String,
        categoryLevel2: String,
        categoryLevel3: String,
        remark: String,
        callback: (Answer?) -> Unit) {
        repository.correctAnswer(studentHomeworkId, teacherScore, categoryLevel1, categoryLevel2,
            categoryLevel3, remark, callback)
    }

    /**
     * callback takes no arguments, so it carries no result of the rejection.
     */
    fun rejectStudentHomework(studentHomeworkId: String, reason: String, callback: () -> Unit) {
        repository.rejectStudentHomework(studentHomeworkId, reason, callback)
    }
}
