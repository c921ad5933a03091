/*
 * Registers every fragment that can receive field injection under MainActivity. Each abstract
 * method, through @ContributesAndroidInjector, makes Dagger generate a subcomponent and add its
 * factory to a map keyed by the method's return type. MainActivityModule installs this module
 * inside MainActivity's subcomponent, so these fragments draw on bindings from that subcomponent
 * and from AppComponent. At runtime AndroidSupportInjection.inject, called from AppInjector, finds
 * the factory by the fragment's concrete class.
 */
package com.soldenor.teacher.di

import com.soldenor.teacher.ui.answer.AnswerAiInputFragment
import com.soldenor.teacher.ui.answer.AnswerAiMarkFragment
import com.soldenor.teacher.ui.answer.AnswerDetailFragment
import com.soldenor.teacher.ui.answer.AnswerEditFragment
import com.soldenor.teacher.ui.answer.AnswerFragment
import com.soldenor.teacher.ui.answer.AnswerMarkFragment
import com.soldenor.teacher.ui.classEntity.ClassEditFragment
import com.soldenor.teacher.ui.classEntity.ClassFragment
import com.soldenor.teacher.ui.gank.GankDetailFragment
import com.soldenor.teacher.ui.gank.GankFragment
import com.soldenor.teacher.ui.homework.DemandFragment
import com.soldenor.teacher.ui.homework.HomeworkDetailContainerFragment
import com.soldenor.teacher.ui.homework.HomeworkDetailFragment
import com.soldenor.teacher.ui.homework.HomeworkFragment
import com.soldenor.teacher.ui.homework.HomeworkPostEditFragment
import com.soldenor.teacher.ui.homework.HomeworkPostFragment
import com.soldenor.teacher.ui.homework.HomeworkPostShowFragment
import com.soldenor.teacher.ui.homework.HomeworkWebViewFragment
import com.soldenor.teacher.ui.main.AboutFragment
import com.soldenor.teacher.ui.main.AskLoginFragment
import com.soldenor.teacher.ui.main.AvatarFragment
import com.soldenor.teacher.ui.main.ChangePasswordFragment
import com.soldenor.teacher.ui.main.FeedbackFragment
import com.soldenor.teacher.ui.main.JumpFragment
import com.soldenor.teacher.ui.main.LoginFragment
import com.soldenor.teacher.ui.main.LogoffFragment
import com.soldenor.teacher.ui.main.MainFragment
import com.soldenor.teacher.ui.main.MineFragment
import com.soldenor.teacher.ui.main.ProfileEditFragment
import com.soldenor.teacher.ui.main.ProfileFragment
import com.soldenor.teacher.ui.main.ProfilesysFragment
import com.soldenor.teacher.ui.main.SettingFragment
import com.soldenor.teacher.ui.main.SocialLoginFragment
import com.soldenor.teacher.ui.main.UserhelpFragment
import com.soldenor.teacher.ui.message.MessageFragment
import com.soldenor.teacher.ui.note.NoteFragment
import com.soldenor.teacher.ui.pay.PayFragment
import com.soldenor.teacher.ui.pay.PayOrderFragment
import com.soldenor.teacher.ui.practice.PracticeCameraEditFragment
import com.soldenor.teacher.ui.practice.PracticeDetailFragment
import com.soldenor.teacher.ui.practice.PracticeFragment
import com.soldenor.teacher.ui.practice.PracticePicEditFragment
import com.soldenor.teacher.ui.practice.PracticeVoiceEditFragment
import com.soldenor.teacher.ui.student.StudentDetailFragment
import com.soldenor.teacher.ui.student.StudentEditFragment
import com.soldenor.teacher.ui.student.StudentFragment
import com.soldenor.teacher.ui.subject.SubjectContainerFragment
import com.soldenor.teacher.ui.subject.SubjectDetailFragment
import com.soldenor.teacher.ui.subject.SubjectEditFragment
import com.soldenor.teacher.ui.subject.SubjectFragment
import com.soldenor.teacher.ui.subject.SubjectMineFragment
import com.soldenor.teacher.ui.subject.SubjectPostFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no bodies: Dagger only reads the method signatures at compile time and never
 * instantiates this class.
 */
