/*
 * Declares the app's Room database with eleven entity tables and one generated DAO accessor for
 * each. DbConverters lets any entity store a List<String> field as a JSON string column. Changing
 * an entity needs a higher version with a migration or a destructive fallback, and exportSchema is
 * false, so no schema history is written.
 */
package com.soldenor.teacher.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.Gank
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.Message
import com.soldenor.teacher.vo.Note
import com.soldenor.teacher.vo.Practice
import com.soldenor.teacher.vo.RechargeInfo
import com.soldenor.teacher.vo.Student
import com.soldenor.teacher.vo.Subject
import com.soldenor.teacher.vo.Teacher
import com.soldenor.teacher.vo.VirtualClassEntity

/**
 * The Room database for this app
 */
@Database(entities = [
    Teacher::class,
    Subject::class,
    VirtualClassEntity::class,
    Gank::class,
    Student::class,
    Answer::class,
    Note::class,
    Message::class,
    Practice::class,
    Homework::class,
    RechargeInfo::class],
        version = 6,
        exportSchema = false)
/**
 * Registered on the database, so the List<String> conversion applies to every entity and DAO here.
 */
@TypeConverters(DbConverters::class)
abstract class PiGaiDb : RoomDatabase() {
    /**
     * Room implements each accessor in its generated subclass; callers get DAOs only through these
     * methods.
     */
    abstract fun teacherDao(): TeacherDao
    abstract fun subjectDao(): SubjectDao
    abstract fun classEntityDao(): VirtualClassEntityDao
    abstract fun gankDao(): GankDao
    abstract fun studentDao(): StudentDao
    abstract fun answerDao(): AnswerDao
    abstract fun noteDao(): NoteDao
    abstract fun messageDao(): MessageDao
    abstract fun practiceDao(): PracticeDao
    abstract fun homeworkDao(): HomeworkDao
    abstract fun rechargeInfoDao(): RechargeInfoDao
}
