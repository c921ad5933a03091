/*
 * Supplies the application-wide singletons: a Retrofit-backed TeacherApi whose HTTP client adds
 * fixed headers to each request, the Room database, and one DAO per accessor on that single
 * database. It also includes ViewModelModule, so its bindings join the same graph. Because every
 * provider is @Singleton, the component creates each object once and reuses it for all injections.
 */
package com.soldenor.teacher.di

import android.app.Application
import androidx.room.Room
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.AnswerDao
import com.soldenor.teacher.db.HomeworkDao
import com.soldenor.teacher.db.MessageDao
import com.soldenor.teacher.db.NoteDao
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.db.PracticeDao
import com.soldenor.teacher.db.RechargeInfoDao
import com.soldenor.teacher.db.StudentDao
import com.soldenor.teacher.db.SubjectDao
import com.soldenor.teacher.db.TeacherDao
import com.soldenor.teacher.db.VirtualClassEntityDao
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideGankApi(): TeacherApi {
        // The interceptor reads the ticket preference on every request rather than once, so a
        // ticket that changes after login is sent on later calls without rebuilding the client;
        // the write timeout keeps OkHttp's default.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val ticketPref = AutoPreference.getTicketPref()
                // User-Agent is removed first because addHeader appends, so without the removal
                // the request could carry two User-Agent values.
                val request = chain.request().newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", "Android Teacher")
                    .addHeader("ticket", ticketPref)
                    .build()
                chain!!.proceed(request)
            }
            .readTimeout(20L, TimeUnit.SECONDS)
            .connectTimeout(20L, TimeUnit.SECONDS)
            .build()

        // Relative paths declared in TeacherApi resolve against this base URL, and Retrofit
        // rejects a base URL that does not end with a slash.
        return Retrofit.Builder()
            .baseUrl(GlobalShare.baseUrl(""))
            .client(okHttpClient)
            // Callbacks on the main thread, as Retrofit does by itself only on Dalvik.
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TeacherApi::class.java)
    }

    //Room
    @Singleton
    @Provides
    fun provideDb(app: Application): PiGaiDb {
        // With fallbackToDestructiveMigration, a schema version bump that has no migration drops
        // and recreates all tables, losing stored rows instead of crashing.
        return Room
            .databaseBuilder(app, PiGaiDb::class.java, "github.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Every DAO provider below depends on provideDb, so all DAOs share the one database instance.
     */
    @Singleton
    @Provides
    fun provideClassEntityDao(db: PiGaiDb): VirtualClassEntityDao {
        return db.classEntityDao()
    }

    @Singleton
    @Provides
    fun provideStudentDao(db: PiGaiDb): StudentDao {
        return db.studentDao()
    }

    @Singleton
    @Provides
    fun provideTeacherDao(db: PiGaiDb): TeacherDao {
        return db.teacherDao()
    }

    @Singleton
    @Provides
    fun provideHomeworkDao(db: PiGaiDb): HomeworkDao {
        return db.homeworkDao()
    }

    @Singleton
    @Provides
    fun provideSubjectDao(db: PiGaiDb): SubjectDao {
        return db.subjectDao()
    }

    @Singleton
    @Provides
    fun provideAnswerDao(db: PiGaiDb): AnswerDao {
        return db.answerDao()
    }

    @Singleton
    @Provides
    fun providePracticeDao(db: PiGaiDb): PracticeDao {
        return db.practiceDao()
    }

    @Singleton
    @Provides
    fun provideNoteDao(db: PiGaiDb): NoteDao {
        return db.noteDao()
    }

    @Singleton
    @Provides
    fun provideMessageDao(db: PiGaiDb): MessageDao {
        return db.messageDao()
    }

    @Singleton
    @Provides
    fun provideRechargeInfoDao(db: PiGaiDb): RechargeInfoDao {
        return db.rechargeInfoDao()
    }
}