@Module
abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeGankFragment(): GankFragment

    @ContributesAndroidInjector
    abstract fun contributeGankDetailFragment(): GankDetailFragment

    /**
     * Binding the same return type in two methods is a duplicate map key and fails at compile
     * time, so each fragment class may appear only once here.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubjectFragment(): SubjectFragment

    /**
     * Only the return type is used as the map key; the method name plays no part in the lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeworkEditFragment(): SubjectPostFragment

    @ContributesAndroidInjector
    abstract fun contributeSubjectMineFragment(): SubjectMineFragment

    /**
     * Fragments added as children of a container are injected too, because AppInjector registers
     * its callback recursively; the injector is then sought on parent fragments implementing
     * HasSupportFragmentInjector first, then on the activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubjectContainerFragment(): SubjectContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeSubjectDetailFragment(): SubjectDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSubjectEditFragment(): SubjectEditFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerNoteFragment(): NoteFragment

    /**
     * Lookup uses the exact runtime class, so a subclass of any fragment listed here needs its own
     * entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeAskLoginFragment(): AskLoginFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeSocialLoginFragment(): SocialLoginFragment

    @ContributesAndroidInjector
    abstract fun contributeMineFragment(): MineFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun contributePayFragment(): PayFragment

    @ContributesAndroidInjector
    abstract fun contributePayOrderFragment(): PayOrderFragment

    @ContributesAndroidInjector
    abstract fun contributeAvatarFragment(): AvatarFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeUserhelpFragment(): UserhelpFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    abstract fun contributeClassFragment(): ClassFragment

    @ContributesAndroidInjector
    abstract fun contributeClassEditFragment(): ClassEditFragment

    @ContributesAndroidInjector
    abstract fun contributeJumpFragment(): JumpFragment

    @ContributesAndroidInjector
    abstract fun contributeLogoffFragment(): LogoffFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkFragment(): HomeworkFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeFragment(): PracticeFragment

    @ContributesAndroidInjector
    abstract fun contributeMessageFragment(): MessageFragment

    @ContributesAndroidInjector
    abstract fun contributeStudentFragment(): StudentFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeDetailFragment(): PracticeDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeEditPicFragment(): PracticePicEditFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeCameraEditFragment(): PracticeCameraEditFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeEditFragment(): PracticeVoiceEditFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerFragment(): AnswerFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkDetailFragment(): HomeworkDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkWebViewFragment(): HomeworkWebViewFragment

    /**
     * The same parent-first injector lookup applies to fragments nested inside this container.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeworkDetailContainerFragment(): HomeworkDetailContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkPostFragment(): HomeworkPostFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkPostShowFragment(): HomeworkPostShowFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkPostEditFragment(): HomeworkPostEditFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerEditFragment(): AnswerEditFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerMarkFragment(): AnswerMarkFragment

    @ContributesAndroidInjector
    abstract fun contributeStudentDetailFragment(): StudentDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeStudentEditFragment(): StudentEditFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerAiInputFragment(): AnswerAiInputFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerAiMarkFragment(): AnswerAiMarkFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileEditFragment(): ProfileEditFragment

    @ContributesAndroidInjector
    abstract fun contributeProfilesysFragment(): ProfilesysFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerDetailFragment(): AnswerDetailFragment

    /**
     * A fragment that implements Injectable but is missing from this list fails at runtime when
     * inject is called, since no factory is bound for its class; one listed here but not
     * implementing Injectable is never injected by AppInjector.
     */
    @ContributesAndroidInjector
    abstract fun contributeDemandFragment(): DemandFragment

}
