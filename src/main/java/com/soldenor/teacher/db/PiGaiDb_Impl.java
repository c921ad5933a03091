/*
 * Opens and maintains the app's local SQLite store through Room. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and validates eleven entity tables.
 * createInvalidationTracker names those same eleven tables for change tracking, and clearAllTables
 * empties them. The tables are listed again and again: in the CREATE statements, the DROP
 * statements, one validation block per table, the tracker list and the DELETE statements, so a
 * table added, renamed or removed must be changed in every one of them. Each DAO getter builds its
 * DAO on the first call and returns that same instance on every later call.
 */
package com.soldenor.teacher.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database of schema version 6: one table per entity, named after the entity class, and the
 * DAOs, each made on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PiGaiDb_Impl extends PiGaiDb {
  // Each DAO field stays null until its getter first runs, then holds that one instance for the
  // life of this object. volatile lets the unlocked null check in the getter see a fully built DAO
  // that another thread stored.
  private volatile TeacherDao _teacherDao;

  private volatile SubjectDao _subjectDao;

  // Filled by classEntityDao(), which builds a VirtualClassEntityDao_Impl; the field is named
  // after the getter, not after the type it holds.
  private volatile VirtualClassEntityDao _classEntityDao;

  private volatile GankDao _gankDao;

  private volatile StudentDao _studentDao;

  private volatile AnswerDao _answerDao;

  private volatile NoteDao _noteDao;

  private volatile MessageDao _messageDao;

  private volatile PracticeDao _practiceDao;

  private volatile HomeworkDao _homeworkDao;

  // Last of the eleven DAO fields, one per getter below. None is ever reset, so clearAllTables
  // empties the tables but keeps these instances.
  private volatile RechargeInfoDao _rechargeInfoDao;

  // Called during RoomDatabase setup to build the low-level helper. Through the callback built
  // here, that helper decides whether to create, upgrade or only check the file when it is first
  // opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate holds the schema steps, and RoomOpenHelper runs them in order. On a new file it
    // creates the tables, records the identity row and calls onCreate. On an upgrade with a
    // migration path it runs onPreMigrate, the migrations, onValidateSchema and onPostMigrate.
    // With no path and destructive migration allowed, it runs dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs when the file has no schema yet, and again right after dropAllTables in a destructive
      // migration. IF NOT EXISTS keeps each statement from failing when a table of that name is
      // already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Teacher keys on an AUTOINCREMENT integer, so SQLite picks the id when a row is inserted
        // with a null id and never reuses the id of a deleted row. The three INTEGER NOT NULL
        // totals need a value in every row, while the TEXT columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Teacher` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile` TEXT, `name` TEXT, `sex` TEXT, `headImage` TEXT, `schoolName` TEXT, `schoolNameWithFullInfo` TEXT, `level` TEXT, `classTotal` INTEGER NOT NULL, `studentTotal` INTEGER NOT NULL, `homeworkTotal` INTEGER NOT NULL, `hwTotal` TEXT, `hwTotalRemark` TEXT, `logincount` TEXT)");
        // Subject keys on a TEXT id set by the caller, declared through a table-level PRIMARY KEY
        // clause. Only id, self and title are NOT NULL, and the columns ending in List are plain
        // TEXT, so each row stores one string there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subject` (`id` TEXT NOT NULL, `self` INTEGER NOT NULL, `sn` TEXT, `period` TEXT, `title` TEXT NOT NULL, `demand` TEXT, `sample` TEXT, `sampleResolve` TEXT, `ideation` TEXT, `ctime` TEXT, `gradeList` TEXT, `themeList` TEXT, `typeList` TEXT, `articleTypeList` TEXT, `editionList` TEXT, `tagList` TEXT, `keywordList` TEXT, PRIMARY KEY(`id`))");
        // VirtualClassEntity is keyed by code rather than by an id. name and gradeId are required,
        // and gradeText may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualClassEntity` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `gradeId` TEXT NOT NULL, `gradeText` TEXT, `studentTotal` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // desc is quoted with backquotes, like every identifier in these statements, which lets a
        // SQL keyword serve as a column name. Unquoted, DESC would be read as the sort keyword and
        // the statement would fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Gank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `desc` TEXT, `type` TEXT, `source` TEXT, `url` TEXT, `publishedDate` TEXT)");
        // Student holds classEntityId as a nullable TEXT column with no foreign key. Nothing in
        // the schema stops a row from naming a class that has no VirtualClassEntity row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student` (`id` TEXT NOT NULL, `classEntityId` TEXT, `sexcn` TEXT, `name` TEXT, `mobile` TEXT, `studentNumber` TEXT, `level` TEXT, `headImage` TEXT, `ctime` TEXT, PRIMARY KEY(`id`))");
        // Answer is the widest table, with 25 columns. finalScore is the only REAL column in the
        // whole schema. It and teacherScore, practiceCount and the three category scores must
        // never be null, while machineScore and score are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Answer` (`id` TEXT NOT NULL, `classEntityId` TEXT, `homeworkId` TEXT, `indexno` TEXT, `name` TEXT, `stime` TEXT, `etime` TEXT, `ctime` TEXT, `status` TEXT, `statuscn` TEXT, `machineScore` TEXT, `teacherScore` TEXT NOT NULL, `score` TEXT, `practiceCount` INTEGER NOT NULL, `remarkcount` TEXT, `noteList` TEXT, `title` TEXT, `content` TEXT, `finalScore` REAL NOT NULL, `categoryLevel1Score` INTEGER NOT NULL, `categoryLevel2Score` INTEGER NOT NULL, `categoryLevel3Score` INTEGER NOT NULL, `remark` TEXT, `itemscore` TEXT, `evaluationScoreHistoryList` TEXT, PRIMARY KEY(`id`))");
        // Note links to an answer only through the required answerId text. With no foreign key,
        // the schema itself does not remove notes when an Answer row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` TEXT NOT NULL, `answerId` TEXT NOT NULL, `content` TEXT NOT NULL, `creationTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // read is an INTEGER NOT NULL column. actionUrl is the only one of the seven columns
        // allowed to be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `read` INTEGER NOT NULL, `actionUrl` TEXT, `creationTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In Practice only id is required. counter is a nullable INTEGER, so a row may carry no
        // count at all, and the validation below expects it nullable too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Practice` (`id` TEXT NOT NULL, `title` TEXT, `indexNo` TEXT, `demand` TEXT, `score` TEXT, `ctime` TEXT, `counter` INTEGER, `grade` TEXT, `articleType` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
        // Homework has 27 columns. minCharacterCount may be null while maxCharacterCount may not,
        // and keywords is required TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Homework` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `demand` TEXT, `ideation` TEXT, `grade` TEXT, `articleType` TEXT, `remarkcount` INTEGER NOT NULL, `notremarkcount` INTEGER NOT NULL, `notsubmit` INTEGER NOT NULL, `score` TEXT, `lowScore` INTEGER NOT NULL, `highScore` INTEGER NOT NULL, `fullScore` INTEGER NOT NULL, `allowSubjectAssistant` INTEGER NOT NULL, `allowPaste` INTEGER NOT NULL, `classEntityName` TEXT, `stime` TEXT, `etime` TEXT, `ctime` TEXT, `status` TEXT, `statuscn` TEXT, `minCharacterCount` INTEGER, `maxCharacterCount` INTEGER NOT NULL, `digressCheck` INTEGER NOT NULL, `similarityCheck` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `lowestScore` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // RechargeInfo is keyed by orderId, and, as in Note, every one of its columns is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RechargeInfo` (`orderId` TEXT NOT NULL, `info` TEXT NOT NULL, `memberInfo` TEXT NOT NULL, `status` TEXT NOT NULL, `ctime` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on each open. It is
        // not an entity table, so the drop, clear and tracker lists leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps this table to one row, overwriting the stored
        // hash instead of adding a second one. The string matches the first of the two strings
        // passed to RoomOpenHelper at the end of the Delegate. On open, a stored hash that matches
        // neither of them makes RoomOpenHelper refuse the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46ccf640d885dc42171ed16d59d9f81e')");
      }

      // RoomOpenHelper uses this when an upgrade has no migration path and destructive migration
      // is allowed. It deletes every entity table with its data, and createAllTables then rebuilds
      // them empty. room_master_table is not dropped; its row is simply replaced.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Teacher`");
        _db.execSQL("DROP TABLE IF EXISTS `Subject`");
        _db.execSQL("DROP TABLE IF EXISTS `VirtualClassEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Gank`");
        _db.execSQL("DROP TABLE IF EXISTS `Student`");
        _db.execSQL("DROP TABLE IF EXISTS `Answer`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Practice`");
        _db.execSQL("DROP TABLE IF EXISTS `Homework`");
        _db.execSQL("DROP TABLE IF EXISTS `RechargeInfo`");
        // mCallbacks holds the callbacks added on the builder and is null when none were added.
        // Each callback learns that data was thrown away only after all eleven drops have
        // finished.
        if (mCallbacks != null) {
          // The index loop caches the size up front and walks the callbacks in the order they were
          // added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only on a brand-new file, after the tables and the identity row exist, so a user
      // onCreate callback can insert rows into tables that are already there.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in the order they were added to the builder, the same order used for
            // onOpen and onDestructiveMigration.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first and invalidation tracking is wired next, so user onOpen
        // callbacks already see a database this object treats as open, with change tracking set up
        // on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, this removes any triggers Room keeps to sync FTS tables. The CREATE
      // statements here declare no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after a migration has passed validation. With no FTS tables and no views in this
      // schema, there are no sync triggers to re-create.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares what is on disk with the expected schema one table at a time, in the same order
      // as createAllTables, and returns at the first table that differs. The message names that
      // table's entity class and prints both the expected and the found layout.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the declared type, a not-null flag, the primary-key position
        // (1 for the key column, 0 for any other) and a default value. The number passed to the
        // map is the column count, 14 here, used only as its starting capacity.
        final HashMap<String, TableInfo.Column> _columnsTeacher = new HashMap<String, TableInfo.Column>(14);
        // id has not-null true and key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL. AUTOINCREMENT itself is not part of what gets compared.
        _columnsTeacher.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("headImage", new TableInfo.Column("headImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("schoolNameWithFullInfo", new TableInfo.Column("schoolNameWithFullInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three totals are checked as not null, matching INTEGER NOT NULL above. A file where
        // classTotal allowed nulls would fail here even though every column name matches.
        _columnsTeacher.put("classTotal", new TableInfo.Column("classTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("studentTotal", new TableInfo.Column("studentTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("homeworkTotal", new TableInfo.Column("homeworkTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("hwTotal", new TableInfo.Column("hwTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("hwTotalRemark", new TableInfo.Column("hwTotalRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("logincount", new TableInfo.Column("logincount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // None of the tables declares foreign keys or indices, so every such set is empty. An
        // index present on disk but not listed here could make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacher = new TableInfo("Teacher", _columnsTeacher, _foreignKeysTeacher, _indicesTeacher);
        // TableInfo.read builds the same kind of description from the live file. For a table that
        // does not exist it finds no columns, so the comparison fails and the message shows an
        // empty layout under Found.
        final TableInfo _existingTeacher = TableInfo.read(_db, "Teacher");
        // equals compares the table name, columns, foreign keys and indices, so any drift between
        // createAllTables and this block shows up as a failure here.
        if (! _infoTeacher.equals(_existingTeacher)) {
          // RoomOpenHelper turns a false result into an IllegalStateException that carries this
          // text. The open or migration stops instead of running against the wrong layout.
          return new RoomOpenHelper.ValidationResult(false, "Teacher(com.soldenor.teacher.vo.Teacher).\n"
                  + " Expected:\n" + _infoTeacher + "\n"
                  + " Found:\n" + _existingTeacher);
        }
        final HashMap<String, TableInfo.Column> _columnsSubject = new HashMap<String, TableInfo.Column>(17);
        // Key position 1 on id mirrors the table-level PRIMARY KEY(`id`) clause. The clause form
        // and the inline form used for Teacher read back the same from disk.
        _columnsSubject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // title is expected not null. If the CREATE statement and this line stop agreeing, any
        // file built from the old form fails here.
        _columnsSubject.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("demand", new TableInfo.Column("demand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sample", new TableInfo.Column("sample", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sampleResolve", new TableInfo.Column("sampleResolve", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("ideation", new TableInfo.Column("ideation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("gradeList", new TableInfo.Column("gradeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("themeList", new TableInfo.Column("themeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("typeList", new TableInfo.Column("typeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("articleTypeList", new TableInfo.Column("articleTypeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("editionList", new TableInfo.Column("editionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("keywordList", new TableInfo.Column("keywordList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubject = new TableInfo("Subject", _columnsSubject, _foreignKeysSubject, _indicesSubject);
        final TableInfo _existingSubject = TableInfo.read(_db, "Subject");
        if (! _infoSubject.equals(_existingSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "Subject(com.soldenor.teacher.vo.Subject).\n"
                  + " Expected:\n" + _infoSubject + "\n"
                  + " Found:\n" + _existingSubject);
        }
        final HashMap<String, TableInfo.Column> _columnsVirtualClassEntity = new HashMap<String, TableInfo.Column>(5);
        // VirtualClassEntity's key is code, so position 1 sits on that column and no column named
        // id exists.
        _columnsVirtualClassEntity.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualClassEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualClassEntity.put("gradeId", new TableInfo.Column("gradeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualClassEntity.put("gradeText", new TableInfo.Column("gradeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualClassEntity.put("studentTotal", new TableInfo.Column("studentTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualClassEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualClassEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualClassEntity = new TableInfo("VirtualClassEntity", _columnsVirtualClassEntity, _foreignKeysVirtualClassEntity, _indicesVirtualClassEntity);
        final TableInfo _existingVirtualClassEntity = TableInfo.read(_db, "VirtualClassEntity");
        if (! _infoVirtualClassEntity.equals(_existingVirtualClassEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualClassEntity(com.soldenor.teacher.vo.VirtualClassEntity).\n"
                  + " Expected:\n" + _infoVirtualClassEntity + "\n"
                  + " Found:\n" + _existingVirtualClassEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGank = new HashMap<String, TableInfo.Column>(7);
        _columnsGank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and the Column name are the unquoted desc; the backquotes appear only in the
        // SQL text.
        _columnsGank.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("publishedDate", new TableInfo.Column("publishedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGank = new TableInfo("Gank", _columnsGank, _foreignKeysGank, _indicesGank);
        final TableInfo _existingGank = TableInfo.read(_db, "Gank");
        if (! _infoGank.equals(_existingGank)) {
          return new RoomOpenHelper.ValidationResult(false, "Gank(com.soldenor.teacher.vo.Gank).\n"
                  + " Expected:\n" + _infoGank + "\n"
                  + " Found:\n" + _existingGank);
        }
        final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(9);
        // Apart from id, all nine Student columns are expected nullable.
        _columnsStudent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("classEntityId", new TableInfo.Column("classEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("sexcn", new TableInfo.Column("sexcn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("studentNumber", new TableInfo.Column("studentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("headImage", new TableInfo.Column("headImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudent = new TableInfo("Student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
        final TableInfo _existingStudent = TableInfo.read(_db, "Student");
        if (! _infoStudent.equals(_existingStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "Student(com.soldenor.teacher.vo.Student).\n"
                  + " Expected:\n" + _infoStudent + "\n"
                  + " Found:\n" + _existingStudent);
        }
        // Answer is the largest layout to compare: 25 columns, including one REAL and five numeric
        // columns that must not be null.
        final HashMap<String, TableInfo.Column> _columnsAnswer = new HashMap<String, TableInfo.Column>(25);
        _columnsAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("classEntityId", new TableInfo.Column("classEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("homeworkId", new TableInfo.Column("homeworkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("indexno", new TableInfo.Column("indexno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("stime", new TableInfo.Column("stime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("etime", new TableInfo.Column("etime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("statuscn", new TableInfo.Column("statuscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("machineScore", new TableInfo.Column("machineScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("teacherScore", new TableInfo.Column("teacherScore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("practiceCount", new TableInfo.Column("practiceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("remarkcount", new TableInfo.Column("remarkcount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("noteList", new TableInfo.Column("noteList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // finalScore is compared as REAL and not null. A file that stored it as INTEGER would
        // differ in declared type and fail validation.
        _columnsAnswer.put("finalScore", new TableInfo.Column("finalScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("categoryLevel1Score", new TableInfo.Column("categoryLevel1Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("categoryLevel2Score", new TableInfo.Column("categoryLevel2Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("categoryLevel3Score", new TableInfo.Column("categoryLevel3Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("itemscore", new TableInfo.Column("itemscore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("evaluationScoreHistoryList", new TableInfo.Column("evaluationScoreHistoryList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswer = new TableInfo("Answer", _columnsAnswer, _foreignKeysAnswer, _indicesAnswer);
        final TableInfo _existingAnswer = TableInfo.read(_db, "Answer");
        if (! _infoAnswer.equals(_existingAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "Answer(com.soldenor.teacher.vo.Answer).\n"
                  + " Expected:\n" + _infoAnswer + "\n"
                  + " Found:\n" + _existingAnswer);
        }
        // All four Note columns are expected not null, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(4);
        _columnsNote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("answerId", new TableInfo.Column("answerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "Note");
        if (! _infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Note(com.soldenor.teacher.vo.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        // Message is checked after Note and before Practice. Because the method returns at the
        // first failure, a mismatch in an earlier table hides any mismatch in a later one.
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.soldenor.teacher.vo.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsPractice = new HashMap<String, TableInfo.Column>(10);
        _columnsPractice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("indexNo", new TableInfo.Column("indexNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("demand", new TableInfo.Column("demand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // counter is expected as a nullable INTEGER. If a migration adds NOT NULL to it on disk,
        // this check fails.
        _columnsPractice.put("counter", new TableInfo.Column("counter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPractice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPractice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPractice = new TableInfo("Practice", _columnsPractice, _foreignKeysPractice, _indicesPractice);
        final TableInfo _existingPractice = TableInfo.read(_db, "Practice");
        if (! _infoPractice.equals(_existingPractice)) {
          return new RoomOpenHelper.ValidationResult(false, "Practice(com.soldenor.teacher.vo.Practice).\n"
                  + " Expected:\n" + _infoPractice + "\n"
                  + " Found:\n" + _existingPractice);
        }
        final HashMap<String, TableInfo.Column> _columnsHomework = new HashMap<String, TableInfo.Column>(27);
        _columnsHomework.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("demand", new TableInfo.Column("demand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("ideation", new TableInfo.Column("ideation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("remarkcount", new TableInfo.Column("remarkcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("notremarkcount", new TableInfo.Column("notremarkcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("notsubmit", new TableInfo.Column("notsubmit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("lowScore", new TableInfo.Column("lowScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("highScore", new TableInfo.Column("highScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("fullScore", new TableInfo.Column("fullScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("allowSubjectAssistant", new TableInfo.Column("allowSubjectAssistant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("allowPaste", new TableInfo.Column("allowPaste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("classEntityName", new TableInfo.Column("classEntityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("stime", new TableInfo.Column("stime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("etime", new TableInfo.Column("etime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("statuscn", new TableInfo.Column("statuscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // minCharacterCount is the only nullable integer in Homework, in contrast to
        // maxCharacterCount on the next line.
        _columnsHomework.put("minCharacterCount", new TableInfo.Column("minCharacterCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("maxCharacterCount", new TableInfo.Column("maxCharacterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("digressCheck", new TableInfo.Column("digressCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("similarityCheck", new TableInfo.Column("similarityCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("lowestScore", new TableInfo.Column("lowestScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomework = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomework = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomework = new TableInfo("Homework", _columnsHomework, _foreignKeysHomework, _indicesHomework);
        final TableInfo _existingHomework = TableInfo.read(_db, "Homework");
        if (! _infoHomework.equals(_existingHomework)) {
          return new RoomOpenHelper.ValidationResult(false, "Homework(com.soldenor.teacher.vo.Homework).\n"
                  + " Expected:\n" + _infoHomework + "\n"
                  + " Found:\n" + _existingHomework);
        }
        final HashMap<String, TableInfo.Column> _columnsRechargeInfo = new HashMap<String, TableInfo.Column>(5);
        // orderId is the RechargeInfo key at position 1, and every column in this table is
        // expected not null.
        _columnsRechargeInfo.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("memberInfo", new TableInfo.Column("memberInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("ctime", new TableInfo.Column("ctime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRechargeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRechargeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRechargeInfo = new TableInfo("RechargeInfo", _columnsRechargeInfo, _foreignKeysRechargeInfo, _indicesRechargeInfo);
        // RechargeInfo is checked last, so a mismatch here is reported only when the other ten
        // tables already match.
        final TableInfo _existingRechargeInfo = TableInfo.read(_db, "RechargeInfo");
        if (! _infoRechargeInfo.equals(_existingRechargeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "RechargeInfo(com.soldenor.teacher.vo.RechargeInfo).\n"
                  + " Expected:\n" + _infoRechargeInfo + "\n"
                  + " Found:\n" + _existingRechargeInfo);
        }
        // Reached only when all eleven tables match. The message is null because it is used only
        // on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "46ccf640d885dc42171ed16d59d9f81e", "07652085c06e1e550e5c0c7dc65cf3e8");
    // The file name comes from the Room builder. A null name, as an in-memory builder passes,
    // keeps the database in memory only. The callback is the RoomOpenHelper above, so every open
    // goes through its create, upgrade and identity steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration makes the concrete helper. Nothing is opened yet: the
    // file opens on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables a write touched. RoomDatabase calls it
  // once during setup.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS tables, so there are no shadow tables, and there are no views, so both maps
    // stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly. Adding an observer for a table missing
    // from this list fails, so queries on that table could not refresh when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Teacher","Subject","VirtualClassEntity","Gank","Student","Answer","Note","Message","Practice","Homework","RechargeInfo");
  }

  // Deletes every row of every entity table but keeps the tables, the identity row and the DAO
  // instances.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction, so a failure partway through leaves every table
      // as it was. With no foreign keys declared, the order of the deletes carries no constraint.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Teacher`");
      _db.execSQL("DELETE FROM `Subject`");
      _db.execSQL("DELETE FROM `VirtualClassEntity`");
      _db.execSQL("DELETE FROM `Gank`");
      _db.execSQL("DELETE FROM `Student`");
      _db.execSQL("DELETE FROM `Answer`");
      _db.execSQL("DELETE FROM `Note`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Practice`");
      _db.execSQL("DELETE FROM `Homework`");
      _db.execSQL("DELETE FROM `RechargeInfo`");
      // Marks the work to be committed. If any delete throws, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, so the transaction is never left open on this connection.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages out of the write-ahead log into the main
      // file. The returned cursor is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When clearAllTables was called within an outer
      // transaction, this check skips the compaction instead of letting it throw.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space the deleted rows used is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read serves every call once the DAO exists. The
  // second check inside the lock keeps two threads that both saw null from building two instances.
  @Override
  public TeacherDao teacherDao() {
    if (_teacherDao != null) {
      return _teacherDao;
    } else {
      // All eleven getters lock on this same object, so first calls to different getters wait
      // briefly for each other. Later calls skip the lock entirely.
      synchronized(this) {
        if(_teacherDao == null) {
          _teacherDao = new TeacherDao_Impl(this);
        }
        // Returning inside the lock hands the caller the instance that is stored by then, never
        // null.
        return _teacherDao;
      }
    }
  }

  @Override
  public SubjectDao subjectDao() {
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      synchronized(this) {
        if(_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        return _subjectDao;
      }
    }
  }

  // The getter is named classEntityDao but returns the VirtualClassEntityDao_Impl kept in
  // _classEntityDao.
  @Override
  public VirtualClassEntityDao classEntityDao() {
    if (_classEntityDao != null) {
      return _classEntityDao;
    } else {
      synchronized(this) {
        if(_classEntityDao == null) {
          _classEntityDao = new VirtualClassEntityDao_Impl(this);
        }
        return _classEntityDao;
      }
    }
  }

  @Override
  public GankDao gankDao() {
    if (_gankDao != null) {
      return _gankDao;
    } else {
      synchronized(this) {
        if(_gankDao == null) {
          _gankDao = new GankDao_Impl(this);
        }
        return _gankDao;
      }
    }
  }

  @Override
  public StudentDao studentDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized(this) {
        if(_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  // Same lazy pattern as teacherDao. Since all the getters share one lock, a change to the locking
  // should be made to every getter.
  @Override
  public AnswerDao answerDao() {
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public PracticeDao practiceDao() {
    if (_practiceDao != null) {
      return _practiceDao;
    } else {
      synchronized(this) {
        if(_practiceDao == null) {
          _practiceDao = new PracticeDao_Impl(this);
        }
        return _practiceDao;
      }
    }
  }

  @Override
  public HomeworkDao homeworkDao() {
    if (_homeworkDao != null) {
      return _homeworkDao;
    } else {
      synchronized(this) {
        if(_homeworkDao == null) {
          _homeworkDao = new HomeworkDao_Impl(this);
        }
        return _homeworkDao;
      }
    }
  }

  @Override
  public RechargeInfoDao rechargeInfoDao() {
    if (_rechargeInfoDao != null) {
      return _rechargeInfoDao;
    } else {
      synchronized(this) {
        if(_rechargeInfoDao == null) {
          _rechargeInfoDao = new RechargeInfoDao_Impl(this);
        }
        // After the first call, the same RechargeInfoDao_Impl is returned on every later call,
        // from any thread.
        return _rechargeInfoDao;
      }
    }
  }
}
