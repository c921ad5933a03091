/*
 * Stores and reads Practice records in a SQLite table named Practice through a RoomDatabase. Each
 * write goes through one of four statement holders built once in the constructor. Their
 * placeholders are filled from the record's getters, and the write runs inside a transaction that
 * is marked successful only if the statement finishes without throwing. Reads acquire a
 * RoomSQLiteQuery, run it, and turn each cursor row into a Practice by looking up column indices
 * by name. loadById returns LiveData that reruns its query whenever the Practice table changes.
 * loadList returns a factory for paged sources, and the other reads block and return their result
 * directly.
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

import com.soldenor.teacher.vo.Practice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every member works through the one RoomDatabase passed to the constructor and the four statement
 * holders the constructor builds, so none of them needs setup before use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PracticeDao_Impl extends PracticeDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so when a new row breaks a uniqueness constraint, SQLite removes the
  // conflicting existing row and inserts the new one instead of failing.
  private final EntityInsertionAdapter<Practice> __insertionAdapterOfPractice;

  // Matches rows by id alone, so only the id of the object passed in matters.
  private final EntityDeletionOrUpdateAdapter<Practice> __deletionAdapterOfPractice;

  private final EntityDeletionOrUpdateAdapter<Practice> __updateAdapterOfPractice;

  // One prepared DELETE reused across deleteAll calls; each call must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PracticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions follow the column list in order, so a column added to the INSERT text
    // must get a bind call at the same position, or values land in the wrong columns.
    this.__insertionAdapterOfPractice = new EntityInsertionAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Practice` (`id`,`title`,`indexNo`,`demand`,`score`,`ctime`,`counter`,`grade`,`articleType`,`content`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        // A null getter binds SQL NULL rather than a string, so a Practice with a null title
        // stores NULL in title.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIndexNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndexNo());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemand());
        }
        if (value.getScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScore());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCtime());
        }
        if (value.getCounter() == null) {
          stmt.bindNull(7);
        } else {
          // counter is the only numeric field; the Integer is bound as a long, so 3 is stored as
          // integer 3, not the text "3".
          stmt.bindLong(7, value.getCounter());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticleType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfPractice = new EntityDeletionOrUpdateAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // A Practice whose id matches no row deletes nothing, and the handle call in delete then
        // reports 0.
        return "DELETE FROM `Practice` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPractice = new EntityDeletionOrUpdateAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. Positions 1 to 10
        // take the new values and 11 takes the key in WHERE, and both id positions read getId. So
        // an update finds the row by its current id and rewrites the same id, and it can never
        // change a row's id.
        return "UPDATE OR ABORT `Practice` SET `id` = ?,`title` = ?,`indexNo` = ?,`demand` = ?,`score` = ?,`ctime` = ?,`counter` = ?,`grade` = ?,`articleType` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIndexNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndexNo());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemand());
        }
        if (value.getScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScore());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCtime());
        }
        if (value.getCounter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCounter());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticleType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        // Position 11 is the WHERE key and reads the same id as position 1.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM Practice";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Practice... contents) {
    // Fails fast if called inside a transaction opened by Room's suspending API, where this
    // blocking transaction could not run in step with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All records go in one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch, so no partial set stays.
      __insertionAdapterOfPractice.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Practice> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input record, in the same order as the list.
      List<Long> _result = __insertionAdapterOfPractice.insertAndReturnIdsList(contents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Practice obj) {
    // Starts at 0 and adds the rows that handle reports deleted, so the result is 0 when no row
    // had that id and 1 for a single match.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPractice.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Practice obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when the table has no row with this id.
      _total +=__updateAdapterOfPractice.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released in finally
    // after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Practice> loadById(final String id) {
    final String _sql = "SELECT * FROM Practice WHERE id = ?";
    // Sized for exactly one bound argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since `id = NULL` never matches in SQL, the LiveData then yields
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the Practice table. The false flag means the callable runs outside a transaction,
    // and it is rerun each time the table is invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Practice"}, false, new Callable<Practice>() {
      @Override
      public Practice call() throws Exception {
        // The same bound statement is reused on every rerun, which is why it is not released here
        // after the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNo");
          final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final Practice _result;
          // Only the first row is read. When the cursor is empty the result is null rather than an
          // exception, so observers must handle null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpIndexNo;
            _tmpIndexNo = _cursor.getString(_cursorIndexOfIndexNo);
            final String _tmpDemand;
            _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
            final String _tmpScore;
            _tmpScore = _cursor.getString(_cursorIndexOfScore);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            final Integer _tmpCounter;
            // getInt returns 0 for NULL, so without this check a missing counter would come back
            // as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfCounter)) {
              _tmpCounter = null;
            } else {
              _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
            }
            final String _tmpGrade;
            _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            final String _tmpArticleType;
            _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result = new Practice(_tmpId,_tmpTitle,_tmpIndexNo,_tmpDemand,_tmpScore,_tmpCtime,_tmpCounter,_tmpGrade,_tmpArticleType,_tmpContent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as this callable does, so it is handed back only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Practice";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback applies only if the cursor comes back
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, since the cursor reads through this statement.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Practice> loadList() {
    // Orders by ctime as stored in that column, so the order follows SQLite's comparison of those
    // stored values.
    final String _sql = "SELECT * FROM Practice ORDER BY ctime DESC";
    // Acquired once per loadList call and shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Practice>() {
      @Override
      public LimitOffsetDataSource<Practice> create() {
        // The source reads the query in pages by limit and offset, and is invalidated when the
        // Practice table changes so a fresh source is created.
        return new LimitOffsetDataSource<Practice>(__db, _statement, false, "Practice") {
          @Override
          protected List<Practice> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(cursor, "indexNo");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
            final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            // Presized to the page's row count so the list does not grow while filling.
            final List<Practice> _result = new ArrayList<Practice>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row and stops
            // once past the last.
            while(cursor.moveToNext()) {
              final Practice _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpIndexNo;
              _tmpIndexNo = cursor.getString(_cursorIndexOfIndexNo);
              final String _tmpDemand;
              _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              final String _tmpScore;
              _tmpScore = cursor.getString(_cursorIndexOfScore);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              final Integer _tmpCounter;
              // Same null check as in loadById, so a NULL counter stays null instead of becoming
              // 0.
              if (cursor.isNull(_cursorIndexOfCounter)) {
                _tmpCounter = null;
              } else {
                _tmpCounter = cursor.getInt(_cursorIndexOfCounter);
              }
              final String _tmpGrade;
              _tmpGrade = cursor.getString(_cursorIndexOfGrade);
              final String _tmpArticleType;
              _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              final String _tmpContent;
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              _item = new Practice(_tmpId,_tmpTitle,_tmpIndexNo,_tmpDemand,_tmpScore,_tmpCtime,_tmpCounter,_tmpGrade,_tmpArticleType,_tmpContent);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<Practice> loadAll() {
    final String _sql = "SELECT * FROM Practice ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and reads the whole table into memory in one pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNo");
      final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // An empty table yields an empty list, never null.
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpIndexNo;
        _tmpIndexNo = _cursor.getString(_cursorIndexOfIndexNo);
        final String _tmpDemand;
        _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
        final String _tmpScore;
        _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        final Integer _tmpCounter;
        // Keeps a NULL counter as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item = new Practice(_tmpId,_tmpTitle,_tmpIndexNo,_tmpDemand,_tmpScore,_tmpCtime,_tmpCounter,_tmpGrade,_tmpArticleType,_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, in finally, so it is returned even if a column lookup
      // throws.
      _statement.release();
    }
  }
}
