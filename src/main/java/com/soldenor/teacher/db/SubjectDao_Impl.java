/*
 * Stores and reads Subject records in the Subject table of a Room database. Writes go through
 * three adapters built once in the constructor (insert-or-replace, delete by id, update by id) and
 * three shared delete statements. Each write method runs inside its own transaction, which commits
 * only if the statement finishes without throwing. Reads rebuild Subject objects from cursor rows
 * one field at a time: two paged sources split the rows by the self flag, a LiveData lookup by id
 * runs the query again when the table changes, and a blocking count returns the row total. One
 * converter instance is shared by both directions, so the seven list fields must be encoded and
 * decoded by the same pair of methods.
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

import com.soldenor.teacher.vo.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Subject rows of the Subject table. The list columns go through DbConverters as JSON
 * text; the public and own banks are told apart by the self column (0 and 1).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectDao_Impl extends SubjectDao {
  // The database that every adapter, shared statement and query in this class runs against. It
  // also owns the transactions that the write methods open and close.
  private final RoomDatabase __db;

  // Used by both insert overloads, so the vararg form and the list form write rows in exactly the
  // same way.
  private final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;

  // A single converter is used for writing, through listToString, and for reading, through
  // stringToList. A list written here is therefore read back by its matching decoder.
  private final DbConverters __dbConverters = new DbConverters();

  // Builds a statement that deletes by id only. The other fields of the passed Subject do not
  // affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<Subject> __deletionAdapterOfSubject;

  // Rewrites all seventeen columns of the row that matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Subject> __updateAdapterOfSubject;

  // Reused by deleteAll through acquire and release, so the same DELETE does not have to be
  // compiled again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeletePublic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSelf;

  // Creates every adapter and shared statement up front. The write methods can then use these
  // fields directly, and no SQL text is built per call.
  public SubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders follow the column list in order, and bind below fills
        // positions 1 to 17 in that same order. If a row already exists with the same primary key,
        // or conflicts with it on another unique constraint, SQLite deletes that row and inserts
        // this one; the call does not fail.
        return "INSERT OR REPLACE INTO `Subject` (`id`,`self`,`sn`,`period`,`title`,`demand`,`sample`,`sampleResolve`,`ideation`,`ctime`,`gradeList`,`themeList`,`typeList`,`articleTypeList`,`editionList`,`tagList`,`keywordList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        // A null string goes through bindNull. Android's bindString rejects null, so each nullable
        // text field needs this branch.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. This is the only value
        // the self filters in deletePublic, deleteSelf and the two list queries compare against.
        _tmp = value.getSelf() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Columns 3 to 10 are plain nullable strings and follow the same null-or-string pattern as
        // the id.
        if (value.getSn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSn());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPeriod());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDemand());
        }
        if (value.getSample() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSample());
        }
        if (value.getSampleResolve() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSampleResolve());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdeation());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCtime());
        }
        final String _tmp_1;
        // Each list is first turned into a single string. A null result is stored as SQL NULL.
        // Positions 11 to 17 hold gradeList, themeList, typeList, articleTypeList, editionList,
        // tagList and keywordList, in that order.
        _tmp_1 = __dbConverters.listToString(value.getGradeList());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dbConverters.listToString(value.getThemeList());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dbConverters.listToString(value.getTypeList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dbConverters.listToString(value.getArticleTypeList());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dbConverters.listToString(value.getEditionList());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dbConverters.listToString(value.getTagList());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __dbConverters.listToString(value.getKeywordList());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
      }
    };
    // Uses the id alone as the key. A Subject with a null id binds NULL, and because NULL never
    // equals anything in SQL, that delete matches no row.
    this.__deletionAdapterOfSubject = new EntityDeletionOrUpdateAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Subject` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSubject = new EntityDeletionOrUpdateAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // There are eighteen placeholders: seventeen for the SET list and one for the WHERE id. If
        // the update breaks a constraint, the statement is aborted and the row keeps its old
        // values. The exception then reaches update, which rolls back.
        return "UPDATE OR ABORT `Subject` SET `id` = ?,`self` = ?,`sn` = ?,`period` = ?,`title` = ?,`demand` = ?,`sample` = ?,`sampleResolve` = ?,`ideation` = ?,`ctime` = ?,`gradeList` = ?,`themeList` = ?,`typeList` = ?,`articleTypeList` = ?,`editionList` = ?,`tagList` = ?,`keywordList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        // Positions 1 to 17 are bound exactly as in the insert adapter, so a row written by update
        // matches one written by insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.getSelf() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getSn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSn());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPeriod());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDemand());
        }
        if (value.getSample() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSample());
        }
        if (value.getSampleResolve() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSampleResolve());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdeation());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCtime());
        }
        final String _tmp_1;
        _tmp_1 = __dbConverters.listToString(value.getGradeList());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dbConverters.listToString(value.getThemeList());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dbConverters.listToString(value.getTypeList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dbConverters.listToString(value.getArticleTypeList());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dbConverters.listToString(value.getEditionList());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dbConverters.listToString(value.getTagList());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __dbConverters.listToString(value.getKeywordList());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
        // Position 18 is the WHERE key. It takes the same id as position 1, so an update never
        // changes a row's id. For example, an item with id "a" sets id = "a" WHERE id = "a".
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // Has no WHERE clause, so it removes rows of both banks, whether self is 0 or 1.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Subject";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePublic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows written with self false, which is the set that loadPublicList
        // reads.
        final String _query = "DELETE FROM Subject WHERE self = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSelf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows written with self true, which is the set that loadSelfList reads.
        final String _query = "DELETE FROM Subject WHERE self = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Subject... obj) {
    // Room uses this check to stop a blocking call from running inside one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    // All rows in the vararg array go into one transaction. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, including
    // rows bound before the failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubject.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Subject> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id for each item, in the order given. Under INSERT OR REPLACE, an item
      // that replaced an existing row still gets an id back.
      List<Long> _result = __insertionAdapterOfSubject.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Subject item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed. That is 0 when no row has this id,
      // so callers can tell a miss from a hit.
      _total +=__deletionAdapterOfSubject.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Subject item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 when no row matches the item's id. Nothing is inserted in that case, unlike
      // the insert methods.
      _total +=__updateAdapterOfSubject.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally, after
    // endTransaction, so it goes back to the shared holder even when the delete throws, and the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded because the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deletePublic() {
    // Follows the same acquire, transaction and release order as deleteAll, but uses the statement
    // that is limited to self = 0.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePublic.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePublic.release(_stmt);
    }
  }

  @Override
  public void deleteSelf() {
    // Follows the same sequence as deletePublic, with the filter self = 1.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelf.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelf.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Subject> loadPublicList() {
    // Takes no arguments, so the statement is acquired with zero bind slots. It is built once per
    // call and shared by every data source that this factory creates.
    final String _sql = "SELECT * FROM Subject WHERE self = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Subject>() {
      @Override
      public LimitOffsetDataSource<Subject> create() {
        // LimitOffsetDataSource loads pages by running the query with LIMIT and OFFSET. The false
        // flag means no transaction is opened for each page. Naming "Subject" lets the source be
        // invalidated when that table changes; the pager then calls create again and gets a fresh
        // source over the same statement.
        return new LimitOffsetDataSource<Subject>(__db, _statement, false, "Subject") {
          @Override
          protected List<Subject> convertRows(Cursor cursor) {
            // Columns are looked up by name for each page, so the column order of SELECT * does
            // not matter. A missing column throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(cursor, "self");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(cursor, "sn");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "period");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfSample = CursorUtil.getColumnIndexOrThrow(cursor, "sample");
            final int _cursorIndexOfSampleResolve = CursorUtil.getColumnIndexOrThrow(cursor, "sampleResolve");
            final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(cursor, "ideation");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(cursor, "gradeList");
            final int _cursorIndexOfThemeList = CursorUtil.getColumnIndexOrThrow(cursor, "themeList");
            final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "typeList");
            final int _cursorIndexOfArticleTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "articleTypeList");
            final int _cursorIndexOfEditionList = CursorUtil.getColumnIndexOrThrow(cursor, "editionList");
            final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(cursor, "tagList");
            final int _cursorIndexOfKeywordList = CursorUtil.getColumnIndexOrThrow(cursor, "keywordList");
            // Sized to the number of rows in this page, since each row adds exactly one Subject.
            final List<Subject> _result = new ArrayList<Subject>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Subject _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final boolean _tmpSelf;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSelf);
              // Any value other than 0 becomes true. In this query the filter guarantees 0, so
              // every item in the public list has self false.
              _tmpSelf = _tmp != 0;
              final String _tmpSn;
              _tmpSn = cursor.getString(_cursorIndexOfSn);
              final String _tmpPeriod;
              _tmpPeriod = cursor.getString(_cursorIndexOfPeriod);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpDemand;
              _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              final String _tmpSample;
              _tmpSample = cursor.getString(_cursorIndexOfSample);
              final String _tmpSampleResolve;
              _tmpSampleResolve = cursor.getString(_cursorIndexOfSampleResolve);
              final String _tmpIdeation;
              _tmpIdeation = cursor.getString(_cursorIndexOfIdeation);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              final List<String> _tmpGradeList;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfGradeList);
              // Reverses the listToString encoding used by the adapters for the same column.
              _tmpGradeList = __dbConverters.stringToList(_tmp_1);
              final List<String> _tmpThemeList;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfThemeList);
              _tmpThemeList = __dbConverters.stringToList(_tmp_2);
              final List<String> _tmpTypeList;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTypeList);
              _tmpTypeList = __dbConverters.stringToList(_tmp_3);
              final List<String> _tmpArticleTypeList;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfArticleTypeList);
              _tmpArticleTypeList = __dbConverters.stringToList(_tmp_4);
              final List<String> _tmpEditionList;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfEditionList);
              _tmpEditionList = __dbConverters.stringToList(_tmp_5);
              final List<String> _tmpTagList;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfTagList);
              _tmpTagList = __dbConverters.stringToList(_tmp_6);
              final List<String> _tmpKeywordList;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfKeywordList);
              _tmpKeywordList = __dbConverters.stringToList(_tmp_7);
              // The arguments follow the Subject constructor's parameter order. This is a
              // different matter from the column order, which was resolved by name above.
              _item = new Subject(_tmpId,_tmpSelf,_tmpSn,_tmpPeriod,_tmpTitle,_tmpDemand,_tmpSample,_tmpSampleResolve,_tmpIdeation,_tmpCtime,_tmpGradeList,_tmpThemeList,_tmpTypeList,_tmpArticleTypeList,_tmpEditionList,_tmpTagList,_tmpKeywordList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, Subject> loadSelfList() {
    // Mirrors loadPublicList with self = 1. The writers store self only as 0 or 1, so the two
    // lists split the table between them with no overlap.
    final String _sql = "SELECT * FROM Subject WHERE self = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Subject>() {
      @Override
      public LimitOffsetDataSource<Subject> create() {
        // Watches the same table name, so a write to either bank also invalidates this source.
        return new LimitOffsetDataSource<Subject>(__db, _statement, false, "Subject") {
          @Override
          protected List<Subject> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(cursor, "self");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(cursor, "sn");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "period");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfSample = CursorUtil.getColumnIndexOrThrow(cursor, "sample");
            final int _cursorIndexOfSampleResolve = CursorUtil.getColumnIndexOrThrow(cursor, "sampleResolve");
            final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(cursor, "ideation");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(cursor, "gradeList");
            final int _cursorIndexOfThemeList = CursorUtil.getColumnIndexOrThrow(cursor, "themeList");
            final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "typeList");
            final int _cursorIndexOfArticleTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "articleTypeList");
            final int _cursorIndexOfEditionList = CursorUtil.getColumnIndexOrThrow(cursor, "editionList");
            final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(cursor, "tagList");
            final int _cursorIndexOfKeywordList = CursorUtil.getColumnIndexOrThrow(cursor, "keywordList");
            final List<Subject> _result = new ArrayList<Subject>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Subject _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final boolean _tmpSelf;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSelf);
              // Since the filter is self = 1, every item here has self true.
              _tmpSelf = _tmp != 0;
              final String _tmpSn;
              _tmpSn = cursor.getString(_cursorIndexOfSn);
              final String _tmpPeriod;
              _tmpPeriod = cursor.getString(_cursorIndexOfPeriod);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpDemand;
              _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              final String _tmpSample;
              _tmpSample = cursor.getString(_cursorIndexOfSample);
              final String _tmpSampleResolve;
              _tmpSampleResolve = cursor.getString(_cursorIndexOfSampleResolve);
              final String _tmpIdeation;
              _tmpIdeation = cursor.getString(_cursorIndexOfIdeation);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              final List<String> _tmpGradeList;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfGradeList);
              _tmpGradeList = __dbConverters.stringToList(_tmp_1);
              final List<String> _tmpThemeList;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfThemeList);
              _tmpThemeList = __dbConverters.stringToList(_tmp_2);
              final List<String> _tmpTypeList;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTypeList);
              _tmpTypeList = __dbConverters.stringToList(_tmp_3);
              final List<String> _tmpArticleTypeList;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfArticleTypeList);
              _tmpArticleTypeList = __dbConverters.stringToList(_tmp_4);
              final List<String> _tmpEditionList;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfEditionList);
              _tmpEditionList = __dbConverters.stringToList(_tmp_5);
              final List<String> _tmpTagList;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfTagList);
              _tmpTagList = __dbConverters.stringToList(_tmp_6);
              final List<String> _tmpKeywordList;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfKeywordList);
              _tmpKeywordList = __dbConverters.stringToList(_tmp_7);
              // Builds the Subject with the same field order as the public list. Only the WHERE
              // filter differs between the two loaders.
              _item = new Subject(_tmpId,_tmpSelf,_tmpSn,_tmpPeriod,_tmpTitle,_tmpDemand,_tmpSample,_tmpSampleResolve,_tmpIdeation,_tmpCtime,_tmpGradeList,_tmpThemeList,_tmpTypeList,_tmpArticleTypeList,_tmpEditionList,_tmpTagList,_tmpKeywordList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Subject> loadById(final String id) {
    // Holds one bind slot, for the id.
    final String _sql = "SELECT * FROM Subject WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because "id = NULL" is never true in SQL, the LiveData then
    // emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The callable runs again whenever the Subject table is invalidated, and each result is posted
    // to observers. The false flag means the query runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Subject"}, false, new Callable<Subject>() {
      @Override
      public Subject call() throws Exception {
        // The statement is shared across every run of this callable, so each change to the table
        // repeats the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
          final int _cursorIndexOfSample = CursorUtil.getColumnIndexOrThrow(_cursor, "sample");
          final int _cursorIndexOfSampleResolve = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleResolve");
          final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(_cursor, "ideation");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeList");
          final int _cursorIndexOfThemeList = CursorUtil.getColumnIndexOrThrow(_cursor, "themeList");
          final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeList");
          final int _cursorIndexOfArticleTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTypeList");
          final int _cursorIndexOfEditionList = CursorUtil.getColumnIndexOrThrow(_cursor, "editionList");
          final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
          final int _cursorIndexOfKeywordList = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordList");
          final Subject _result;
          // Only the first row is read. When there is none, the result is null, and observers see
          // null instead of an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpSelf;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelf);
            _tmpSelf = _tmp != 0;
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpPeriod;
            _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDemand;
            _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
            final String _tmpSample;
            _tmpSample = _cursor.getString(_cursorIndexOfSample);
            final String _tmpSampleResolve;
            _tmpSampleResolve = _cursor.getString(_cursorIndexOfSampleResolve);
            final String _tmpIdeation;
            _tmpIdeation = _cursor.getString(_cursorIndexOfIdeation);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            final List<String> _tmpGradeList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGradeList);
            _tmpGradeList = __dbConverters.stringToList(_tmp_1);
            final List<String> _tmpThemeList;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfThemeList);
            _tmpThemeList = __dbConverters.stringToList(_tmp_2);
            final List<String> _tmpTypeList;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTypeList);
            _tmpTypeList = __dbConverters.stringToList(_tmp_3);
            final List<String> _tmpArticleTypeList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArticleTypeList);
            _tmpArticleTypeList = __dbConverters.stringToList(_tmp_4);
            final List<String> _tmpEditionList;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEditionList);
            _tmpEditionList = __dbConverters.stringToList(_tmp_5);
            final List<String> _tmpTagList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTagList);
            _tmpTagList = __dbConverters.stringToList(_tmp_6);
            final List<String> _tmpKeywordList;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfKeywordList);
            _tmpKeywordList = __dbConverters.stringToList(_tmp_7);
            _result = new Subject(_tmpId,_tmpSelf,_tmpSn,_tmpPeriod,_tmpTitle,_tmpDemand,_tmpSample,_tmpSampleResolve,_tmpIdeation,_tmpCtime,_tmpGradeList,_tmpThemeList,_tmpTypeList,_tmpArticleTypeList,_tmpEditionList,_tmpTagList,_tmpKeywordList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run, whether or not the mapping throws.
          _cursor.close();
        }
      }

      // The statement cannot be released after a single run, because the LiveData may query again.
      // It is handed back only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // COUNT(*) with no GROUP BY always returns exactly one row, so the else branch below gives 0
    // only if that row is absent.
    final String _sql = "SELECT COUNT(*) FROM Subject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData lookup, this runs a blocking query on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads the only column by its position, 0, because the COUNT(*) column has no name to
        // look up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the statement goes back to Room's query pool. Both
      // happen even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
