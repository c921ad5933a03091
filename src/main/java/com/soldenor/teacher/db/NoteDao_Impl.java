/*
 * Stores and reads Note rows in a Room database, using a string id as the key and keeping an
 * answerId, content and creationTime for each row. Inserts replace any row that has the same id.
 * Deletes and updates match on id and report how many rows changed, and deleteAll empties the
 * table through a reused statement. Each write opens its own transaction, which commits only when
 * setTransactionSuccessful is reached. Reads come as a blocking list, a row count, a LiveData
 * lookup that reruns when the Note table changes, and a paged factory; both list forms sort
 * creationTime as text.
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

import com.soldenor.teacher.vo.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Note rows, keyed by id; lists put the newest creationTime first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl extends NoteDao {
  // Database that every statement, transaction and table observer here runs against.
  private final RoomDatabase __db;

  // REPLACE adapter behind both insert overloads.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  // Delete adapter that matches on id alone; the other fields of the passed Note play no part.
  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  // Update adapter that rewrites all four columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a Note whose id is already stored deletes the old row first, so fields
        // left null in the new Note become NULL instead of keeping their old values.
        return "INSERT OR REPLACE INTO `Note` (`id`,`answerId`,`content`,`creationTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Slot order is 1 id, 2 answerId, 3 content, 4 creationTime, matching the column list; any
        // null getter binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswerId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTime());
        }
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // A null id never matches, because id = NULL is not true in SQL, so the delete reports 0.
        return "DELETE FROM `Note` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, and the enclosing transaction in update then
        // ends without its success mark.
        return "UPDATE OR ABORT `Note` SET `id` = ?,`answerId` = ?,`content` = ?,`creationTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswerId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTime());
        }
        // Slot 5 repeats the id for the WHERE clause; slot 1 writes that same id back, so the key
        // never changes.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Note";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Note... obj) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction: one failing insert discards the rest too.
      __insertionAdapterOfNote.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Note> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One rowid per item, in list order; these are SQLite rowids, not the string ids.
      List<Long> _result = __insertionAdapterOfNote.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Note item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows removed: 1 when the id is stored, 0 otherwise.
      _total +=__deletionAdapterOfNote.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Note item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // 0 means no row had this id; nothing is inserted in that case.
      _total +=__updateAdapterOfNote.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement returns for reuse
    // even if the delete throws.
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
  public List<Note> loadAll() {
    // Reads every Note on the calling thread; creationTime is bound as a string, so DESC compares
    // it as text.
    final String _sql = "SELECT * FROM Note ORDER BY creationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // Capacity is the full row count, because all rows load at once.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpCreationTime;
        _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        _item = new Note(_tmpId,_tmpAnswerId,_tmpContent,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes before the statement goes back to Room, on every exit.
      _statement.release();
    }
  }

  @Override
  public LiveData<Note> loadById(final String id) {
    // The id is bound once, here; a null id binds NULL and matches nothing.
    final String _sql = "SELECT * FROM Note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The bound query reruns whenever the Note table is invalidated while observers are active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Note"}, false, new Callable<Note>() {
      @Override
      public Note call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final Note _result;
          // Since id is the key, at most one row returns; an unknown id emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _result = new Note(_tmpId,_tmpAnswerId,_tmpContent,_tmpCreationTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here, on collection, keeps the bound statement alive for every rerun of call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Note> loadList() {
    // Same query as loadAll; the one query object serves every DataSource that this factory
    // builds.
    final String _sql = "SELECT * FROM Note ORDER BY creationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Note>() {
      @Override
      public LimitOffsetDataSource<Note> create() {
        // Naming the Note table lets writes invalidate the source, so the pager calls create for a
        // fresh one.
        return new LimitOffsetDataSource<Note>(__db, _statement, false, "Note") {
          @Override
          protected List<Note> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(cursor, "answerId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(cursor, "creationTime");
            // Sized from the page cursor, so each list holds a single page.
            final List<Note> _result = new ArrayList<Note>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Note _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpAnswerId;
              _tmpAnswerId = cursor.getString(_cursorIndexOfAnswerId);
              final String _tmpContent;
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              final String _tmpCreationTime;
              _tmpCreationTime = cursor.getString(_cursorIndexOfCreationTime);
              _item = new Note(_tmpId,_tmpAnswerId,_tmpContent,_tmpCreationTime);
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
    // COUNT(*) gives one row, 0 for an empty table; the else branch only covers a cursor with no
    // rows.
    final String _sql = "SELECT COUNT(*) FROM Note";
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
