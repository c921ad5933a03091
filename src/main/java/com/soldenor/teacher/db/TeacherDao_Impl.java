/*
 * Stores and reads Teacher rows in a Room database. The constructor prepares insert, delete,
 * update and delete-all statements against the given RoomDatabase, and each write method runs one
 * of them inside its own transaction. Read methods acquire a RoomSQLiteQuery, run it through
 * DBUtil.query, look up the fourteen Teacher columns by name and rebuild each row with the
 * fourteen-argument Teacher constructor in schema order. loadList hands rows to the paging library
 * and loadFirst exposes LiveData that re-queries when the Teacher table changes, while the
 * remaining reads block the calling thread. The placeholder positions in every bind method must
 * stay aligned with the column lists in their SQL strings.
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

import com.soldenor.teacher.vo.Teacher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TeacherDao_Impl extends TeacherDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper shared by both insert overloads; it compiles its SQL once and rebinds each
   * Teacher into it.
   */
  private final EntityInsertionAdapter<Teacher> __insertionAdapterOfTeacher;

  /**
   * Delete helper that matches rows by id alone, so the other fields of the Teacher passed in play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Teacher> __deletionAdapterOfTeacher;

  /**
   * Update helper that rewrites every column of the row whose id equals the Teacher's id.
   */
  private final EntityDeletionOrUpdateAdapter<Teacher> __updateAdapterOfTeacher;

  /**
   * Reusable compiled statement for emptying the table; callers must pair each acquire with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE resolves a key conflict by replacing the existing row, so inserting a
    // Teacher whose id is already stored overwrites that row instead of failing. The id goes
    // through nullif(?, 0): an id of 0 reaches SQLite as NULL, while any other id, such as 7, is
    // stored as given. For an INTEGER PRIMARY KEY column, that NULL lets SQLite choose a fresh id.
    this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Teacher` (`id`,`mobile`,`name`,`sex`,`headImage`,`schoolName`,`schoolNameWithFullInfo`,`level`,`classTotal`,`studentTotal`,`homeworkTotal`,`hwTotal`,`hwTotalRemark`,`logincount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // Placeholders are 1-based and follow the column list in createQuery, so position 1 is id,
        // 2 is mobile and so on up to 14 for logincount.
        stmt.bindLong(1, value.getId());
        // Each nullable text field takes the bindNull branch when its getter returns null, which
        // stores SQL NULL in that column.
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadImage());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSchoolName());
        }
        if (value.getSchoolNameWithFullInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSchoolNameWithFullInfo());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLevel());
        }
        // The three totals are bound with bindLong and have no null branch; the read paths load
        // them back with getInt.
        stmt.bindLong(9, value.getClassTotal());
        stmt.bindLong(10, value.getStudentTotal());
        stmt.bindLong(11, value.getHomeworkTotal());
        if (value.getHwTotal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHwTotal());
        }
        if (value.getHwTotalRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHwTotalRemark());
        }
        if (value.getLogincount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogincount());
        }
      }
    };
    // DELETE matches on id only. A Teacher object whose id is not in the table deletes nothing.
    this.__deletionAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Teacher` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // The id is the only placeholder in the DELETE statement.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT makes a constraint conflict abort this statement and raise an error instead
    // of replacing rows. The fifteenth placeholder is the WHERE id, which is separate from the SET
    // list.
    this.__updateAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Teacher` SET `id` = ?,`mobile` = ?,`name` = ?,`sex` = ?,`headImage` = ?,`schoolName` = ?,`schoolNameWithFullInfo` = ?,`level` = ?,`classTotal` = ?,`studentTotal` = ?,`homeworkTotal` = ?,`hwTotal` = ?,`hwTotalRemark` = ?,`logincount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // Binding order mirrors the insert adapter for positions 1 to 14, so a column added to one
        // must be added at the same position in the other.
        stmt.bindLong(1, value.getId());
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadImage());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSchoolName());
        }
        if (value.getSchoolNameWithFullInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSchoolNameWithFullInfo());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLevel());
        }
        stmt.bindLong(9, value.getClassTotal());
        stmt.bindLong(10, value.getStudentTotal());
        stmt.bindLong(11, value.getHomeworkTotal());
        if (value.getHwTotal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHwTotal());
        }
        if (value.getHwTotalRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHwTotalRemark());
        }
        if (value.getLogincount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogincount());
        }
        // The WHERE clause uses the same id as SET, so the key itself never changes. For example,
        // a Teacher with id 7 rewrites row 7, and if no row 7 exists the update affects 0 rows.
        stmt.bindLong(15, value.getId());
      }
    };
    // The statement takes no arguments. acquire hands out the compiled statement, and release
    // gives it back for the next deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Teacher";
        return _query;
      }
    };
  }

  /**
   * All teachers go in within one transaction. If any insert throws, setTransactionSuccessful is
   * skipped, endTransaction rolls the whole batch back and no teacher from this call remains.
   * Conflicting ids are replaced as described for the insert adapter.
   */
  @Override
  public void insert(final Teacher... teachers) {
    // Fails fast when called from a thread that is inside a suspending (coroutine) transaction,
    // where a blocking transaction here could not proceed safely.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacher.insert(teachers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per input Teacher, in input order, so a list of three teachers yields three
   * ids. A zero id is sent as NULL, so its returned value is the id the database assigned.
   */
  @Override
  public List<Long> insert(final List<? extends Teacher> teacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is captured before setTransactionSuccessful so the ids are available to return
      // after the finally block commits.
      final List<Long> _result = __insertionAdapterOfTeacher.insertAndReturnIdsList(teacher);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with the Teacher's id existed and 0 when none
   * did. The deletion is committed before the count is returned.
   */
  @Override
  public int delete(final Teacher teacher) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE and yields the affected-row count, which is added to the
      // starting total of 0.
      _total +=__deletionAdapterOfTeacher.handle(teacher);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has the Teacher's id. A conflict
   * under UPDATE OR ABORT throws, and the transaction then ends without success.
   */
  @Override
  public int update(final Teacher teacher) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTeacher.handle(teacher);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released only after
    // endTransaction in the finally block, so it goes back to the shared holder even when the
    // delete throws.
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

  /**
   * Returns every Teacher whose mobile equals the argument, or an empty list when none match. A
   * null argument is bound as SQL NULL, and because mobile = NULL is never true in SQL, null
   * always yields an empty list rather than rows with no mobile.
   */
  @Override
  public List<Teacher> loadByMobile(final String mobile) {
    final String _sql = "SELECT * FROM Teacher WHERE mobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, which is why the not-suspending check
    // precedes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position, so SELECT * column order does not
      // matter. A missing column throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final int _cursorIndexOfSchoolNameWithFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolNameWithFullInfo");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfClassTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "classTotal");
      final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTotal");
      final int _cursorIndexOfHomeworkTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTotal");
      final int _cursorIndexOfHwTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "hwTotal");
      final int _cursorIndexOfHwTotalRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "hwTotalRemark");
      final int _cursorIndexOfLogincount = CursorUtil.getColumnIndexOrThrow(_cursor, "logincount");
      // Capacity is taken from the cursor's row count so the list does not need to grow while rows
      // are added.
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        final String _tmpSchoolNameWithFullInfo;
        _tmpSchoolNameWithFullInfo = _cursor.getString(_cursorIndexOfSchoolNameWithFullInfo);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final int _tmpClassTotal;
        _tmpClassTotal = _cursor.getInt(_cursorIndexOfClassTotal);
        final int _tmpStudentTotal;
        _tmpStudentTotal = _cursor.getInt(_cursorIndexOfStudentTotal);
        final int _tmpHomeworkTotal;
        _tmpHomeworkTotal = _cursor.getInt(_cursorIndexOfHomeworkTotal);
        final String _tmpHwTotal;
        _tmpHwTotal = _cursor.getString(_cursorIndexOfHwTotal);
        final String _tmpHwTotalRemark;
        _tmpHwTotalRemark = _cursor.getString(_cursorIndexOfHwTotalRemark);
        final String _tmpLogincount;
        _tmpLogincount = _cursor.getString(_cursorIndexOfLogincount);
        // Constructor arguments must follow the same field order used in the bind methods;
        // swapping two String arguments would compile and silently mix up fields.
        _item = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpSchoolName,_tmpSchoolNameWithFullInfo,_tmpLevel,_tmpClassTotal,_tmpStudentTotal,_tmpHomeworkTotal,_tmpHwTotal,_tmpHwTotalRemark,_tmpLogincount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query object happen in finally, so both run even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of Teacher rows, for example 0 on an empty table.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Teacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) produces exactly one row even for an empty table, so the else branch only guards
      // against a cursor that has no first row.
      if (_cursor.moveToFirst()) {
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

  /**
   * Builds a factory for paged lists of teachers sorted by name in descending order. Only the
   * factory is returned here; the query runs later, page by page, when the paging library asks a
   * created source for data.
   */
  @Override
  public DataSource.Factory<Integer, Teacher> loadList() {
    final String _sql = "SELECT * FROM Teacher ORDER BY name DESC";
    // This single query object is captured by the factory and shared by every data source the
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Teacher>() {
      @Override
      public LimitOffsetDataSource<Teacher> create() {
        // LimitOffsetDataSource runs the query with limit and offset windows for each page.
        // Passing "Teacher" makes writes to that table invalidate the source, so the paging
        // library creates a fresh one from this factory. The false argument runs page loads
        // without wrapping them in a transaction.
        return new LimitOffsetDataSource<Teacher>(__db, _statement, false, "Teacher") {
          @Override
          protected List<Teacher> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(cursor, "headImage");
            final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(cursor, "schoolName");
            final int _cursorIndexOfSchoolNameWithFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "schoolNameWithFullInfo");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            final int _cursorIndexOfClassTotal = CursorUtil.getColumnIndexOrThrow(cursor, "classTotal");
            final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(cursor, "studentTotal");
            final int _cursorIndexOfHomeworkTotal = CursorUtil.getColumnIndexOrThrow(cursor, "homeworkTotal");
            final int _cursorIndexOfHwTotal = CursorUtil.getColumnIndexOrThrow(cursor, "hwTotal");
            final int _cursorIndexOfHwTotalRemark = CursorUtil.getColumnIndexOrThrow(cursor, "hwTotalRemark");
            final int _cursorIndexOfLogincount = CursorUtil.getColumnIndexOrThrow(cursor, "logincount");
            // Capacity matches the page's row count, not the whole table.
            final List<Teacher> _result = new ArrayList<Teacher>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Teacher _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpMobile;
              _tmpMobile = cursor.getString(_cursorIndexOfMobile);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpSex;
              _tmpSex = cursor.getString(_cursorIndexOfSex);
              final String _tmpHeadImage;
              _tmpHeadImage = cursor.getString(_cursorIndexOfHeadImage);
              final String _tmpSchoolName;
              _tmpSchoolName = cursor.getString(_cursorIndexOfSchoolName);
              final String _tmpSchoolNameWithFullInfo;
              _tmpSchoolNameWithFullInfo = cursor.getString(_cursorIndexOfSchoolNameWithFullInfo);
              final String _tmpLevel;
              _tmpLevel = cursor.getString(_cursorIndexOfLevel);
              final int _tmpClassTotal;
              _tmpClassTotal = cursor.getInt(_cursorIndexOfClassTotal);
              final int _tmpStudentTotal;
              _tmpStudentTotal = cursor.getInt(_cursorIndexOfStudentTotal);
              final int _tmpHomeworkTotal;
              _tmpHomeworkTotal = cursor.getInt(_cursorIndexOfHomeworkTotal);
              final String _tmpHwTotal;
              _tmpHwTotal = cursor.getString(_cursorIndexOfHwTotal);
              final String _tmpHwTotalRemark;
              _tmpHwTotalRemark = cursor.getString(_cursorIndexOfHwTotalRemark);
              final String _tmpLogincount;
              _tmpLogincount = cursor.getString(_cursorIndexOfLogincount);
              // Same field order as the other read paths; all of them must change together if
              // Teacher's constructor changes.
              _item = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpSchoolName,_tmpSchoolNameWithFullInfo,_tmpLevel,_tmpClassTotal,_tmpStudentTotal,_tmpHomeworkTotal,_tmpHwTotal,_tmpHwTotalRemark,_tmpLogincount);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns LiveData holding one Teacher, or null when the table is empty. While the LiveData is
   * active, the query is re-run in the background after each change to the Teacher table.
   */
  @Override
  public LiveData<Teacher> loadFirst() {
    // LIMIT 1 without ORDER BY leaves SQL free to return any one row, so which Teacher is "first"
    // is not defined by this query.
    final String _sql = "SELECT * FROM Teacher limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the Teacher table, and false means each re-run happens
    // outside a transaction. The Callable reruns this same query object each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Teacher"}, false, new Callable<Teacher>() {
      @Override
      public Teacher call() throws Exception {
        // No not-suspending check here, because the callable runs on Room's background executor
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolNameWithFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolNameWithFullInfo");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfClassTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "classTotal");
          final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTotal");
          final int _cursorIndexOfHomeworkTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTotal");
          final int _cursorIndexOfHwTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "hwTotal");
          final int _cursorIndexOfHwTotalRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "hwTotalRemark");
          final int _cursorIndexOfLogincount = CursorUtil.getColumnIndexOrThrow(_cursor, "logincount");
          final Teacher _result;
          // An empty table leaves the cursor with no first row, so the else branch posts null to
          // observers.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            final String _tmpHeadImage;
            _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            final String _tmpSchoolName;
            _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            final String _tmpSchoolNameWithFullInfo;
            _tmpSchoolNameWithFullInfo = _cursor.getString(_cursorIndexOfSchoolNameWithFullInfo);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final int _tmpClassTotal;
            _tmpClassTotal = _cursor.getInt(_cursorIndexOfClassTotal);
            final int _tmpStudentTotal;
            _tmpStudentTotal = _cursor.getInt(_cursorIndexOfStudentTotal);
            final int _tmpHomeworkTotal;
            _tmpHomeworkTotal = _cursor.getInt(_cursorIndexOfHomeworkTotal);
            final String _tmpHwTotal;
            _tmpHwTotal = _cursor.getString(_cursorIndexOfHwTotal);
            final String _tmpHwTotalRemark;
            _tmpHwTotalRemark = _cursor.getString(_cursorIndexOfHwTotalRemark);
            final String _tmpLogincount;
            _tmpLogincount = _cursor.getString(_cursorIndexOfLogincount);
            _result = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpSchoolName,_tmpSchoolNameWithFullInfo,_tmpLevel,_tmpClassTotal,_tmpStudentTotal,_tmpHomeworkTotal,_tmpHwTotal,_tmpHwTotalRemark,_tmpLogincount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays open because later
          // invalidations reuse it.
          _cursor.close();
        }
      }

      // The shared query object is released from finalize, once the callable itself is no longer
      // reachable, since no single call marks the last run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every Teacher row synchronously in an order SQL does not define, or an empty list when
   * the table has no rows.
   */
  @Override
  public List<Teacher> loadAll() {
    final String _sql = "SELECT * FROM Teacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final int _cursorIndexOfSchoolNameWithFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolNameWithFullInfo");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfClassTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "classTotal");
      final int _cursorIndexOfStudentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTotal");
      final int _cursorIndexOfHomeworkTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTotal");
      final int _cursorIndexOfHwTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "hwTotal");
      final int _cursorIndexOfHwTotalRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "hwTotalRemark");
      final int _cursorIndexOfLogincount = CursorUtil.getColumnIndexOrThrow(_cursor, "logincount");
      // The list is sized to the full row count, so the whole table is held in memory at once.
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        final String _tmpSchoolNameWithFullInfo;
        _tmpSchoolNameWithFullInfo = _cursor.getString(_cursorIndexOfSchoolNameWithFullInfo);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final int _tmpClassTotal;
        _tmpClassTotal = _cursor.getInt(_cursorIndexOfClassTotal);
        final int _tmpStudentTotal;
        _tmpStudentTotal = _cursor.getInt(_cursorIndexOfStudentTotal);
        final int _tmpHomeworkTotal;
        _tmpHomeworkTotal = _cursor.getInt(_cursorIndexOfHomeworkTotal);
        final String _tmpHwTotal;
        _tmpHwTotal = _cursor.getString(_cursorIndexOfHwTotal);
        final String _tmpHwTotalRemark;
        _tmpHwTotalRemark = _cursor.getString(_cursorIndexOfHwTotalRemark);
        final String _tmpLogincount;
        _tmpLogincount = _cursor.getString(_cursorIndexOfLogincount);
        _item = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpSchoolName,_tmpSchoolNameWithFullInfo,_tmpLevel,_tmpClassTotal,_tmpStudentTotal,_tmpHomeworkTotal,_tmpHwTotal,_tmpHwTotalRemark,_tmpLogincount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors loadByMobile: the cursor is closed and the query released even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
