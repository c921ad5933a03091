/*
 * Holds the state of a subject detail screen and forwards loading, saving and homework posting to
 * SubjectRepository. The homework draft and the target class list live in fields, so postHomework
 * sends whatever they hold when it is called.
 */
package com.soldenor.teacher.ui.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.Subject
import com.soldenor.teacher.vo.VirtualClassEntity
import javax.inject.Inject

class SubjectDetailViewModel @Inject constructor(private val repository: SubjectRepository) : ViewModel() {

    var subject: Subject? = null
    var classList: MutableList<VirtualClassEntity> = ArrayList()

    fun postHomework(call: () -> Unit){
        // Reads homework and classList at call time, so set both before posting; an empty
        // classList is passed on unchanged.
        repository.postHomework(classList, homework, call)
    }

    lateinit var homework : Homework

    lateinit var mutableSubject : Subject
    init {
        // Blank draft, so the lateinit homework is set before any post can read it.
        homework = Homework("", "", "", "", "", "", 0, 0, 0, "--", 0, 0, 0, false, false,null,"","","","","",0,0,false,false,"",0)
        mutableSubject = Subject("", true, "", "", "", "", "", "", "", "", ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList())
    }

    fun resetHomework(){
        // Same blank values as init, so a reset draft matches a fresh ViewModel's.
        homework = Homework("", "", "", "", "", "", 0, 0, 0, "--", 0, 0, 0, false, false,null,"","","","","",0,0,false,false,"",0)
    }

    fun liveSubject(id : String): LiveData<Subject> {
        return repository.liveSubject(id)
    }

    fun saveSubject(subject: Subject, callback: () -> Unit) {
        repository.saveSubject(subject, callback)
    }

    fun getClassList(callback: (List<VirtualClassEntity>) -> Unit) {
        repository.getClassList(callback)
    }

}
