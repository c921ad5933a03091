/*
 * Reads and writes RechargeInfo rows through Room. Each object becomes five bound string columns,
 * and each cursor row is rebuilt into an object in the same field order. The constructor builds
 * the write adapters and the shared statement once. Every write method opens its own transaction
 * and commits it only if its statement finishes without throwing. Reads come in three forms: a
 * one-off list, a LiveData that re-runs its query whenever the RechargeInfo table changes, and a
 * paged data source over the same ordered query.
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

import com.soldenor.teacher.vo.RechargeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps RechargeInfo rows, keyed by orderId; lists put the newest ctime first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RechargeInfoDao_Impl extends RechargeInfoDao {
  // Shared database handle; every adapter and statement below is bound to it, and all transactions
  // in this class are opened and ended on it.
  private final RoomDatabase __db;

  // Reused for every insert; INSERT OR REPLACE means a row whose key clashes with a stored row
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<RechargeInfo> __insertionAdapterOfRechargeInfo;

  private final EntityDeletionOrUpdateAdapter<RechargeInfo> __deletionAdapterOfRechargeInfo;

  // Rewrites every column of the row matched by the object's current orderId.
  private final EntityDeletionOrUpdateAdapter<RechargeInfo> __updateAdapterOfRechargeInfo;

  // Clears the whole table; acquire and release let repeated deleteAll calls reuse one compiled
  // statement instead of preparing a new one each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and the shared statement; no SQL is executed until a DAO method runs.
  public RechargeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRechargeInfo = new EntityInsertionAdapter<RechargeInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RechargeInfo` (`orderId`,`info`,`memberInfo`,`status`,`ctime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeInfo value) {
        // Each of the five fields is bound by position to match the column list above; a null
        // field is bound as SQL NULL rather than skipped, so later positions never shift.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfo());
        }
        if (value.getMemberInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberInfo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCtime());
        }
      }
    };
    this.__deletionAdapterOfRechargeInfo = new EntityDeletionOrUpdateAdapter<RechargeInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RechargeInfo` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeInfo value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
    this.__updateAdapterOfRechargeInfo = new EntityDeletionOrUpdateAdapter<RechargeInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so update skips setTransactionSuccessful
        // and endTransaction rolls the write back.
        return "UPDATE OR ABORT `RechargeInfo` SET `orderId` = ?,`info` = ?,`memberInfo` = ?,`status` = ?,`ctime` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeInfo value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfo());
        }
        if (value.getMemberInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberInfo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCtime());
        }
        // The sixth slot is the WHERE key and comes from the same object, so update cannot rename
        // a row: an object whose orderId is "B" only matches the row already keyed "B". A null
        // orderId binds NULL, which `orderId = NULL` never matches, so update then returns 0.
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RechargeInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RechargeInfo... obj) {
    // Room's guard that rejects this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given objects are written in one transaction: if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the earlier ones too.
      __insertionAdapterOfRechargeInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends RechargeInfo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item in list order, including items that replaced an existing row.
      List<Long> _result = __insertionAdapterOfRechargeInfo.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RechargeInfo item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when a row has this orderId, 0 when none
      // does.
      _total +=__deletionAdapterOfRechargeInfo.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RechargeInfo item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRechargeInfo.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after it ends,
    // so it returns to the shared pool even when the delete throws.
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
  public List<RechargeInfo> loadAll() {
    final String _sql = "SELECT * FROM RechargeInfo ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null gives no cancellation signal; the cursor and the
    // pooled query are both released in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, so the mapping does not depend
      // on the table's column order; a missing column throws here.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<RechargeInfo> _result = new ArrayList<RechargeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RechargeInfo _item;
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        final String _tmpMemberInfo;
        _tmpMemberInfo = _cursor.getString(_cursorIndexOfMemberInfo);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        // getString yields null for a NULL column, so a stored NULL reaches the object as null.
        _item = new RechargeInfo(_tmpOrderId,_tmpInfo,_tmpMemberInfo,_tmpStatus,_tmpCtime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<RechargeInfo> loadById(final String orderId) {
    final String _sql = "SELECT * FROM RechargeInfo WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL, which never matches, so the LiveData then emits null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // The statement is bound once here and reused by every run of the callable. The tracker
    // re-runs it whenever the RechargeInfo table is invalidated, for example after insert or
    // deleteAll of any row, and false keeps each run outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RechargeInfo"}, false, new Callable<RechargeInfo>() {
      @Override
      public RechargeInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final RechargeInfo _result;
          // Only the first row is read; when nothing matches, the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            final String _tmpMemberInfo;
            _tmpMemberInfo = _cursor.getString(_cursorIndexOfMemberInfo);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            _result = new RechargeInfo(_tmpOrderId,_tmpInfo,_tmpMemberInfo,_tmpStatus,_tmpCtime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query may run again on any later table change, so it cannot be released after a single
      // run; it goes back to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, RechargeInfo> loadList() {
    // Same query and order as loadAll, but paged; this one acquired statement is shared by every
    // data source the factory creates.
    final String _sql = "SELECT * FROM RechargeInfo ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, RechargeInfo>() {
      @Override
      public LimitOffsetDataSource<RechargeInfo> create() {
        // Each create returns a fresh source that pages with LIMIT and OFFSET over the query. A
        // change to the RechargeInfo table invalidates it, so the pager builds a new one, and
        // convertRows maps only the rows of the page cursor it is handed.
        return new LimitOffsetDataSource<RechargeInfo>(__db, _statement, false, "RechargeInfo") {
          @Override
          protected List<RechargeInfo> convertRows(Cursor cursor) {
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
            final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(cursor, "memberInfo");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final List<RechargeInfo> _result = new ArrayList<RechargeInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RechargeInfo _item;
              final String _tmpOrderId;
              _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
              final String _tmpInfo;
              _tmpInfo = cursor.getString(_cursorIndexOfInfo);
              final String _tmpMemberInfo;
              _tmpMemberInfo = cursor.getString(_cursorIndexOfMemberInfo);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              _item = new RechargeInfo(_tmpOrderId,_tmpInfo,_tmpMemberInfo,_tmpStatus,_tmpCtime);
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
    // COUNT(*) yields exactly one row even for an empty table, so the 0 fallback below only covers
    // a cursor that has no row at all.
    final String _sql = "SELECT COUNT(*) FROM RechargeInfo";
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
