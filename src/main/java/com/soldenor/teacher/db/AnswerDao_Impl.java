/*
 * Implements the abstract AnswerDao over a Room database, storing and reading the `Answer` table.
 * The constructor builds three reusable statement adapters (insert, delete by id, update by id)
 * and one shared "delete all" statement. Each write method wraps its adapter call in a transaction
 * that is marked successful only if no exception occurs. Reads either run at once on the calling
 * thread (`getCount`, `loadAll`) or return objects that rerun the query later: a LiveData
 * refreshed when the `Answer` table changes, or a paging factory that loads pages with
 * LIMIT/OFFSET. Every read maps the same 25 columns into the same 25-argument `Answer`
 * constructor.
 */
package com.soldenor.teacher.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenor.teacher.vo.Answer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswerDao_Impl extends AnswerDao {
  // Database that supplies connections, transactions and the invalidation tracker to every method
  // here. Each adapter and shared statement below is bound to it.
  private final RoomDatabase __db;

  // Turns one `Answer` into a bound INSERT OR REPLACE. It is reused for every insert call.
  private final EntityInsertionAdapter<Answer> __insertionAdapterOfAnswer;

  // Deletes one row by matching its `id` column against the entity's `id`.
  private final EntityDeletionOrUpdateAdapter<Answer> __deletionAdapterOfAnswer;

  // Rewrites all 25 columns of the row whose `id` equals the entity's `id`.
  private final EntityDeletionOrUpdateAdapter<Answer> __updateAdapterOfAnswer;

  // Pooled "DELETE FROM Answer" statement. `deleteAll` acquires it and must release it so it can
  // be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and statements. Their SQL is not run until a DAO method executes
  // them.
  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 25 in `createQuery` must match the order `bind` writes them.
    // Reordering one side without the other would store values in the wrong columns.
    this.__insertionAdapterOfAnswer = new EntityInsertionAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary-key constraint is deleted and
        // the new row inserted. Re-inserting an `Answer` with an existing key overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `Answer` (`id`,`classEntityId`,`homeworkId`,`indexno`,`name`,`stime`,`etime`,`ctime`,`status`,`statuscn`,`machineScore`,`teacherScore`,`score`,`practiceCount`,`remarkcount`,`noteList`,`title`,`content`,`finalScore`,`categoryLevel1Score`,`categoryLevel2Score`,`categoryLevel3Score`,`remark`,`itemscore`,`evaluationScoreHistoryList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // Each object-typed getter is checked and written with `bindNull` when null. For example,
        // an `Answer` whose `getId()` is null gets NULL at position 1, not an exception from
        // `bindString`.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClassEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassEntityId());
        }
        if (value.getHomeworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkId());
        }
        if (value.getIndexno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndexno());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatuscn());
        }
        if (value.getMachineScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMachineScore());
        }
        if (value.getTeacherScore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeacherScore());
        }
        if (value.getScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScore());
        }
        // `practiceCount` is bound with `bindLong` and no null check. A null can therefore never
        // be written here from Java.
        stmt.bindLong(14, value.getPracticeCount());
        if (value.getRemarkcount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemarkcount());
        }
        if (value.getNoteList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNoteList());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContent());
        }
        // `finalScore` is bound as a double and the three category scores as longs, all without
        // null checks. They are read back as `getDouble`/`getInt` in the loaders.
        stmt.bindDouble(19, value.getFinalScore());
        stmt.bindLong(20, value.getCategoryLevel1Score());
        stmt.bindLong(21, value.getCategoryLevel2Score());
        stmt.bindLong(22, value.getCategoryLevel3Score());
        if (value.getRemark() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemark());
        }
        if (value.getItemscore() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getItemscore());
        }
        if (value.getEvaluationScoreHistoryList() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEvaluationScoreHistoryList());
        }
      }
    };
    // `handle` binds the entity into this DELETE and returns how many rows it removed. Only `id`
    // is consulted; the other fields are ignored.
    this.__deletionAdapterOfAnswer = new EntityDeletionOrUpdateAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Answer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Deleting such an entity
        // removes nothing and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update binds 26 parameters: 25 for SET, in the same order as the insert, plus the id
    // again for the WHERE clause.
    this.__updateAdapterOfAnswer = new EntityDeletionOrUpdateAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception instead of
        // replacing rows. This differs from the insert's REPLACE behaviour.
        return "UPDATE OR ABORT `Answer` SET `id` = ?,`classEntityId` = ?,`homeworkId` = ?,`indexno` = ?,`name` = ?,`stime` = ?,`etime` = ?,`ctime` = ?,`status` = ?,`statuscn` = ?,`machineScore` = ?,`teacherScore` = ?,`score` = ?,`practiceCount` = ?,`remarkcount` = ?,`noteList` = ?,`title` = ?,`content` = ?,`finalScore` = ?,`categoryLevel1Score` = ?,`categoryLevel2Score` = ?,`categoryLevel3Score` = ?,`remark` = ?,`itemscore` = ?,`evaluationScoreHistoryList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // Positions 1 to 25 mirror the insert adapter exactly. A column added to one adapter must
        // be added to both, at matching positions.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClassEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassEntityId());
        }
        if (value.getHomeworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkId());
        }
        if (value.getIndexno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndexno());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatuscn());
        }
        if (value.getMachineScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMachineScore());
        }
        if (value.getTeacherScore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeacherScore());
        }
        if (value.getScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScore());
        }
        stmt.bindLong(14, value.getPracticeCount());
        if (value.getRemarkcount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemarkcount());
        }
        if (value.getNoteList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNoteList());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContent());
        }
        stmt.bindDouble(19, value.getFinalScore());
        stmt.bindLong(20, value.getCategoryLevel1Score());
        stmt.bindLong(21, value.getCategoryLevel2Score());
        stmt.bindLong(22, value.getCategoryLevel3Score());
        if (value.getRemark() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemark());
        }
        if (value.getItemscore() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getItemscore());
        }
        if (value.getEvaluationScoreHistoryList() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEvaluationScoreHistoryList());
        }
        // Position 26 feeds `WHERE id = ?`. For an `Answer` with id "a1", SET writes "a1" to `id`
        // and the WHERE also matches "a1", so the row keeps its key. A null id matches no row and
        // the update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Room's shared statement is compiled once and lent out through acquire/release. Calls that
    // overlap while it is lent out get their own statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Answer";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Answer... answers) {
    // All given answers are written in one transaction. If any row throws,
    // `setTransactionSuccessful` is skipped and `endTransaction` rolls back every row from this
    // call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in array order, reusing the one compiled statement.
      __insertionAdapterOfAnswer.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction rule as the varargs insert, but it also returns one SQLite row id per
  // element, in list order.
  @Override
  public List<Long> insert(final List<? extends Answer> answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each id comes from executing the insert for that element. An empty list runs no statement
      // and returns an empty list.
      List<Long> _result = __insertionAdapterOfAnswer.insertAndReturnIdsList(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 if a row with the entity's id existed, otherwise 0.
  @Override
  public int delete(final Answer answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` reports the rows affected by this single entity, added to a running total.
      _total += __deletionAdapterOfAnswer.handle(answer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows rewritten, 0 when no row has the entity's id. The transaction is
  // committed either way when no exception occurs.
  @Override
  public int update(final Answer answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A constraint violation here throws because of OR ABORT. The finally block then ends the
      // transaction without marking it successful.
      _total += __updateAdapterOfAnswer.handle(answer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released only after it ends, so it
  // is not handed out again while this call still uses it.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the pooled DELETE statement. This must be paired with the `release` in the finally
    // block even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared pool. Skipping this would force later calls to compile
      // a fresh statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a LiveData that runs the query when observed and again whenever the `Answer` table is
  // invalidated by a write through this database. It emits null when no row matches.
  @Override
  public LiveData<Answer> loadById(final String answerId) {
    final String _sql = "SELECT * FROM Answer WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, here, and the same bound query is reused on every refresh. A null id
    // binds NULL, which never equals any `id`, so the LiveData always emits null.
    if (answerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerId);
    }
    // The table list tells the invalidation tracker which table changes trigger a rerun. `false`
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Answer"}, false, new Callable<Answer>() {
      @Override
      public Answer call() throws Exception {
        // Runs each time the LiveData refreshes. It opens a new cursor each time and closes it in
        // the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per cursor rather than per field read. A
          // column missing from the result throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
          final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
          final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
          final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
          final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
          final int _cursorIndexOfNoteList = CursorUtil.getColumnIndexOrThrow(_cursor, "noteList");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "finalScore");
          final int _cursorIndexOfCategoryLevel1Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel1Score");
          final int _cursorIndexOfCategoryLevel2Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel2Score");
          final int _cursorIndexOfCategoryLevel3Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel3Score");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfItemscore = CursorUtil.getColumnIndexOrThrow(_cursor, "itemscore");
          final int _cursorIndexOfEvaluationScoreHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationScoreHistoryList");
          final Answer _result;
          // Only the first row is used. Any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpClassEntityId;
            _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
            final String _tmpHomeworkId;
            _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
            final String _tmpIndexno;
            _tmpIndexno = _cursor.getString(_cursorIndexOfIndexno);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStime;
            _tmpStime = _cursor.getString(_cursorIndexOfStime);
            final String _tmpEtime;
            _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpStatuscn;
            _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
            final String _tmpMachineScore;
            _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
            final String _tmpTeacherScore;
            _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
            final String _tmpScore;
            _tmpScore = _cursor.getString(_cursorIndexOfScore);
            final int _tmpPracticeCount;
            // The primitive fields are read with `getInt`/`getDouble`, so they can never hold a
            // Java null, unlike the String fields.
            _tmpPracticeCount = _cursor.getInt(_cursorIndexOfPracticeCount);
            final String _tmpRemarkcount;
            _tmpRemarkcount = _cursor.getString(_cursorIndexOfRemarkcount);
            final String _tmpNoteList;
            _tmpNoteList = _cursor.getString(_cursorIndexOfNoteList);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final double _tmpFinalScore;
            _tmpFinalScore = _cursor.getDouble(_cursorIndexOfFinalScore);
            final int _tmpCategoryLevel1Score;
            _tmpCategoryLevel1Score = _cursor.getInt(_cursorIndexOfCategoryLevel1Score);
            final int _tmpCategoryLevel2Score;
            _tmpCategoryLevel2Score = _cursor.getInt(_cursorIndexOfCategoryLevel2Score);
            final int _tmpCategoryLevel3Score;
            _tmpCategoryLevel3Score = _cursor.getInt(_cursorIndexOfCategoryLevel3Score);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpItemscore;
            _tmpItemscore = _cursor.getString(_cursorIndexOfItemscore);
            final String _tmpEvaluationScoreHistoryList;
            _tmpEvaluationScoreHistoryList = _cursor.getString(_cursorIndexOfEvaluationScoreHistoryList);
            // Arguments must follow the constructor's parameter order, the same order as the
            // columns in the insert.
            _result = new Answer(_tmpId,_tmpClassEntityId,_tmpHomeworkId,_tmpIndexno,_tmpName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMachineScore,_tmpTeacherScore,_tmpScore,_tmpPracticeCount,_tmpRemarkcount,_tmpNoteList,_tmpTitle,_tmpContent,_tmpFinalScore,_tmpCategoryLevel1Score,_tmpCategoryLevel2Score,_tmpCategoryLevel3Score,_tmpRemark,_tmpItemscore,_tmpEvaluationScoreHistoryList);
          } else {
            // An empty result yields null rather than an exception. Observers must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

        // The query is released only when this Callable is garbage-collected, not after each run.
        // This is because every LiveData refresh needs the same bound query.
        @Override
        protected void finalize() {
          _statement.release();
        }
    });
  }

  // Runs synchronously on the caller's thread and returns the current row count of `Answer`.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, giving 0 there. The else branch only
      // covers a cursor that has no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a factory for paged loading. Each `DataSource` it creates reads the table in
  // LIMIT/OFFSET pages, newest `ctime` first.
  @Override
  public DataSource.Factory<Integer, Answer> loadList() {
    // The adapters bind `ctime` as a string. Unless the column's type affinity converts it, rows
    // sort by text comparison, so in DESC order "9" comes before "10".
    final String _sql = "SELECT * FROM Answer ORDER BY ctime DESC";
    // One query object is shared by every DataSource this factory creates. It is never released in
    // this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Answer>() {
      @Override
      public LimitOffsetDataSource<Answer> create() {
        // `LimitOffsetDataSource` appends the paging limits to this query and watches the named
        // table. A write to `Answer` invalidates the source, so the paging layer asks the factory
        // for a new one.
        return new LimitOffsetDataSource<Answer>(__db, _statement, false, "Answer") {
          @Override
          protected List<Answer> convertRows(Cursor _cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
            final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
            final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
            final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
            final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
            final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
            final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
            final int _cursorIndexOfNoteList = CursorUtil.getColumnIndexOrThrow(_cursor, "noteList");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "finalScore");
            final int _cursorIndexOfCategoryLevel1Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel1Score");
            final int _cursorIndexOfCategoryLevel2Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel2Score");
            final int _cursorIndexOfCategoryLevel3Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel3Score");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfItemscore = CursorUtil.getColumnIndexOrThrow(_cursor, "itemscore");
            final int _cursorIndexOfEvaluationScoreHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationScoreHistoryList");
            // The list is pre-sized to the page's row count. A page with no rows yields an empty
            // list.
            final List<Answer> _result = new ArrayList<Answer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Answer _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpClassEntityId;
              _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
              final String _tmpHomeworkId;
              _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
              final String _tmpIndexno;
              _tmpIndexno = _cursor.getString(_cursorIndexOfIndexno);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpStime;
              _tmpStime = _cursor.getString(_cursorIndexOfStime);
              final String _tmpEtime;
              _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
              final String _tmpCtime;
              _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpStatuscn;
              _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
              final String _tmpMachineScore;
              _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
              final String _tmpTeacherScore;
              _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
              final String _tmpScore;
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
              final int _tmpPracticeCount;
              _tmpPracticeCount = _cursor.getInt(_cursorIndexOfPracticeCount);
              final String _tmpRemarkcount;
              _tmpRemarkcount = _cursor.getString(_cursorIndexOfRemarkcount);
              final String _tmpNoteList;
              _tmpNoteList = _cursor.getString(_cursorIndexOfNoteList);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final double _tmpFinalScore;
              _tmpFinalScore = _cursor.getDouble(_cursorIndexOfFinalScore);
              final int _tmpCategoryLevel1Score;
              _tmpCategoryLevel1Score = _cursor.getInt(_cursorIndexOfCategoryLevel1Score);
              final int _tmpCategoryLevel2Score;
              _tmpCategoryLevel2Score = _cursor.getInt(_cursorIndexOfCategoryLevel2Score);
              final int _tmpCategoryLevel3Score;
              _tmpCategoryLevel3Score = _cursor.getInt(_cursorIndexOfCategoryLevel3Score);
              final String _tmpRemark;
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
              final String _tmpItemscore;
              _tmpItemscore = _cursor.getString(_cursorIndexOfItemscore);
              final String _tmpEvaluationScoreHistoryList;
              _tmpEvaluationScoreHistoryList = _cursor.getString(_cursorIndexOfEvaluationScoreHistoryList);
              _item = new Answer(_tmpId,_tmpClassEntityId,_tmpHomeworkId,_tmpIndexno,_tmpName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMachineScore,_tmpTeacherScore,_tmpScore,_tmpPracticeCount,_tmpRemarkcount,_tmpNoteList,_tmpTitle,_tmpContent,_tmpFinalScore,_tmpCategoryLevel1Score,_tmpCategoryLevel2Score,_tmpCategoryLevel3Score,_tmpRemark,_tmpItemscore,_tmpEvaluationScoreHistoryList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Synchronously loads every row, newest `ctime` first. It returns an empty list for an empty
  // table, never null.
  @Override
  public List<Answer> loadAll() {
    // Same ordering as `loadList`, so a paged view and a full load list rows in the same sequence.
    final String _sql = "SELECT * FROM Answer ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
      final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
      final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
      final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
      final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
      final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
      final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
      final int _cursorIndexOfNoteList = CursorUtil.getColumnIndexOrThrow(_cursor, "noteList");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "finalScore");
      final int _cursorIndexOfCategoryLevel1Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel1Score");
      final int _cursorIndexOfCategoryLevel2Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel2Score");
      final int _cursorIndexOfCategoryLevel3Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel3Score");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfItemscore = CursorUtil.getColumnIndexOrThrow(_cursor, "itemscore");
      final int _cursorIndexOfEvaluationScoreHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationScoreHistoryList");
      // The capacity comes from the cursor's row count, so adding the rows never grows the list.
      final List<Answer> _result = new ArrayList<Answer>(_cursor.getCount());
      // `moveToNext` starts before the first row, so the first call moves onto row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final Answer _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpClassEntityId;
        _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
        final String _tmpHomeworkId;
        _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
        final String _tmpIndexno;
        _tmpIndexno = _cursor.getString(_cursorIndexOfIndexno);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStime;
        _tmpStime = _cursor.getString(_cursorIndexOfStime);
        final String _tmpEtime;
        _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpStatuscn;
        _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
        final String _tmpMachineScore;
        _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
        final String _tmpTeacherScore;
        _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
        final String _tmpScore;
        _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final int _tmpPracticeCount;
        _tmpPracticeCount = _cursor.getInt(_cursorIndexOfPracticeCount);
        final String _tmpRemarkcount;
        _tmpRemarkcount = _cursor.getString(_cursorIndexOfRemarkcount);
        final String _tmpNoteList;
        _tmpNoteList = _cursor.getString(_cursorIndexOfNoteList);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final double _tmpFinalScore;
        _tmpFinalScore = _cursor.getDouble(_cursorIndexOfFinalScore);
        final int _tmpCategoryLevel1Score;
        _tmpCategoryLevel1Score = _cursor.getInt(_cursorIndexOfCategoryLevel1Score);
        final int _tmpCategoryLevel2Score;
        _tmpCategoryLevel2Score = _cursor.getInt(_cursorIndexOfCategoryLevel2Score);
        final int _tmpCategoryLevel3Score;
        _tmpCategoryLevel3Score = _cursor.getInt(_cursorIndexOfCategoryLevel3Score);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpItemscore;
        _tmpItemscore = _cursor.getString(_cursorIndexOfItemscore);
        final String _tmpEvaluationScoreHistoryList;
        _tmpEvaluationScoreHistoryList = _cursor.getString(_cursorIndexOfEvaluationScoreHistoryList);
        _item = new Answer(_tmpId,_tmpClassEntityId,_tmpHomeworkId,_tmpIndexno,_tmpName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMachineScore,_tmpTeacherScore,_tmpScore,_tmpPracticeCount,_tmpRemarkcount,_tmpNoteList,_tmpTitle,_tmpContent,_tmpFinalScore,_tmpCategoryLevel1Score,_tmpCategoryLevel2Score,_tmpCategoryLevel3Score,_tmpRemark,_tmpItemscore,_tmpEvaluationScoreHistoryList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
