/*
 * Seeds each local table with generated sample rows, but only tables whose count is zero, so it
 * can run on every start without duplicating data, and a partly filled database gets only its
 * empty tables filled. For each of the nine tables it builds a list in memory and hands it, with
 * this task, to a matching insert task run through the database's runInTransaction. Tables are
 * checked and filled one after another, each in its own transaction.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.Message
import com.soldenor.teacher.vo.Note
import com.soldenor.teacher.vo.RechargeInfo
import com.soldenor.teacher.vo.Student
import com.soldenor.teacher.vo.Subject
import com.soldenor.teacher.vo.Teacher
import com.soldenor.teacher.vo.VirtualClassEntity

internal class DummyDataInitTask(val repository: TeacherRepository) : Runnable {
    override fun run() {
        // Identifiers repeat the loop index twice, so i = 7 gives "77" and i = 12 gives "1212";
        // each value in 1..99 yields a different string, and the phone field becomes "1381177" or
        // "138111212".
        if (repository.db.teacherDao().getCount() == 0) {
            // Capacity matches the 99 loop iterations, so the list never grows.
            val dummyList = ArrayList<Teacher>(99)
            for (i in 1..99)
                dummyList.add(
                        Teacher(
                                0,"13811$i$i","赵$i$i", "男",
                                "http://www.sample-portal.example/newportal/assets/img/head-img/via12.png?_1534329431460",
                                "第 $i$i 中心小学" , "北京第 $i$i 中心小学", "$i$i", 3, 40, 40,
                                "20", "50%", "10"

                        )
                )

            // Insertion is delegated to InsertTeachersTask, run through runInTransaction so its
            // work happens within one transaction.
            repository.db.runInTransaction(InsertTeachersTask(this@DummyDataInitTask,dummyList))
        }
        // Checked on its own, so classes are seeded even when teachers already exist.
        if (repository.db.classEntityDao().getCount() == 0) {
            val dummyList = ArrayList<VirtualClassEntity>(99)
            for (i in 1..99)
                dummyList.add(
                        VirtualClassEntity(
                               "$i$i","$i$i 班","3","3年级",40)
                )

            repository.db.runInTransaction(InsertClassesTask(this@DummyDataInitTask, dummyList))
        }
        if (repository.db.studentDao().getCount() == 0) {
            val dummyList = ArrayList<Student>(26)
            // Characters 'A'..'Z' give 26 students with ids "AA" to "ZZ", matching the list
            // capacity of 26.
            for (i in 'A'..'Z')
                dummyList.add(
                    Student(
                            "$i$i","$i$i", "女",
                            "赵$i$i", "13811$i$i", "", "$i$i",
                            "http://www.sample-portal.example/newportal/assets/img/head-img/via12.png?_1534329431460",
                            "2018-08-08 12:00"
                    )
                )

            repository.db.runInTransaction(InsertStudentsTask(this@DummyDataInitTask, dummyList))
        }
        if (repository.db.homeworkDao().getCount() == 0) {
            val dummyList = ArrayList<Homework>(99)
            // i % 4 cycles through indexes 0 to 3 (i = 1 gives 1, i = 4 gives 0), so
            // GlobalShare.articleTypeList needs at least four entries, and each entry read here is
            // cast to String.
            for (i in 1..99)
                dummyList.add(
                    Homework("$i$i", "我的好朋友$i$i", "我的好朋友$i$i", "我的好朋友$i$i",
                    "3年级", GlobalShare.articleTypeList[i % 4] as String, 0,
                    0, 0, "--", 0, 0, 0, false, false,
                            "班级", "2018-08-08 12:00", "2018-08-08 12:00",
                            "2018-08-08 12:00", "status", "statuscn", 0,
                            99, false, false, "", 0)
                )

            repository.db.runInTransaction(InsertHomeworkTask(this@DummyDataInitTask, dummyList))
        }
        if (repository.db.subjectDao().getCount() == 0) {
            val dummyList = ArrayList<Subject>(99)
            // Every subject shares the same grade, theme and type text; only the id, serial text
            // and title vary with i.
            for (i in 1..99) {
                dummyList.add(
                    Subject("$i$i", true, "$i$i sn ",
                            "三年级 四年级 五年级 六年级 七年级 八年级",
                            "社会热点 | 人生体验 | 道德情感 | 哲理思辨 | 审美鉴赏类",
                            "练习作文 考场作文 生活随笔",
                            "记叙文 说明文 应用文 议论文 散文",
                            "2018",
                            "最忙的一天$i$i",
                            "2018-08-08 12:00",
                            mutableListOf("grade1"),
                            mutableListOf("theme1"),
                            mutableListOf("tag1"),
                            mutableListOf("type1"),
                            mutableListOf(),
                            mutableListOf("tag1"),
                            mutableListOf())
                )
            }

            repository.db.runInTransaction(InsertSubjectsTask(this@DummyDataInitTask, dummyList))
        }
        if (repository.db.answerDao().getCount() == 0) {
            val dummyList = ArrayList<Answer>(99)
            // Each answer's first four fields all get the same doubled index, and the score fields
            // are fixed at 88.
            for (i in 1..99) {
                dummyList.add(
                    Answer("$i$i", "$i$i",
                    "$i$i", "$i$i",
                    "$i$i name", "2018-08-08 12:00",
                    "2018-08-08 12:00",
                    "2018-08-08 12:00", "$i$i status", "$i$i 挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好",
                            "2018-08-08 12:00", "$i$i notes", "最忙的一天$i$i",
                    10, "10", "", "$i$i title",
                    "11.0", 88.0, 88, 88, 88,
                    "", "", "")
                )
            }

            repository.db.runInTransaction(InsertAnswersTask(this@DummyDataInitTask, dummyList))
        }
        if (repository.db.messageDao().getCount() == 0) {
            val dummyList = ArrayList<Message>(99)
            // Only the id, second field, sender text and link vary with i; the boolean and
            // timestamp are the same for all 99 messages.
            for (i in 1..99) {
                dummyList.add(
                        Message("$i$i",
                                "$i$i",
                                "张$i$i 老师",
                                "http://www.sample-portal.example/newportal/assets/img/head-img/via12.png?_1534329431460",
                                false,
                                "http://haha/$i$i",
                                "2018-08-08 12:00")
                )
            }

            repository.db.runInTransaction(InsertMessagesTask(this@DummyDataInitTask, dummyList))
        }
        if (repository.db.noteDao().getCount() == 0) {
            val dummyList = ArrayList<Note>(99)
            // Notes follow the same doubled-index pattern with a fixed timestamp.
            for (i in 1..99) {
                dummyList.add(
                    Note("$i$i",
                            "$i$i",
                        "$i$i 笔记笔记笔记笔记笔记笔记笔记笔记",
                            "2018-08-08 12:00")
                )
            }

            repository.db.runInTransaction(InsertNotesTask(this@DummyDataInitTask, dummyList))
        }
        if (repository.db.rechargeInfoDao().getCount() == 0) {
            val dummyList = ArrayList<RechargeInfo>(20)
            // Only 20 recharge rows are made; the id uses the doubled index while the two
            // descriptive texts append i once, so i = 3 gives id "33" and texts ending in "3".
            for (i in 1..20) {
                dummyList.add(
                        RechargeInfo("$i$i", "微信(PC)-20元$i", "月卡(有效期至2019/05/13 15:51:39) $i",
                                "未支付", "2019/04/13 15:51:39")
                )
            }

            repository.db.runInTransaction(InsertRechargeInfoTask(this@DummyDataInitTask,dummyList))
        }
    }
}
