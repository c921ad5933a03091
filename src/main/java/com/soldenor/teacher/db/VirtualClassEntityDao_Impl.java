/*
 * Reads and writes VirtualClassEntity rows through Room, building each insert, delete, update and
 * delete-all statement once in the constructor and reusing it on every call. Every write runs
 * inside its own transaction, so a failure partway through leaves the table unchanged. Plain reads
 * return a filled list or count right away. Observable reads return LiveData that re-runs the
 * query whenever the VirtualClassEntity table changes. The paged read hands the same statement to
 * a LimitOffsetDataSource. Every read turns cursor columns into a VirtualClassEntity through its
 * five-argument constructor.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenor.teacher.vo.VirtualClassEntity;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps VirtualClassEntity rows, keyed by the class code. The entity has no date column, so lists keep
 * the order the classes were stored in (the server's order).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassEntityDao_Impl extends VirtualClassEntityDao {
  // The shared handle used by every adapter, transaction and query below; all statements are
  // compiled against it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity that collides with an existing key deletes the
  // old row and writes the new one instead of throwing a conflict.
  private final EntityInsertionAdapter<VirtualClassEntity> __insertionAdapterOfVirtualClassEntity;

  // Deletes by code alone; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<VirtualClassEntity> __deletionAdapterOfVirtualClassEntity;

  // Uses UPDATE OR ABORT, so a constraint violation during the update throws and the surrounding
  // transaction is rolled back.
  private final EntityDeletionOrUpdateAdapter<VirtualClassEntity> __updateAdapterOfVirtualClassEntity;

  // One pooled statement for deleteAll; every acquire must be paired with a release, or the next
  // call has to compile a new statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VirtualClassEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualClassEntity = new EntityInsertionAdapter<VirtualClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VirtualClassEntity` (`code`,`name`,`gradeId`,`gradeText`,`studentTotal`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassEntity value) {
        // Nullable strings are bound as SQL NULL because bindString does not accept a null value.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGradeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGradeId());
        }
        if (value.getGradeText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGradeText());
        }
        // studentTotal is a primitive int widened to long, so it is never null.
        stmt.bindLong(5, value.getStudentTotal());
      }
    };
    this.__deletionAdapterOfVirtualClassEntity = new EntityDeletionOrUpdateAdapter<VirtualClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VirtualClassEntity` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfVirtualClassEntity = new EntityDeletionOrUpdateAdapter<VirtualClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VirtualClassEntity` SET `code` = ?,`name` = ?,`gradeId` = ?,`gradeText` = ?,`studentTotal` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGradeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGradeId());
        }
        if (value.getGradeText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGradeText());
        }
        stmt.bindLong(5, value.getStudentTotal());
        // Parameter 6 is the WHERE key and gets the same code as parameter 1, so an update only
        // finds the row that already has this code. Changing an entity's code and calling update
        // matches no row and returns 0.
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so each run removes every row of the table.
        final String _query = "DELETE FROM VirtualClassEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VirtualClassEntity... obj) {
    // Room's guard against running this blocking write on the wrong thread while a suspending
    // transaction is open; it throws before any work is done.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    // For example, when inserting three entities and the third fails, none of the three is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends VirtualClassEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per item in input order. A row replaced through OR REPLACE gets a newly
      // assigned rowid rather than keeping its old one.
      List<Long> _result = __insertionAdapterOfVirtualClassEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final VirtualClassEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, so the result is 0 when no row has the
      // entity's code.
      _total +=__deletionAdapterOfVirtualClassEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VirtualClassEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row matches the code, so a caller can tell a missed update from a
      // successful one.
      _total +=__updateAdapterOfVirtualClassEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally after
    // endTransaction, so it returns to the pool even when the delete throws.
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
  public List<VirtualClassEntity> loadAll() {
    final String _sql = "SELECT * FROM VirtualClassEntity";
    // Pooled query object with zero arguments; it is released in the finally below so that it can
    // be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here rather
      // than producing partial rows.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeText = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeText");
      final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTotal");
      // Sized from the cursor's row count; an empty table yields an empty list, never null.
      final List<VirtualClassEntity> _result = new ArrayList<VirtualClassEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtualClassEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGradeId;
        _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        final String _tmpGradeText;
        _tmpGradeText = _cursor.getString(_cursorIndexOfGradeText);
        final int _tmpStudentTotal;
        _tmpStudentTotal = _cursor.getInt(_cursorIndexOfStudentTotal);
        _item = new VirtualClassEntity(_tmpCode,_tmpName,_tmpGradeId,_tmpGradeText,_tmpStudentTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<VirtualClassEntity>> loadByCodes(final List<String> codes) {
    // Builds one placeholder per code. For example, codes ["A","B"] give "IN (?,?)", an argument
    // count of 2, "A" bound at index 1 and "B" at index 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VirtualClassEntity WHERE code IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      // A null code is bound as NULL, and a comparison with NULL inside IN never matches, so that
      // entry contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The arguments are bound now, once, so later changes to the caller's codes list are not seen
    // by re-runs. The false flag runs the query without wrapping it in a transaction, and the
    // callable re-runs each time VirtualClassEntity is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VirtualClassEntity"}, false, new Callable<List<VirtualClassEntity>>() {
      @Override
      public List<VirtualClassEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfGradeText = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeText");
          final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTotal");
          final List<VirtualClassEntity> _result = new ArrayList<VirtualClassEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VirtualClassEntity _item_1;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGradeId;
            _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            final String _tmpGradeText;
            _tmpGradeText = _cursor.getString(_cursorIndexOfGradeText);
            final int _tmpStudentTotal;
            _tmpStudentTotal = _cursor.getInt(_cursorIndexOfStudentTotal);
            _item_1 = new VirtualClassEntity(_tmpCode,_tmpName,_tmpGradeId,_tmpGradeText,_tmpStudentTotal);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected and not in call's
      // finally, because the LiveData may run the query again for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<VirtualClassEntity> loadByCode(final String code) {
    final String _sql = "SELECT * FROM VirtualClassEntity WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VirtualClassEntity"}, false, new Callable<VirtualClassEntity>() {
      @Override
      public VirtualClassEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfGradeText = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeText");
          final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTotal");
          final VirtualClassEntity _result;
          // Only the first row is read. With no matching row, for example after deleteAll, the
          // LiveData emits null, so observers must handle that case.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGradeId;
            _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            final String _tmpGradeText;
            _tmpGradeText = _cursor.getString(_cursorIndexOfGradeText);
            final int _tmpStudentTotal;
            _tmpStudentTotal = _cursor.getInt(_cursorIndexOfStudentTotal);
            _result = new VirtualClassEntity(_tmpCode,_tmpName,_tmpGradeId,_tmpGradeText,_tmpStudentTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, VirtualClassEntity> loadList() {
    final String _sql = "SELECT * FROM VirtualClassEntity";
    // This statement is shared by every DataSource the factory creates, so it stays bound for the
    // factory's whole life and is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, VirtualClassEntity>() {
      @Override
      public LimitOffsetDataSource<VirtualClassEntity> create() {
        // The source tracks the VirtualClassEntity table. A change invalidates it, and the paging
        // library then calls create again to load fresh pages with LIMIT and OFFSET.
        return new LimitOffsetDataSource<VirtualClassEntity>(__db, _statement, false, "VirtualClassEntity") {
          @Override
          protected List<VirtualClassEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(cursor, "gradeId");
            final int _cursorIndexOfGradeText = CursorUtil.getColumnIndexOrThrow(cursor, "gradeText");
            final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(cursor, "studentTotal");
            final List<VirtualClassEntity> _result = new ArrayList<VirtualClassEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final VirtualClassEntity _item;
              final String _tmpCode;
              _tmpCode = cursor.getString(_cursorIndexOfCode);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpGradeId;
              _tmpGradeId = cursor.getString(_cursorIndexOfGradeId);
              final String _tmpGradeText;
              _tmpGradeText = cursor.getString(_cursorIndexOfGradeText);
              final int _tmpStudentTotal;
              _tmpStudentTotal = cursor.getInt(_cursorIndexOfStudentTotal);
              _item = new VirtualClassEntity(_tmpCode,_tmpName,_tmpGradeId,_tmpGradeText,_tmpStudentTotal);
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
    // COUNT(*) always returns exactly one row, even for an empty table; the moveToFirst fallback
    // to 0 only guards an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM VirtualClassEntity";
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
