/*
 * Stores and reads Gank rows in a Room database through the one RoomDatabase handed to the
 * constructor. Writes use two insert adapters built once in the constructor, one that overwrites a
 * row whose id clashes and one that leaves the stored row alone, plus a reused DELETE statement.
 * Each write method opens its own transaction, and the transaction commits only when
 * setTransactionSuccessful is reached. Reads come as a paged factory ordered by publishedDate, a
 * blocking row count, and a LiveData list for a set of ids that reruns its query whenever the Gank
 * table is invalidated.
 */
package com.soldenor.teacher.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenor.teacher.vo.Gank;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Gank rows. The key is generated: an id of 0 is stored as NULL through nullif, so SQLite
 * assigns the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GankDao_Impl extends GankDao {
  // Database that every statement and transaction here runs on; its invalidation tracker also
  // drives the LiveData and paged reads below.
  private final RoomDatabase __db;

  // REPLACE adapter behind insertGanks and insert: an id that is already stored has its old row
  // deleted and the new one written in its place.
  private final EntityInsertionAdapter<Gank> __insertionAdapterOfGank;

  // IGNORE adapter used only by createGankIfNotExists: an id that is already stored keeps its row
  // unchanged and the new values are dropped.
  private final EntityInsertionAdapter<Gank> __insertionAdapterOfGank_1;

  // Compiled DELETE statement that deleteAll borrows through acquire and hands back through
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGank = new EntityInsertionAdapter<Gank>(__db) {
      @Override
      public String createQuery() {
        // Example: a Gank with id 0 binds 0, nullif turns that into NULL and SQLite picks the next
        // key; a Gank with id 12 keeps key 12, and any row already holding 12 is replaced.
        return "INSERT OR REPLACE INTO `Gank` (`id`,`createdAt`,`desc`,`type`,`source`,`url`,`publishedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gank value) {
        // Slots follow the column list in createQuery, from 1 for id to 7 for publishedDate. The
        // id takes no null branch, while each text field below binds SQL NULL when its getter
        // returns null.
        stmt.bindLong(1, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishedDate());
        }
      }
    };
    this.__insertionAdapterOfGank_1 = new EntityInsertionAdapter<Gank>(__db) {
      @Override
      public String createQuery() {
        // Same columns and the same nullif key rule as the REPLACE adapter; only the conflict
        // clause differs, so both bind methods must stay in step with their column lists.
        return "INSERT OR IGNORE INTO `Gank` (`id`,`createdAt`,`desc`,`type`,`source`,`url`,`publishedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gank value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishedDate());
        }
      }
    };
    // DELETE with no WHERE clause empties the table; the statement has no placeholders, so nothing
    // is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Gank";
        return _query;
      }
    };
  }

  @Override
  public void insertGanks(final List<Gank> ganks) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row throws, endTransaction runs without the
      // success mark and none of the list is kept.
      __insertionAdapterOfGank.insert(ganks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Gank... ganks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insertGanks, but for a varargs array; an empty array writes nothing and
      // commits an empty transaction.
      __insertionAdapterOfGank.insert(ganks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long createGankIfNotExists(final Gank gank) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid reported for the insert. When a row with that id already exists, the
      // IGNORE clause writes nothing and the stored row stays as it was.
      long _result = __insertionAdapterOfGank_1.insertAndReturnId(gank);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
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
  public DataSource.Factory<Integer, Gank> allGanks() {
    // publishedDate is bound as a string, so DESC orders by text comparison; rows come newest
    // first only when the stored strings sort in time order.
    final String _sql = "SELECT * FROM Gank ORDER BY publishedDate DESC";
    // One query object is acquired here and shared by every DataSource that this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Gank>() {
      @Override
      public LimitOffsetDataSource<Gank> create() {
        // Pages the query with LIMIT and OFFSET. Because the Gank table is named here, a change to
        // that table invalidates the source, and the pager then calls create for a new one.
        return new LimitOffsetDataSource<Gank>(__db, _statement, false, "Gank") {
          @Override
          protected List<Gank> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, so mapping holds whatever
            // order SELECT * returns; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(cursor, "publishedDate");
            // Capacity comes from the page cursor, so the list is sized for one page rather than
            // for the whole table.
            final List<Gank> _result = new ArrayList<Gank>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Gank _item;
              final int _tmpId;
              // The key is read back with getInt, so each Gank is rebuilt with an int id.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpCreatedAt;
              _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              final String _tmpDesc;
              _tmpDesc = cursor.getString(_cursorIndexOfDesc);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpSource;
              _tmpSource = cursor.getString(_cursorIndexOfSource);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final String _tmpPublishedDate;
              _tmpPublishedDate = cursor.getString(_cursorIndexOfPublishedDate);
              _item = new Gank(_tmpId,_tmpCreatedAt,_tmpDesc,_tmpType,_tmpSource,_tmpUrl,_tmpPublishedDate);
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
    // COUNT(*) returns exactly one row even on an empty table, giving 0 there; the else branch
    // below only covers a cursor that has no rows at all.
    final String _sql = "SELECT COUNT(*) FROM Gank";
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
      // The cursor is closed before the statement goes back to Room, on success and on failure
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected LiveData<List<Gank>> loadById(final List<Integer> gankIds) {
    // Builds the IN list at call time: for ids [3, 7] the SQL becomes SELECT * FROM Gank WHERE id
    // IN (?,?), with 3 bound to slot 1 and 7 to slot 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Gank WHERE id IN (");
    final int _inputSize = gankIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id. An empty list gives IN (), which SQLite accepts and which matches no
    // rows, so observers receive an empty list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : gankIds) {
      // A null element binds SQL NULL, which never equals any id, so it adds no row to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Arguments are bound once above; the callable reruns that same bound statement each time the
    // Gank table is invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Gank"}, false, new Callable<List<Gank>>() {
      @Override
      public List<Gank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          // Capacity is the number of matching rows; duplicate ids in the input still yield each
          // stored row only once, because IN tests membership.
          final List<Gank> _result = new ArrayList<Gank>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gank _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPublishedDate;
            _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            _item_1 = new Gank(_tmpId,_tmpCreatedAt,_tmpDesc,_tmpType,_tmpSource,_tmpUrl,_tmpPublishedDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected, because each rerun
      // of call needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
