/*
 * Room data-access implementation that stores, deletes and reads `Homework` rows in a SQLite table
 * named `Homework`, always through the single `RoomDatabase` passed to the constructor. The
 * constructor builds three entity adapters (insert, delete, update) and two shared statements
 * (delete all, delete by id), and the write methods run each of these inside a
 * begin/setSuccessful/end transaction so a thrown exception rolls the change back. The read side
 * turns cursor rows into `Homework` objects by looking up each column by name and calling the
 * 27-argument constructor. `loadById` returns LiveData that re-queries when the table changes,
 * `loadList` pages rows by `ctime` for the paging library, and `loadAll` and `getCount` query once
 * on the calling thread.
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

import com.soldenor.teacher.vo.Homework;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO that the Room database hands out for `HomeworkDao`; every statement and adapter it
 * holds is bound to the one `__db` instance, so it must not be shared across databases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkDao_Impl extends HomeworkDao {
  // Database that owns the connection, transactions and invalidation tracker; every adapter,
  // shared statement and query below is created against it.
  private final RoomDatabase __db;

  // Writes whole `Homework` objects with the INSERT OR REPLACE statement below; used by both
  // `insert` overloads.
  private final EntityInsertionAdapter<Homework> __insertionAdapterOfHomework;

  // Deletes a row matching only the entity's id; its `handle` result is the number of rows
  // removed, which `delete` returns.
  private final EntityDeletionOrUpdateAdapter<Homework> __deletionAdapterOfHomework;

  // Rewrites every column of the row whose id matches the entity's id; its `handle` result is the
  // number of rows changed, which `update` returns.
  private final EntityDeletionOrUpdateAdapter<Homework> __updateAdapterOfHomework;

  // Reusable compiled statement for `deleteAll`; it takes no arguments, so it is acquired and
  // released around each call without binding.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement for `deleteById`; the id is bound into placeholder 1 on each call
  // before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds all adapters and shared statements up front; their SQL is only compiled when first
  // used, so constructing the DAO does no database work.
  public HomeworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomework = new EntityInsertionAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 27 follow this column order exactly, and `bind` below must use the
        // same order; adding or moving a column means changing both. OR REPLACE means a new row
        // that clashes on a unique or primary key removes the old row instead of failing.
        return "INSERT OR REPLACE INTO `Homework` (`id`,`title`,`demand`,`ideation`,`grade`,`articleType`,`remarkcount`,`notremarkcount`,`notsubmit`,`score`,`lowScore`,`highScore`,`fullScore`,`allowSubjectAssistant`,`allowPaste`,`classEntityName`,`stime`,`etime`,`ctime`,`status`,`statuscn`,`minCharacterCount`,`maxCharacterCount`,`digressCheck`,`similarityCheck`,`keywords`,`lowestScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        // Reference-typed fields are checked for null and bound with `bindNull`, because
        // `bindString` is not given a null value here; the same pattern repeats for every String
        // column.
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
        if (value.getDemand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemand());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdeation());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArticleType());
        }
        // Primitive int fields cannot be null, so they are bound straight with `bindLong` without
        // a null branch.
        stmt.bindLong(7, value.getRemarkcount());
        stmt.bindLong(8, value.getNotremarkcount());
        stmt.bindLong(9, value.getNotsubmit());
        if (value.getScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScore());
        }
        stmt.bindLong(11, value.getLowScore());
        stmt.bindLong(12, value.getHighScore());
        stmt.bindLong(13, value.getFullScore());
        // SQLite has no boolean type, so each boolean flag is stored as the integer 1 for true or
        // 0 for false; the readers below map any non-zero value back to true.
        final int _tmp;
        _tmp = value.getAllowSubjectAssistant() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowPaste() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getClassEntityName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassEntityName());
        }
        if (value.getStime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatuscn());
        }
        // `minCharacterCount` is the only nullable numeric field, so a missing minimum is stored
        // as SQL NULL rather than a number, while `maxCharacterCount` next is always bound as a
        // number.
        if (value.getMinCharacterCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getMinCharacterCount());
        }
        stmt.bindLong(23, value.getMaxCharacterCount());
        final int _tmp_2;
        _tmp_2 = value.getDigressCheck() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSimilarityCheck() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        if (value.getKeywords() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getKeywords());
        }
        // Index 27 is the last placeholder; it must match the 27th column in the INSERT list
        // above.
        stmt.bindLong(27, value.getLowestScore());
      }
    };
    this.__deletionAdapterOfHomework = new EntityDeletionOrUpdateAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete; all other fields of the passed entity are
        // ignored.
        return "DELETE FROM `Homework` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        // With a null id this binds NULL, and in SQL `id = NULL` is never true, so no row is
        // deleted and the adapter reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfHomework = new EntityDeletionOrUpdateAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 27 set every column and placeholder 28 is the WHERE id; OR ABORT makes
        // a constraint clash fail the statement and roll back the surrounding transaction rather
        // than replace another row.
        return "UPDATE OR ABORT `Homework` SET `id` = ?,`title` = ?,`demand` = ?,`ideation` = ?,`grade` = ?,`articleType` = ?,`remarkcount` = ?,`notremarkcount` = ?,`notsubmit` = ?,`score` = ?,`lowScore` = ?,`highScore` = ?,`fullScore` = ?,`allowSubjectAssistant` = ?,`allowPaste` = ?,`classEntityName` = ?,`stime` = ?,`etime` = ?,`ctime` = ?,`status` = ?,`statuscn` = ?,`minCharacterCount` = ?,`maxCharacterCount` = ?,`digressCheck` = ?,`similarityCheck` = ?,`keywords` = ?,`lowestScore` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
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
        if (value.getDemand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemand());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdeation());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArticleType());
        }
        stmt.bindLong(7, value.getRemarkcount());
        stmt.bindLong(8, value.getNotremarkcount());
        stmt.bindLong(9, value.getNotsubmit());
        if (value.getScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScore());
        }
        stmt.bindLong(11, value.getLowScore());
        stmt.bindLong(12, value.getHighScore());
        stmt.bindLong(13, value.getFullScore());
        final int _tmp;
        _tmp = value.getAllowSubjectAssistant() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowPaste() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getClassEntityName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassEntityName());
        }
        if (value.getStime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatuscn());
        }
        if (value.getMinCharacterCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getMinCharacterCount());
        }
        stmt.bindLong(23, value.getMaxCharacterCount());
        final int _tmp_2;
        _tmp_2 = value.getDigressCheck() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSimilarityCheck() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        if (value.getKeywords() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getKeywords());
        }
        stmt.bindLong(27, value.getLowestScore());
        // Placeholder 28 repeats the id for the WHERE clause; since placeholder 1 sets the id to
        // this same value, an update never changes which id the row has, and a null id matches no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table with no WHERE clause; observers of the table are
        // invalidated like for any other write.
        final String _query = "DELETE FROM Homework";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter but takes a bare id string, so callers need no
        // `Homework` object to remove a row.
        final String _query = "DELETE FROM Homework WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts all given items in one transaction, so either all rows are written or, if one insert
  // throws, none are kept; an empty array commits an empty transaction.
  @Override
  public void insert(final Homework... items) {
    // Throws if called from within a suspending transaction, where this blocking call would run on
    // the wrong connection context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomework.insert(items);
      // Marks the transaction to commit; if the insert threw, this line is skipped and
      // `endTransaction` in the finally block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List version of `insert` that returns one row id per item, in the same order as the input
  // list, all within one transaction.
  @Override
  public List<Long> insert(final List<? extends Homework> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each returned value is the SQLite rowid of the inserted row; with OR REPLACE a replaced
      // row gets a new rowid rather than keeping the old one.
      List<Long> _result = __insertionAdapterOfHomework.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching `user`'s id and returns how many rows were removed: 1 when a row with
  // that id existed, 0 when none did.
  @Override
  public int delete(final Homework user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` binds the entity, executes the DELETE and returns the changed-row count, which is
      // added to the running total starting at 0.
      _total +=__deletionAdapterOfHomework.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with `user`'s id and returns the number of rows changed, 0
  // if no row has that id; the row is never inserted.
  @Override
  public int update(final Homework user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The changed-row count comes from `handle`; with a single entity the total is 0 or 1 when
      // id is the table's key.
      _total +=__updateAdapterOfHomework.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction; rows are gone only after the commit in `endTransaction`.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement before the transaction opens; it must be handed back
    // with `release` even on failure so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction` in the finally block, so the statement is returned
      // whether the delete committed or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes the row whose id equals `homeworkId`; a null id matches nothing because `id = NULL` is
  // never true in SQL, so the table is left unchanged.
  @Override
  public void deleteById(final String homeworkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Binding happens before the transaction opens; the shared statement is reused, so every call
    // must bind placeholder 1 afresh, which both branches do.
    if (homeworkId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, homeworkId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns LiveData holding the row with this id, or null when there is none; the query runs off
  // the calling thread and again whenever the `Homework` table is written.
  @Override
  public LiveData<Homework> loadById(final String id) {
    final String _sql = "SELECT * FROM Homework WHERE id = ?";
    // One argument slot is reserved for the id; the same query object is kept and re-run on every
    // refresh, so it is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table-name array tells the invalidation tracker which writes trigger a re-query; `false`
    // means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Homework"}, false, new Callable<Homework>() {
      @Override
      public Homework call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal; each
        // LiveData refresh opens a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed, and a missing column
          // throws, so a query that drops a column fails loudly instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
          final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(_cursor, "ideation");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
          final int _cursorIndexOfNotremarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "notremarkcount");
          final int _cursorIndexOfNotsubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "notsubmit");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowScore");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "highScore");
          final int _cursorIndexOfFullScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScore");
          final int _cursorIndexOfAllowSubjectAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubjectAssistant");
          final int _cursorIndexOfAllowPaste = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPaste");
          final int _cursorIndexOfClassEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityName");
          final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
          final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
          final int _cursorIndexOfMinCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minCharacterCount");
          final int _cursorIndexOfMaxCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCharacterCount");
          final int _cursorIndexOfDigressCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "digressCheck");
          final int _cursorIndexOfSimilarityCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "similarityCheck");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfLowestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestScore");
          final Homework _result;
          // Only the first row is read; an id matching several rows would still yield just one
          // object, and no row at all leads to null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDemand;
            if (_cursor.isNull(_cursorIndexOfDemand)) {
              _tmpDemand = null;
            } else {
              _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
            }
            final String _tmpIdeation;
            if (_cursor.isNull(_cursorIndexOfIdeation)) {
              _tmpIdeation = null;
            } else {
              _tmpIdeation = _cursor.getString(_cursorIndexOfIdeation);
            }
            final String _tmpGrade;
            if (_cursor.isNull(_cursorIndexOfGrade)) {
              _tmpGrade = null;
            } else {
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            }
            final String _tmpArticleType;
            if (_cursor.isNull(_cursorIndexOfArticleType)) {
              _tmpArticleType = null;
            } else {
              _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
            }
            final int _tmpRemarkcount;
            _tmpRemarkcount = _cursor.getInt(_cursorIndexOfRemarkcount);
            final int _tmpNotremarkcount;
            _tmpNotremarkcount = _cursor.getInt(_cursorIndexOfNotremarkcount);
            final int _tmpNotsubmit;
            _tmpNotsubmit = _cursor.getInt(_cursorIndexOfNotsubmit);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final int _tmpLowScore;
            _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final int _tmpFullScore;
            _tmpFullScore = _cursor.getInt(_cursorIndexOfFullScore);
            final boolean _tmpAllowSubjectAssistant;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowSubjectAssistant);
            // Reverses the 1/0 storage: any non-zero integer becomes true, so a stored 2 would
            // also read as true.
            _tmpAllowSubjectAssistant = _tmp != 0;
            final boolean _tmpAllowPaste;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowPaste);
            _tmpAllowPaste = _tmp_1 != 0;
            final String _tmpClassEntityName;
            if (_cursor.isNull(_cursorIndexOfClassEntityName)) {
              _tmpClassEntityName = null;
            } else {
              _tmpClassEntityName = _cursor.getString(_cursorIndexOfClassEntityName);
            }
            final String _tmpStime;
            if (_cursor.isNull(_cursorIndexOfStime)) {
              _tmpStime = null;
            } else {
              _tmpStime = _cursor.getString(_cursorIndexOfStime);
            }
            final String _tmpEtime;
            if (_cursor.isNull(_cursorIndexOfEtime)) {
              _tmpEtime = null;
            } else {
              _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
            }
            final String _tmpCtime;
            if (_cursor.isNull(_cursorIndexOfCtime)) {
              _tmpCtime = null;
            } else {
              _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatuscn;
            if (_cursor.isNull(_cursorIndexOfStatuscn)) {
              _tmpStatuscn = null;
            } else {
              _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
            }
            // Kept as a boxed Integer so that a NULL column round-trips as null, mirroring the
            // null bind on insert and update.
            final Integer _tmpMinCharacterCount;
            if (_cursor.isNull(_cursorIndexOfMinCharacterCount)) {
              _tmpMinCharacterCount = null;
            } else {
              _tmpMinCharacterCount = _cursor.getInt(_cursorIndexOfMinCharacterCount);
            }
            final int _tmpMaxCharacterCount;
            _tmpMaxCharacterCount = _cursor.getInt(_cursorIndexOfMaxCharacterCount);
            final boolean _tmpDigressCheck;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDigressCheck);
            _tmpDigressCheck = _tmp_2 != 0;
            final boolean _tmpSimilarityCheck;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSimilarityCheck);
            _tmpSimilarityCheck = _tmp_3 != 0;
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            final int _tmpLowestScore;
            _tmpLowestScore = _cursor.getInt(_cursorIndexOfLowestScore);
            // Arguments must follow the constructor's order, which matches the column order of the
            // INSERT statement; swapping two same-typed fields here would compile but store values
            // in the wrong places.
            _result = new Homework(_tmpId,_tmpTitle,_tmpDemand,_tmpIdeation,_tmpGrade,_tmpArticleType,_tmpRemarkcount,_tmpNotremarkcount,_tmpNotsubmit,_tmpScore,_tmpLowScore,_tmpHighScore,_tmpFullScore,_tmpAllowSubjectAssistant,_tmpAllowPaste,_tmpClassEntityName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMinCharacterCount,_tmpMaxCharacterCount,_tmpDigressCheck,_tmpSimilarityCheck,_tmpKeywords,_tmpLowestScore);
          } else {
            // No matching row, so observers receive null rather than an empty object; callers must
            // handle that case.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every refresh, including when reading a column throws, so
          // cursors do not pile up across re-queries.
          _cursor.close();
        }
      }

      // The query object lives as long as this Callable, since every refresh reuses it; it is
      // returned to Room's pool only when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds a paging factory over all rows, newest `ctime` first; the paging library calls `create`
  // for each new data source, for example after the table changes.
  @Override
  public DataSource.Factory<Integer, Homework> loadList() {
    // `ctime` is bound as a string, so sorting is text order: descending puts "9" before "10", and
    // only fixed-width values sort by their numeric size.
    final String _sql = "SELECT * FROM Homework ORDER BY ctime DESC";
    // No arguments are bound; this one query object is shared by every data source the factory
    // creates and is not released in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Homework>() {
      @Override
      public LimitOffsetDataSource<Homework> create() {
        // The data source wraps the query with LIMIT and OFFSET to load one page at a time and
        // invalidates itself when the `Homework` table is written, prompting a new data source.
        return new LimitOffsetDataSource<Homework>(__db, _statement, false, "Homework") {
          @Override
          protected List<Homework> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(cursor, "ideation");
            final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(cursor, "remarkcount");
            final int _cursorIndexOfNotremarkcount = CursorUtil.getColumnIndexOrThrow(cursor, "notremarkcount");
            final int _cursorIndexOfNotsubmit = CursorUtil.getColumnIndexOrThrow(cursor, "notsubmit");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(cursor, "lowScore");
            final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(cursor, "highScore");
            final int _cursorIndexOfFullScore = CursorUtil.getColumnIndexOrThrow(cursor, "fullScore");
            final int _cursorIndexOfAllowSubjectAssistant = CursorUtil.getColumnIndexOrThrow(cursor, "allowSubjectAssistant");
            final int _cursorIndexOfAllowPaste = CursorUtil.getColumnIndexOrThrow(cursor, "allowPaste");
            final int _cursorIndexOfClassEntityName = CursorUtil.getColumnIndexOrThrow(cursor, "classEntityName");
            final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(cursor, "stime");
            final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(cursor, "etime");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(cursor, "statuscn");
            final int _cursorIndexOfMinCharacterCount = CursorUtil.getColumnIndexOrThrow(cursor, "minCharacterCount");
            final int _cursorIndexOfMaxCharacterCount = CursorUtil.getColumnIndexOrThrow(cursor, "maxCharacterCount");
            final int _cursorIndexOfDigressCheck = CursorUtil.getColumnIndexOrThrow(cursor, "digressCheck");
            final int _cursorIndexOfSimilarityCheck = CursorUtil.getColumnIndexOrThrow(cursor, "similarityCheck");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
            final int _cursorIndexOfLowestScore = CursorUtil.getColumnIndexOrThrow(cursor, "lowestScore");
            // The list is presized to the cursor's row count, which here is only the current page,
            // so no resizing happens while adding.
            final List<Homework> _result = new ArrayList<Homework>(cursor.getCount());
            // `moveToNext` starts before the first row, so every row of the page is read, and an
            // empty page yields an empty list rather than null.
            while(cursor.moveToNext()) {
              final Homework _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDemand;
              if (cursor.isNull(_cursorIndexOfDemand)) {
                _tmpDemand = null;
              } else {
                _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              }
              final String _tmpIdeation;
              if (cursor.isNull(_cursorIndexOfIdeation)) {
                _tmpIdeation = null;
              } else {
                _tmpIdeation = cursor.getString(_cursorIndexOfIdeation);
              }
              final String _tmpGrade;
              if (cursor.isNull(_cursorIndexOfGrade)) {
                _tmpGrade = null;
              } else {
                _tmpGrade = cursor.getString(_cursorIndexOfGrade);
              }
              final String _tmpArticleType;
              if (cursor.isNull(_cursorIndexOfArticleType)) {
                _tmpArticleType = null;
              } else {
                _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              }
              final int _tmpRemarkcount;
              _tmpRemarkcount = cursor.getInt(_cursorIndexOfRemarkcount);
              final int _tmpNotremarkcount;
              _tmpNotremarkcount = cursor.getInt(_cursorIndexOfNotremarkcount);
              final int _tmpNotsubmit;
              _tmpNotsubmit = cursor.getInt(_cursorIndexOfNotsubmit);
              final String _tmpScore;
              if (cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = cursor.getString(_cursorIndexOfScore);
              }
              final int _tmpLowScore;
              _tmpLowScore = cursor.getInt(_cursorIndexOfLowScore);
              final int _tmpHighScore;
              _tmpHighScore = cursor.getInt(_cursorIndexOfHighScore);
              final int _tmpFullScore;
              _tmpFullScore = cursor.getInt(_cursorIndexOfFullScore);
              final boolean _tmpAllowSubjectAssistant;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfAllowSubjectAssistant);
              _tmpAllowSubjectAssistant = _tmp != 0;
              final boolean _tmpAllowPaste;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfAllowPaste);
              _tmpAllowPaste = _tmp_1 != 0;
              final String _tmpClassEntityName;
              if (cursor.isNull(_cursorIndexOfClassEntityName)) {
                _tmpClassEntityName = null;
              } else {
                _tmpClassEntityName = cursor.getString(_cursorIndexOfClassEntityName);
              }
              final String _tmpStime;
              if (cursor.isNull(_cursorIndexOfStime)) {
                _tmpStime = null;
              } else {
                _tmpStime = cursor.getString(_cursorIndexOfStime);
              }
              final String _tmpEtime;
              if (cursor.isNull(_cursorIndexOfEtime)) {
                _tmpEtime = null;
              } else {
                _tmpEtime = cursor.getString(_cursorIndexOfEtime);
              }
              final String _tmpCtime;
              if (cursor.isNull(_cursorIndexOfCtime)) {
                _tmpCtime = null;
              } else {
                _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              }
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpStatuscn;
              if (cursor.isNull(_cursorIndexOfStatuscn)) {
                _tmpStatuscn = null;
              } else {
                _tmpStatuscn = cursor.getString(_cursorIndexOfStatuscn);
              }
              final Integer _tmpMinCharacterCount;
              if (cursor.isNull(_cursorIndexOfMinCharacterCount)) {
                _tmpMinCharacterCount = null;
              } else {
                _tmpMinCharacterCount = cursor.getInt(_cursorIndexOfMinCharacterCount);
              }
              final int _tmpMaxCharacterCount;
              _tmpMaxCharacterCount = cursor.getInt(_cursorIndexOfMaxCharacterCount);
              final boolean _tmpDigressCheck;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfDigressCheck);
              _tmpDigressCheck = _tmp_2 != 0;
              final boolean _tmpSimilarityCheck;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfSimilarityCheck);
              _tmpSimilarityCheck = _tmp_3 != 0;
              final String _tmpKeywords;
              if (cursor.isNull(_cursorIndexOfKeywords)) {
                _tmpKeywords = null;
              } else {
                _tmpKeywords = cursor.getString(_cursorIndexOfKeywords);
              }
              final int _tmpLowestScore;
              _tmpLowestScore = cursor.getInt(_cursorIndexOfLowestScore);
              _item = new Homework(_tmpId,_tmpTitle,_tmpDemand,_tmpIdeation,_tmpGrade,_tmpArticleType,_tmpRemarkcount,_tmpNotremarkcount,_tmpNotsubmit,_tmpScore,_tmpLowScore,_tmpHighScore,_tmpFullScore,_tmpAllowSubjectAssistant,_tmpAllowPaste,_tmpClassEntityName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMinCharacterCount,_tmpMaxCharacterCount,_tmpDigressCheck,_tmpSimilarityCheck,_tmpKeywords,_tmpLowestScore);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Reads every row at once on the calling thread, newest `ctime` first in text order; an empty
  // table returns an empty list, never null.
  @Override
  public List<Homework> loadAll() {
    final String _sql = "SELECT * FROM Homework ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Called after acquiring the query but before running it; if the assertion throws, the
    // acquired query is not released by this method.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
      final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(_cursor, "ideation");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
      final int _cursorIndexOfNotremarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "notremarkcount");
      final int _cursorIndexOfNotsubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "notsubmit");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowScore");
      final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "highScore");
      final int _cursorIndexOfFullScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScore");
      final int _cursorIndexOfAllowSubjectAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubjectAssistant");
      final int _cursorIndexOfAllowPaste = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPaste");
      final int _cursorIndexOfClassEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityName");
      final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
      final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
      final int _cursorIndexOfMinCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minCharacterCount");
      final int _cursorIndexOfMaxCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCharacterCount");
      final int _cursorIndexOfDigressCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "digressCheck");
      final int _cursorIndexOfSimilarityCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "similarityCheck");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfLowestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestScore");
      // Presized to the full result count, since unlike the paged loader this cursor holds every
      // row in the table.
      final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Homework _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDemand;
        if (_cursor.isNull(_cursorIndexOfDemand)) {
          _tmpDemand = null;
        } else {
          _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
        }
        final String _tmpIdeation;
        if (_cursor.isNull(_cursorIndexOfIdeation)) {
          _tmpIdeation = null;
        } else {
          _tmpIdeation = _cursor.getString(_cursorIndexOfIdeation);
        }
        final String _tmpGrade;
        if (_cursor.isNull(_cursorIndexOfGrade)) {
          _tmpGrade = null;
        } else {
          _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        }
        final String _tmpArticleType;
        if (_cursor.isNull(_cursorIndexOfArticleType)) {
          _tmpArticleType = null;
        } else {
          _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        }
        final int _tmpRemarkcount;
        _tmpRemarkcount = _cursor.getInt(_cursorIndexOfRemarkcount);
        final int _tmpNotremarkcount;
        _tmpNotremarkcount = _cursor.getInt(_cursorIndexOfNotremarkcount);
        final int _tmpNotsubmit;
        _tmpNotsubmit = _cursor.getInt(_cursorIndexOfNotsubmit);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final int _tmpLowScore;
        _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
        final int _tmpHighScore;
        _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
        final int _tmpFullScore;
        _tmpFullScore = _cursor.getInt(_cursorIndexOfFullScore);
        final boolean _tmpAllowSubjectAssistant;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowSubjectAssistant);
        _tmpAllowSubjectAssistant = _tmp != 0;
        final boolean _tmpAllowPaste;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowPaste);
        _tmpAllowPaste = _tmp_1 != 0;
        final String _tmpClassEntityName;
        if (_cursor.isNull(_cursorIndexOfClassEntityName)) {
          _tmpClassEntityName = null;
        } else {
          _tmpClassEntityName = _cursor.getString(_cursorIndexOfClassEntityName);
        }
        final String _tmpStime;
        if (_cursor.isNull(_cursorIndexOfStime)) {
          _tmpStime = null;
        } else {
          _tmpStime = _cursor.getString(_cursorIndexOfStime);
        }
        final String _tmpEtime;
        if (_cursor.isNull(_cursorIndexOfEtime)) {
          _tmpEtime = null;
        } else {
          _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
        }
        final String _tmpCtime;
        if (_cursor.isNull(_cursorIndexOfCtime)) {
          _tmpCtime = null;
        } else {
          _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatuscn;
        if (_cursor.isNull(_cursorIndexOfStatuscn)) {
          _tmpStatuscn = null;
        } else {
          _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
        }
        final Integer _tmpMinCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinCharacterCount)) {
          _tmpMinCharacterCount = null;
        } else {
          _tmpMinCharacterCount = _cursor.getInt(_cursorIndexOfMinCharacterCount);
        }
        final int _tmpMaxCharacterCount;
        _tmpMaxCharacterCount = _cursor.getInt(_cursorIndexOfMaxCharacterCount);
        final boolean _tmpDigressCheck;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDigressCheck);
        _tmpDigressCheck = _tmp_2 != 0;
        final boolean _tmpSimilarityCheck;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSimilarityCheck);
        _tmpSimilarityCheck = _tmp_3 != 0;
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        final int _tmpLowestScore;
        _tmpLowestScore = _cursor.getInt(_cursorIndexOfLowestScore);
        _item = new Homework(_tmpId,_tmpTitle,_tmpDemand,_tmpIdeation,_tmpGrade,_tmpArticleType,_tmpRemarkcount,_tmpNotremarkcount,_tmpNotsubmit,_tmpScore,_tmpLowScore,_tmpHighScore,_tmpFullScore,_tmpAllowSubjectAssistant,_tmpAllowPaste,_tmpClassEntityName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMinCharacterCount,_tmpMaxCharacterCount,_tmpDigressCheck,_tmpSimilarityCheck,_tmpKeywords,_tmpLowestScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed on every exit path, since this method,
      // unlike `loadById`, does not reuse the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the table with a single aggregate query, without loading any
  // rows into objects.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Homework";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, where it returns 0; the else branch also
      // returns 0 if the cursor somehow has no row.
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
