/*
 * Registers the app's screen ViewModels with Dagger so they can all be created through one
 * ViewModelProvider.Factory. The first @Binds method makes GithubViewModelFactory the
 * implementation of the Factory interface. Each @Binds @IntoMap method adds one ViewModel subclass
 * to a single multibound map, under the class given to its ViewModelKey. Dagger generates all of
 * this at compile time, so app code never calls these methods. Adding a screen means adding one
 * more method whose key and parameter type name the same class.
 */
package com.soldenor.teacher.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.soldenor.teacher.ui.answer.AnswerAiMarkViewModel
import com.soldenor.teacher.ui.answer.AnswerDetailViewModel
import com.soldenor.teacher.ui.answer.AnswerEditViewModel
import com.soldenor.teacher.ui.answer.AnswerViewModel
import com.soldenor.teacher.ui.classEntity.ClassViewModel
import com.soldenor.teacher.ui.gank.GankDetailViewModel
import com.soldenor.teacher.ui.gank.GankViewModel
import com.soldenor.teacher.ui.homework.HomeworkDetailViewModel
import com.soldenor.teacher.ui.homework.HomeworkEditViewModel
import com.soldenor.teacher.ui.homework.HomeworkViewModel
import com.soldenor.teacher.ui.main.MainViewModel
import com.soldenor.teacher.ui.message.MessageViewModel
import com.soldenor.teacher.ui.note.NoteViewModel
import com.soldenor.teacher.ui.practice.PracticeDetailViewModel
import com.soldenor.teacher.ui.practice.PracticeEditViewModel
import com.soldenor.teacher.ui.practice.PracticeViewModel
import com.soldenor.teacher.ui.student.StudentDetailViewModel
import com.soldenor.teacher.ui.student.StudentEditViewModel
import com.soldenor.teacher.ui.student.StudentViewModel
import com.soldenor.teacher.ui.subject.SubjectDetailViewModel
import com.soldenor.teacher.ui.subject.SubjectViewModel
import com.soldenor.teacher.viewmodel.GithubViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    // 提供绑定的工厂
    @Binds
    abstract fun bindViewModelFactory(factory: GithubViewModelFactory): ViewModelProvider.Factory

    /**
     * Only the ViewModelKey value and the parameter type decide the map entry; the method name
     * plays no part. They must name the same class, because a lookup under MainViewModel::class
     * yields whatever this parameter's binding produces.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMineViewModel(mainViewModel: MainViewModel): ViewModel

    /// 班级
    @Binds
    @IntoMap
    @ViewModelKey(ClassViewModel::class)
    abstract fun bindClassViewModel(classViewModel: ClassViewModel): ViewModel

    /// 消息
    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(messageViewModel: MessageViewModel): ViewModel

    ///学生
    @Binds
    @IntoMap
    @ViewModelKey(StudentViewModel::class)
    abstract fun bindStudentViewModel(studentViewModel: StudentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentDetailViewModel::class)
    abstract fun bindStudentDetailViewModel(studentDetailViewModel: StudentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentEditViewModel::class)
    abstract fun bindStudentEditViewModel(studentEditViewModel: StudentEditViewModel): ViewModel
    ///动态
    @Binds
    @IntoMap
    @ViewModelKey(GankViewModel::class)
    abstract fun bindGankViewModel(gankViewModel: GankViewModel): ViewModel
    /**
     * Each key class may appear only once. A second method with GankDetailViewModel::class would
     * make Dagger report a duplicate map key at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GankDetailViewModel::class)
    abstract fun bindGankDetailViewModel(gankDetailViewModel: GankDetailViewModel): ViewModel

    ///科目
    @Binds
    @IntoMap
    @ViewModelKey(SubjectViewModel::class)
    abstract fun bindSubjectViewModel(subjectViewModel: SubjectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubjectDetailViewModel::class)
    abstract fun bindSubjectDetailViewModel(subjectDetailViewModel: SubjectDetailViewModel): ViewModel

    ///作业
    @Binds
    @IntoMap
    @ViewModelKey(HomeworkViewModel::class)
    abstract fun bindHomeworkViewModel(homeworkViewModel: HomeworkViewModel): ViewModel

    /**
     * Edit and detail ViewModels get their own keys, so each screen type is looked up and created
     * separately from its list ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeworkEditViewModel::class)
    abstract fun bindHomeworkEditViewModel(homeworkEditViewModel: HomeworkEditViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(HomeworkDetailViewModel::class)
    abstract fun bindHomeworkDetailViewModel(homeworkDetailViewModel: HomeworkDetailViewModel): ViewModel

    ///练习

    @Binds
    @IntoMap
    @ViewModelKey(PracticeViewModel::class)
    abstract fun bindPracticeViewModel(practiceViewModel: PracticeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PracticeEditViewModel::class)
    abstract fun bindPracticeEditViewModel(practiceEditViewModel: PracticeEditViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PracticeDetailViewModel::class)
    abstract fun bindPracticeDetailViewModel(practiceDetailViewModel: PracticeDetailViewModel): ViewModel

    /// 作业批复
    @Binds
    @IntoMap
    @ViewModelKey(AnswerEditViewModel::class)
    abstract fun bindAnswerEditViewModel(answerEditViewModel: AnswerEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnswerDetailViewModel::class)
    abstract fun bindAnswerDetailViewModel(answerDetailViewModel: AnswerDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnswerViewModel::class)
    abstract fun bindAnswerViewModel(answerViewModel: AnswerViewModel): ViewModel

    /**
     * The entry is keyed by NoteViewModel even though the method name mentions Answer. Only the
     * key and the parameter type determine what is registered.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoteViewModel::class)
    abstract fun bindAnswerNoteViewModel(noteViewModel: NoteViewModel): ViewModel

    /**
     * Last map entry. Any ViewModel requested through the factory without a matching key here has
     * no binding in this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnswerAiMarkViewModel::class)
    abstract fun bindAnswerAiMarkViewModel(answerAiMarkViewModel: AnswerAiMarkViewModel): ViewModel
}
