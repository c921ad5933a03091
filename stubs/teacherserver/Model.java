package teacherserver;

import com.google.gson.JsonArray;
import java.util.*;

/**
 * What the stand-in holds in memory. Non-transient fields carry the names of the app's vo/ classes
 * and are sent as they are; transient ones are internal (but read from the data file).
 */
final class Model {
    private Model() {}

    static long now() { return System.currentTimeMillis(); }

    static final class Teacher {
        int id, logins, aiUses;
        String mobile, password, name = "", sex = "", headImage, schoolId, gradeId, wxCode;
        long created = now(), cardExpiry;
    }

    static final class Klass {
        String code, name, gradeId, memo;
        int teacherId, hwCount;
    }

    static final class Student { // vo.Student
        String id, classEntityId, sexcn, name, mobile, studentNumber, level, headImage, ctime;
        transient String sex, password;
        transient JsonArray answers; // the class's k-th homework gets answers[k]
    }

    static final class Homework {
        String id, classCode, title, articleType, demand, stime, etime, ideation, keywords;
        int teacherId, minChars, lowScore, highScore, fullScore, lowestScore, scoreKind;
        long created = now();
    }

    static final class Answer {
        String id, homeworkId, studentId, title, content, status, machineScore = "", teacherScore = "", remark;
        int c1, c2, c3, practiceCount;
        long submitted;
        final List<Map<String, Object>> history = new ArrayList<>();
    }

    static final class Practice { // vo.Practice
        String id, title, indexNo, demand = "", score = "", ctime, grade, articleType, content;
        int counter;
        transient int teacherId, notes;
    }

    static final class Subject { // vo.Subject
        String id, sn, period, title, demand, sample, sampleResolve, ideation, ctime;
        boolean self;
        List<String> gradeList, themeList, typeList, articleTypeList, editionList, tagList, keywordList;
        transient Integer ownerId; // null: public, from the data file
    }

    static final class Message { // vo.Message
        String id, title, content, type, actionUrl, creationTime;
        boolean read;
        transient int teacherId;
    }

    static final class Card { String cardNo, cardPwd; int days = 30; Integer boundBy; }

    static final class School { String id, regionId, region, name; }

    record Note(String id, String essayId, String content, long created) {}

    record Order(String id, int teacherId, String pack, String type, int cents, int days, long created) {}
}
