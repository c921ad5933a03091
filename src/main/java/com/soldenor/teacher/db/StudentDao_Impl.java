/*
 * Stores and loads Student objects through Room. Their nine string fields are bound to columns by
 * position, and objects are rebuilt from cursor rows in the same field order. The constructor
 * prepares every write statement once, and each write method wraps its single statement in a
 * transaction that is committed only when no exception is thrown. Rows can be removed by object,
 * by id string or all at once; the first two match on id only. Reads return a plain list, a
 * LiveData for one id that re-queries on any change to the Student table, a paged source over the
 * same unordered query, or a row count.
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

import com.soldenor.teacher.vo.Student;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Student rows, keyed by id. Lists keep the order the students were stored in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDao_Impl extends StudentDao {
  // Database that every adapter, statement and transaction in this class is tied to.
  private final RoomDatabase __db;

  // Reused for every insert; INSERT OR REPLACE turns a key clash into an overwrite of the stored
  // student, so insert also acts as an upsert.
  private final EntityInsertionAdapter<Student> __insertionAdapterOfStudent;

  // Matches by the object's id only; the other eight fields of the passed object are ignored, so
  // an outdated copy still removes the current row.
  private final EntityDeletionOrUpdateAdapter<Student> __deletionAdapterOfStudent;

  // Rewrites all nine columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Student> __updateAdapterOfStudent;

  // Empties the table in one statement; shared so repeated calls reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes one row by a plain id string, for callers without a Student object; its single
  // placeholder is rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Statements are only declared here; their SQL runs when the DAO methods use them.
  public StudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudent = new EntityInsertionAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Student` (`id`,`classEntityId`,`sexcn`,`name`,`mobile`,`studentNumber`,`level`,`headImage`,`ctime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        // Binding order must follow the column list: id is 1, classEntityId is 2, and so on
        // through ctime at 9. A null field binds SQL NULL so later positions stay aligned.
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
        if (value.getSexcn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSexcn());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getStudentNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudentNumber());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLevel());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeadImage());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCtime());
        }
      }
    };
    this.__deletionAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Student` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws, which skips setTransactionSuccessful in update
        // and rolls the row back.
        return "UPDATE OR ABORT `Student` SET `id` = ?,`classEntityId` = ?,`sexcn` = ?,`name` = ?,`mobile` = ?,`studentNumber` = ?,`level` = ?,`headImage` = ?,`ctime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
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
        if (value.getSexcn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSexcn());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getStudentNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudentNumber());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLevel());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeadImage());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCtime());
        }
        // The tenth slot repeats the id for the WHERE clause and comes from the same object, so
        // update can change every field except which row it targets. A null id matches no row, and
        // update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Student... obj) {
    // Blocking call; Room rejects it while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array: a failure on the third student, say, also undoes
      // the first two.
      __insertionAdapterOfStudent.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Student> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the order of items, one per student, including students that replaced an
      // existing row.
      List<Long> _result = __insertionAdapterOfStudent.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Student item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count of deleted rows: 1 when the id is stored, 0 when it is not.
      _total +=__deletionAdapterOfStudent.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Student item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count of updated rows; 0 means no stored student had this id and nothing was written.
      _total +=__updateAdapterOfStudent.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in the finally, so
    // the shared statement returns to its pool on failure too.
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
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id is bound to the shared statement before the transaction opens. A null id binds NULL,
    // which `id = NULL` never matches, so deleteById(null) removes nothing.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is not returned, so callers of deleteById
      // cannot tell whether a row was found.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Student> loadAll() {
    // Unlike the RechargeInfo list query, this one has no ORDER BY clause.
    final String _sql = "SELECT * FROM Student";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false requests no cursor copy and null gives no cancellation signal; the cursor and the
    // pooled query are both released in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine indexes are resolved by name once, before the loop, so the mapping does not
      // depend on the table's column order; a renamed column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
      final int _cursorIndexOfSexcn = CursorUtil.getColumnIndexOrThrow(_cursor, "sexcn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfStudentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "studentNumber");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      // Presized to the row count; an empty table yields an empty list.
      final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Student _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpClassEntityId;
        _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
        final String _tmpSexcn;
        _tmpSexcn = _cursor.getString(_cursorIndexOfSexcn);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpStudentNumber;
        _tmpStudentNumber = _cursor.getString(_cursorIndexOfStudentNumber);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        // Constructor arguments follow the same nine-field order as the insert binding; a NULL
        // column arrives as a null String.
        _item = new Student(_tmpId,_tmpClassEntityId,_tmpSexcn,_tmpName,_tmpMobile,_tmpStudentNumber,_tmpLevel,_tmpHeadImage,_tmpCtime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Student> loadById(final String id) {
    final String _sql = "SELECT * FROM Student WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the query finds no row and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Bound once and reused: the tracker re-runs the callable each time the Student table is
    // invalidated, for example after deleteById or an update of any student, not only this one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Student"}, false, new Callable<Student>() {
      @Override
      public Student call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
          final int _cursorIndexOfSexcn = CursorUtil.getColumnIndexOrThrow(_cursor, "sexcn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfStudentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "studentNumber");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final Student _result;
          // Only the first row is mapped; when no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpClassEntityId;
            _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
            final String _tmpSexcn;
            _tmpSexcn = _cursor.getString(_cursorIndexOfSexcn);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpStudentNumber;
            _tmpStudentNumber = _cursor.getString(_cursorIndexOfStudentNumber);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpHeadImage;
            _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            _result = new Student(_tmpId,_tmpClassEntityId,_tmpSexcn,_tmpName,_tmpMobile,_tmpStudentNumber,_tmpLevel,_tmpHeadImage,_tmpCtime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits for garbage collection because the callable may run again on any later table
      // change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Student> loadList() {
    // Same unordered query as loadAll; the acquired statement is shared by every data source this
    // factory creates.
    final String _sql = "SELECT * FROM Student";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Student>() {
      @Override
      public LimitOffsetDataSource<Student> create() {
        // Each source reads pages with LIMIT and OFFSET and watches the Student table; after a
        // change it is invalidated, and the pager asks create for a new one.
        return new LimitOffsetDataSource<Student>(__db, _statement, false, "Student") {
          @Override
          protected List<Student> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "classEntityId");
            final int _cursorIndexOfSexcn = CursorUtil.getColumnIndexOrThrow(cursor, "sexcn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            final int _cursorIndexOfStudentNumber = CursorUtil.getColumnIndexOrThrow(cursor, "studentNumber");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(cursor, "headImage");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            // convertRows sees only the current page's cursor, so getCount here is the page size,
            // not the table size.
            final List<Student> _result = new ArrayList<Student>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Student _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpClassEntityId;
              _tmpClassEntityId = cursor.getString(_cursorIndexOfClassEntityId);
              final String _tmpSexcn;
              _tmpSexcn = cursor.getString(_cursorIndexOfSexcn);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpMobile;
              _tmpMobile = cursor.getString(_cursorIndexOfMobile);
              final String _tmpStudentNumber;
              _tmpStudentNumber = cursor.getString(_cursorIndexOfStudentNumber);
              final String _tmpLevel;
              _tmpLevel = cursor.getString(_cursorIndexOfLevel);
              final String _tmpHeadImage;
              _tmpHeadImage = cursor.getString(_cursorIndexOfHeadImage);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              _item = new Student(_tmpId,_tmpClassEntityId,_tmpSexcn,_tmpName,_tmpMobile,_tmpStudentNumber,_tmpLevel,_tmpHeadImage,_tmpCtime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int getCount() {
    // COUNT(*) returns one row even for an empty table, giving 0; the else branch only covers a
    // cursor with no rows at all.
    final String _sql = "SELECT COUNT(*) FROM Student";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
}
