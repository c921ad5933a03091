/*
 * Stores and reads Message rows in a Room database, using a string id as the key. Inserts replace
 * any row with the same id. Deletes and updates match on id and return how many rows they changed,
 * and deleteAll empties the table through a reused statement. Each write opens its own
 * transaction, which commits only when setTransactionSuccessful is reached. The read flag is
 * stored as 1 or 0 and turned back into a boolean on every read path. Reads come as a blocking
 * list, a blocking single lookup, a row count, a LiveData lookup that reruns when the Message
 * table changes, and a paged factory.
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

import com.soldenor.teacher.vo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Message rows, keyed by id; lists put the newest creationTime first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Database that every statement, transaction and invalidation observer in this class uses.
  private final RoomDatabase __db;

  // REPLACE adapter behind both insert overloads.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Delete adapter: it binds only the id, so every other field of the passed Message is ignored
  // when matching.
  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  // Update adapter: it rewrites all seven columns of the row whose id matches the passed Message.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, inserting a Message whose id already exists deletes the old row and writes
        // this one, so a field left null in the new object becomes NULL rather than keeping its
        // old value.
        return "INSERT OR REPLACE INTO `Message` (`id`,`title`,`content`,`type`,`read`,`actionUrl`,`creationTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Slots follow the column list: 1 id, 2 title, 3 content, 4 type, 5 read, 6 actionUrl, 7
        // creationTime. Each text field binds SQL NULL when its getter returns null.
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final int _tmp;
        // read is stored as an integer, with true bound as 1 and false as 0, to match the != 0
        // test on every read path below.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getActionUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActionUrl());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreationTime());
        }
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such a delete removes
        // nothing and reports 0.
        return "DELETE FROM `Message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws out of the statement, and the exception then
        // leaves the surrounding transaction in update without its success mark.
        return "UPDATE OR ABORT `Message` SET `id` = ?,`title` = ?,`content` = ?,`type` = ?,`read` = ?,`actionUrl` = ?,`creationTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final int _tmp;
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getActionUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActionUrl());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreationTime());
        }
        // The id is bound twice: slot 8 feeds the WHERE clause, and slot 1 sets id to that same
        // value, so an update never changes a row's key.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every Message row; the statement has no placeholders, so it needs no binding.
        final String _query = "DELETE FROM Message";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Message... obj) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written in one transaction, so a failure on any element discards them
      // all.
      __insertionAdapterOfMessage.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Message> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one value per item, in list order. These are SQLite rowids reported by each
      // insert, not the string ids stored in the id column.
      List<Long> _result = __insertionAdapterOfMessage.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Message item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE changed: 1 when the id is stored and 0 when
      // it is not.
      _total +=__deletionAdapterOfMessage.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Message item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A result of 0 means no stored row had this id; the update never inserts a missing row.
      _total +=__updateAdapterOfMessage.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, so it is
    // released even when the delete throws.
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
  public List<Message> loadAll() {
    // Blocking read of the whole table on the calling thread. creationTime is bound as a string,
    // so DESC compares the values as text.
    final String _sql = "SELECT * FROM Message ORDER BY creationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // Capacity equals the full row count, since this read loads every row at once.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any nonzero stored value reads as true, so a stored 2 would also come back as read.
        _tmpRead = _tmp != 0;
        final String _tmpActionUrl;
        _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        final String _tmpCreationTime;
        _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        _item = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpRead,_tmpActionUrl,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and the statement then goes back to Room, on every exit.
      _statement.release();
    }
  }

  @Override
  public LiveData<Message> loadById(final String id) {
    // The id is bound once, here at call time. A null id binds NULL, which matches no row.
    final String _sql = "SELECT * FROM Message WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Reruns the bound query each time the Message table is invalidated while the LiveData is
    // observed; changes to other tables do not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Message"}, false, new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final Message _result;
          // When no row matches, null is emitted to observers instead of an error being raised.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final String _tmpActionUrl;
            _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _result = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpRead,_tmpActionUrl,_tmpCreationTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because every rerun of call reuses the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Message> loadList() {
    // Same SQL and order as loadAll, but paged, and the query object is shared by every DataSource
    // the factory creates.
    final String _sql = "SELECT * FROM Message ORDER BY creationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        // Naming the Message table makes writes to it invalidate the current source, so the pager
        // asks create for a fresh one.
        return new LimitOffsetDataSource<Message>(__db, _statement, false, "Message") {
          @Override
          protected List<Message> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(cursor, "actionUrl");
            final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(cursor, "creationTime");
            // Sized from the page cursor, so each list holds one page of rows.
            final List<Message> _result = new ArrayList<Message>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Message _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final boolean _tmpRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRead);
              // Same 1 or 0 decoding as loadAll, so paged rows and loaded rows agree on read.
              _tmpRead = _tmp != 0;
              final String _tmpActionUrl;
              _tmpActionUrl = cursor.getString(_cursorIndexOfActionUrl);
              final String _tmpCreationTime;
              _tmpCreationTime = cursor.getString(_cursorIndexOfCreationTime);
              _item = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpRead,_tmpActionUrl,_tmpCreationTime);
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
    // COUNT(*) always yields one row, 0 for an empty table; the else branch only guards a cursor
    // with no rows.
    final String _sql = "SELECT COUNT(*) FROM Message";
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

  @Override
  public Message loadValueById(final String id) {
    // Same lookup as loadById, but it runs once on the calling thread and returns null when no row
    // has the id.
    final String _sql = "SELECT * FROM Message WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The assertion runs before the query so that a blocking read is never started inside a
    // suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final Message _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        final String _tmpActionUrl;
        _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        final String _tmpCreationTime;
        _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        _result = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpRead,_tmpActionUrl,_tmpCreationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Statement released after the cursor closes, on both the return path and the exception
      // path.
      _statement.release();
    }
  }
}
