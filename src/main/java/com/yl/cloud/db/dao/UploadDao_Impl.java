/*
 * Maps rows of the `tb_upload` table to and from `UploadBean` objects through Room's SQLite layer.
 * All methods share one `RoomDatabase`. Writes go through adapters and a reusable statement built
 * once in the constructor, and each write runs inside its own transaction. Reads bind their
 * arguments to a pooled query and open a cursor. They resolve every column index by name once,
 * copy each row into a new `UploadBean`, and release the cursor and query in `finally`. Rows are
 * soft-deleted by setting `deleted` to 1; most queries and the token update skip those rows, but
 * `getUploadList` does not.
 */
package com.yl.cloud.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.cloud.db.bean.UploadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements `UploadDao` with fixed SQL strings, so the column lists here must stay in step with
 * the `tb_upload` schema and the `UploadBean` getters and setters. A renamed or removed column
 * makes the reads throw when they look up the column index.
 */
@SuppressWarnings("unchecked")
public final class UploadDao_Impl implements UploadDao {
  /**
   * The single database handle that every adapter, statement and query in this class is built
   * from. It is used for transactions, statement compilation and cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert methods. Each call binds one bean's 20 values into the
   * cached INSERT statement.
   */
  private final EntityInsertionAdapter<UploadBean> __insertionAdapterOfUploadBean;

  /**
   * Deletes by primary key only, so the other fields of the bean passed in play no part in
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<UploadBean> __deletionAdapterOfUploadBean;

  /**
   * Rewrites every column of the row whose id matches the bean's id, using the full set of values
   * from the bean.
   */
  private final EntityDeletionOrUpdateAdapter<UploadBean> __updateAdapterOfUploadBean;

  /**
   * A cached statement that sets `access_token` by order id. It must be acquired and released
   * around each use so the compiled statement can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpload;

  /**
   * Builds all four writers up front from the given database, so later calls only bind values and
   * execute. Nothing touches the database until one of the methods runs.
   */
  public UploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadBean = new EntityInsertionAdapter<UploadBean>(__db) {
      @Override
      public String createQuery() {
        // The 20 placeholders follow the column list in order, so the bind indices below must
        // match it one for one. `nullif(?, 0)` turns a bound id of 0 into NULL, so a bean whose id
        // was never set is inserted without an explicit id, while an id of 5 is stored as 5. OR
        // ABORT makes a constraint conflict throw instead of silently replacing the row.
        return "INSERT OR ABORT INTO `tb_upload` (`id`,`user_id`,`app_name`,`app_package`,`app_icon_url`,`upload_type`,`app_size`,`url`,`local_path`,`phone_name`,`install_status`,`install_des`,`upload_status`,`create_time`,`update_time`,`deleted`,`paused`,`order_id`,`device_id`,`access_token`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBean value) {
        // Placeholder 1 is the id, which goes through the `nullif` in the SQL. The value is
        // widened to long because SQLite binds integers as 64-bit.
        stmt.bindLong(1, value.getId());
        // Object-typed fields must be bound with `bindNull` when absent, because `bindString`
        // cannot take a null. The same pattern repeats for every String column.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppName());
        }
        if (value.getAppPackage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppPackage());
        }
        if (value.getAppIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppIconUrl());
        }
        // Primitive int fields can never be null, so they are bound directly. This applies to
        // `upload_type`, `install_status`, `upload_status`, `deleted` and `paused`.
        stmt.bindLong(6, value.getUploadType());
        if (value.getAppSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppSize());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalPath());
        }
        if (value.getPhoneName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneName());
        }
        stmt.bindLong(11, value.getInstallStatus());
        if (value.getInstallDes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstallDes());
        }
        stmt.bindLong(13, value.getUploadStatus());
        // The two times are longs and are stored unchanged. Reads later return them with `getLong`
        // so no precision is lost in the round trip.
        stmt.bindLong(14, value.getCreateTime());
        stmt.bindLong(15, value.getUpdateTime());
        stmt.bindLong(16, value.getDeleted());
        stmt.bindLong(17, value.getPaused());
        if (value.getOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeviceId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAccessToken());
        }
      }
    };
    this.__deletionAdapterOfUploadBean = new EntityDeletionOrUpdateAdapter<UploadBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes. If no row has that id, the statement changes nothing
        // and no error is raised.
        return "DELETE FROM `tb_upload` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBean value) {
        // Binds the single WHERE placeholder; every other value in the bean is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUploadBean = new EntityDeletionOrUpdateAdapter<UploadBean>(__db) {
      @Override
      public String createQuery() {
        // The statement has 21 placeholders: 20 for the SET list in column order, and a 21st for
        // the WHERE id. OR ABORT makes a constraint violation throw rather than overwrite another
        // row.
        return "UPDATE OR ABORT `tb_upload` SET `id` = ?,`user_id` = ?,`app_name` = ?,`app_package` = ?,`app_icon_url` = ?,`upload_type` = ?,`app_size` = ?,`url` = ?,`local_path` = ?,`phone_name` = ?,`install_status` = ?,`install_des` = ?,`upload_status` = ?,`create_time` = ?,`update_time` = ?,`deleted` = ?,`paused` = ?,`order_id` = ?,`device_id` = ?,`access_token` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBean value) {
        // The id is bound here for `SET id = ?` and again at index 21 for the WHERE clause. Both
        // come from the same getter, so the row keeps its id.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppName());
        }
        if (value.getAppPackage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppPackage());
        }
        if (value.getAppIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppIconUrl());
        }
        stmt.bindLong(6, value.getUploadType());
        if (value.getAppSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppSize());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalPath());
        }
        if (value.getPhoneName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneName());
        }
        stmt.bindLong(11, value.getInstallStatus());
        if (value.getInstallDes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstallDes());
        }
        stmt.bindLong(13, value.getUploadStatus());
        stmt.bindLong(14, value.getCreateTime());
        stmt.bindLong(15, value.getUpdateTime());
        stmt.bindLong(16, value.getDeleted());
        stmt.bindLong(17, value.getPaused());
        if (value.getOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeviceId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAccessToken());
        }
        // Matches the target row by the bean's current id. A bean whose id is not in the table
        // updates no row.
        stmt.bindLong(21, value.getId());
      }
    };
    this.__preparedStmtOfUpdateUpload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with `deleted = 0` get the new token, so soft-deleted rows keep their old
        // value. Placeholder 1 is the token and placeholder 2 is the order id, which is the
        // reverse of the method's parameter order.
        final String _query = "update tb_upload set access_token = (?) where order_id = (?) and deleted = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertUpload(final UploadBean uploadBean) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If `insert` throws, `setTransactionSuccessful` is
    // skipped and `endTransaction` rolls the work back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadBean.insert(uploadBean);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even on an exception, so the database is not left with an
      // open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertUploadList(final List<UploadBean> uploadBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans in the list are inserted in one transaction. If a later row aborts on a
      // conflict, the rows already inserted from the same list are rolled back too. An empty list
      // commits without inserting anything.
      __insertionAdapterOfUploadBean.insert(uploadBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUpload(final UploadBean upload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this bean's id. The count of removed rows is returned by `handle` but
      // not passed on, so callers cannot tell whether a row existed.
      __deletionAdapterOfUploadBean.handle(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUpload(final UploadBean upload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the full-row UPDATE inside the transaction. Like the delete, a missing id leaves
      // the table unchanged without signalling it.
      __updateAdapterOfUploadBean.handle(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUpload(final String cpDeviceOrderId, final String accessToken) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It has to be released on every path, which the
    // `finally` below does after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpload.acquire();
    int _argIndex = 1;
    // The token is bound first because it fills the SET placeholder. A null token clears
    // `access_token` to NULL on the matched rows.
    if (accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    // Binds the order id into the WHERE clause. If it is null, `order_id = NULL` is never true in
    // SQL, so no row is updated.
    if (cpDeviceOrderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cpDeviceOrderId);
    }
    // The update runs in its own transaction after both arguments are bound. The number of changed
    // rows is not returned to the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back only after the transaction has ended, so another caller cannot
      // rebind it while this update is still in progress.
      __preparedStmtOfUpdateUpload.release(_stmt);
    }
  }

  @Override
  public List<UploadBean> getUploadList() {
    // Returns every row, including rows with `deleted = 1`, because the query has no filter.
    final String _sql = "SELECT * FROM tb_upload";
    // Takes a pooled query object sized for zero arguments. It is returned to the pool in the
    // `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false flag means the cursor is not copied into
    // memory first, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. If any named column is
      // missing from the result, this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfAppIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon_url");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfPhoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_name");
      final int _cursorIndexOfInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "install_status");
      final int _cursorIndexOfInstallDes = CursorUtil.getColumnIndexOrThrow(_cursor, "install_des");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      // Sizes the list to the row count up front. An empty table yields an empty list, never null.
      final List<UploadBean> _result = new ArrayList<UploadBean>(_cursor.getCount());
      // Each row becomes a fresh bean filled through its setters. The rows are added in cursor
      // order, which this query leaves unspecified because it has no ORDER BY.
      while(_cursor.moveToNext()) {
        final UploadBean _item;
        _item = new UploadBean();
        final int _tmpId;
        // The id is read as an int, matching the bean's int id setter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        // `getString` hands back null for a NULL column, so absent strings stay null in the bean
        // rather than becoming empty strings.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item.setAppName(_tmpAppName);
        final String _tmpAppPackage;
        _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        _item.setAppPackage(_tmpAppPackage);
        final String _tmpAppIconUrl;
        _tmpAppIconUrl = _cursor.getString(_cursorIndexOfAppIconUrl);
        _item.setAppIconUrl(_tmpAppIconUrl);
        final int _tmpUploadType;
        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
        _item.setUploadType(_tmpUploadType);
        final String _tmpAppSize;
        _tmpAppSize = _cursor.getString(_cursorIndexOfAppSize);
        _item.setAppSize(_tmpAppSize);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpPhoneName;
        _tmpPhoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.setPhoneName(_tmpPhoneName);
        final int _tmpInstallStatus;
        _tmpInstallStatus = _cursor.getInt(_cursorIndexOfInstallStatus);
        _item.setInstallStatus(_tmpInstallStatus);
        final String _tmpInstallDes;
        _tmpInstallDes = _cursor.getString(_cursorIndexOfInstallDes);
        _item.setInstallDes(_tmpInstallDes);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final long _tmpCreateTime;
        // Times are read as longs so the full stored value reaches the bean.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final int _tmpPaused;
        _tmpPaused = _cursor.getInt(_cursorIndexOfPaused);
        _item.setPaused(_tmpPaused);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item.setAccessToken(_tmpAccessToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the query to the pool. This runs even when a column
      // lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadBean> getNotUpload(final String userId) {
    // Selects rows of one user that still have `upload_status = 0` and have not been soft-deleted.
    // Example: a row with `upload_status = 1` or `deleted = 1` is left out.
    final String _sql = "SELECT * from tb_upload WHERE upload_status = 0 AND deleted = 0 AND user_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user id is bound as NULL. Since `user_id = NULL` never matches, the result is then an
    // empty list rather than every user's rows.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The argument is bound before this check, but nothing reaches the database until the query
    // call below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfAppIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon_url");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfPhoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_name");
      final int _cursorIndexOfInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "install_status");
      final int _cursorIndexOfInstallDes = CursorUtil.getColumnIndexOrThrow(_cursor, "install_des");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      // Filled the same way as in `getUploadList`; only the WHERE clause decides which rows arrive
      // here.
      final List<UploadBean> _result = new ArrayList<UploadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadBean _item;
        _item = new UploadBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item.setAppName(_tmpAppName);
        final String _tmpAppPackage;
        _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        _item.setAppPackage(_tmpAppPackage);
        final String _tmpAppIconUrl;
        _tmpAppIconUrl = _cursor.getString(_cursorIndexOfAppIconUrl);
        _item.setAppIconUrl(_tmpAppIconUrl);
        final int _tmpUploadType;
        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
        _item.setUploadType(_tmpUploadType);
        final String _tmpAppSize;
        _tmpAppSize = _cursor.getString(_cursorIndexOfAppSize);
        _item.setAppSize(_tmpAppSize);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpPhoneName;
        _tmpPhoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.setPhoneName(_tmpPhoneName);
        final int _tmpInstallStatus;
        _tmpInstallStatus = _cursor.getInt(_cursorIndexOfInstallStatus);
        _item.setInstallStatus(_tmpInstallStatus);
        final String _tmpInstallDes;
        _tmpInstallDes = _cursor.getString(_cursorIndexOfInstallDes);
        _item.setInstallDes(_tmpInstallDes);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final int _tmpPaused;
        _tmpPaused = _cursor.getInt(_cursorIndexOfPaused);
        _item.setPaused(_tmpPaused);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item.setAccessToken(_tmpAccessToken);
        _result.add(_item);
      }
      // The returned list belongs to the caller. It holds no link to the cursor, which is closed
      // in the `finally` below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadBean> queryUploadByDeviceIds(final List<String> deviceIds) {
    // The SQL is assembled per call because the number of placeholders in the IN list depends on
    // the size of the input list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from tb_upload WHERE deleted = 0 and device_id in (");
    // A null list throws here, before any SQL is built or run.
    final int _inputSize = deviceIds.size();
    // Writes one `?` per device id, separated by commas. Example: three ids give `device_id in
    // (?,?,?)`. An empty list gives `in ()`, which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because the IN list holds the only placeholders in
    // this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order to indices 1 through n. A null entry binds NULL, which can never
    // match through IN, so it adds no rows.
    for (String _item : deviceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The assertion runs only after the dynamic SQL is built and bound, since that work does not
    // touch the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfAppIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon_url");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfPhoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_name");
      final int _cursorIndexOfInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "install_status");
      final int _cursorIndexOfInstallDes = CursorUtil.getColumnIndexOrThrow(_cursor, "install_des");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      // Rows for all of the requested devices come back in one flat list. Callers that need them
      // per device must group them by `device_id` themselves.
      final List<UploadBean> _result = new ArrayList<UploadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named `_item_1` because `_item` is already used by the binding loop above.
        final UploadBean _item_1;
        _item_1 = new UploadBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item_1.setAppName(_tmpAppName);
        final String _tmpAppPackage;
        _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        _item_1.setAppPackage(_tmpAppPackage);
        final String _tmpAppIconUrl;
        _tmpAppIconUrl = _cursor.getString(_cursorIndexOfAppIconUrl);
        _item_1.setAppIconUrl(_tmpAppIconUrl);
        final int _tmpUploadType;
        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
        _item_1.setUploadType(_tmpUploadType);
        final String _tmpAppSize;
        _tmpAppSize = _cursor.getString(_cursorIndexOfAppSize);
        _item_1.setAppSize(_tmpAppSize);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item_1.setUrl(_tmpUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item_1.setLocalPath(_tmpLocalPath);
        final String _tmpPhoneName;
        _tmpPhoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item_1.setPhoneName(_tmpPhoneName);
        final int _tmpInstallStatus;
        _tmpInstallStatus = _cursor.getInt(_cursorIndexOfInstallStatus);
        _item_1.setInstallStatus(_tmpInstallStatus);
        final String _tmpInstallDes;
        _tmpInstallDes = _cursor.getString(_cursorIndexOfInstallDes);
        _item_1.setInstallDes(_tmpInstallDes);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item_1.setUploadStatus(_tmpUploadStatus);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item_1.setDeleted(_tmpDeleted);
        final int _tmpPaused;
        _tmpPaused = _cursor.getInt(_cursorIndexOfPaused);
        _item_1.setPaused(_tmpPaused);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item_1.setOrderId(_tmpOrderId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item_1.setDeviceId(_tmpDeviceId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item_1.setAccessToken(_tmpAccessToken);
        _result.add(_item_1);
      }
      // Duplicate device ids in the input do not duplicate rows, because IN only tests membership.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadBean> queryInstalledByDeviceIds(final List<String> deviceIds) {
    // Same device-id filter as `queryUploadByDeviceIds`, with an extra condition on
    // `install_status` added after the IN list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from tb_upload WHERE deleted = 0 and device_id in (");
    final int _inputSize = deviceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Keeps only rows whose `install_status` is exactly 1. Example: statuses 0, 1 and 2 yield only
    // the row with 1.
    _stringBuilder.append(") and install_status = 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The trailing `install_status` test adds no placeholder, so the argument count is still the
    // list size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : deviceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfAppIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon_url");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfPhoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_name");
      final int _cursorIndexOfInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "install_status");
      final int _cursorIndexOfInstallDes = CursorUtil.getColumnIndexOrThrow(_cursor, "install_des");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final List<UploadBean> _result = new ArrayList<UploadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadBean _item_1;
        _item_1 = new UploadBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item_1.setAppName(_tmpAppName);
        final String _tmpAppPackage;
        _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        _item_1.setAppPackage(_tmpAppPackage);
        final String _tmpAppIconUrl;
        _tmpAppIconUrl = _cursor.getString(_cursorIndexOfAppIconUrl);
        _item_1.setAppIconUrl(_tmpAppIconUrl);
        final int _tmpUploadType;
        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
        _item_1.setUploadType(_tmpUploadType);
        final String _tmpAppSize;
        _tmpAppSize = _cursor.getString(_cursorIndexOfAppSize);
        _item_1.setAppSize(_tmpAppSize);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item_1.setUrl(_tmpUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item_1.setLocalPath(_tmpLocalPath);
        final String _tmpPhoneName;
        _tmpPhoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item_1.setPhoneName(_tmpPhoneName);
        final int _tmpInstallStatus;
        _tmpInstallStatus = _cursor.getInt(_cursorIndexOfInstallStatus);
        _item_1.setInstallStatus(_tmpInstallStatus);
        final String _tmpInstallDes;
        _tmpInstallDes = _cursor.getString(_cursorIndexOfInstallDes);
        _item_1.setInstallDes(_tmpInstallDes);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item_1.setUploadStatus(_tmpUploadStatus);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item_1.setDeleted(_tmpDeleted);
        final int _tmpPaused;
        _tmpPaused = _cursor.getInt(_cursorIndexOfPaused);
        _item_1.setPaused(_tmpPaused);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item_1.setOrderId(_tmpOrderId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item_1.setDeviceId(_tmpDeviceId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item_1.setAccessToken(_tmpAccessToken);
        _result.add(_item_1);
      }
      // Rows come back without an ORDER BY, so their order is not defined by this query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadBean> queryInstallByDeviceIds(final List<String> deviceIds) {
    // Builds the same device-id IN list again; this method differs from the previous one only in
    // its final condition.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from tb_upload WHERE deleted = 0 and device_id in (");
    final int _inputSize = deviceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Keeps every row whose `install_status` is anything other than 0. Example: statuses 0, 1 and
    // 2 yield the rows with 1 and 2. A NULL status is also excluded, because `NULL != 0` is not
    // true in SQL.
    _stringBuilder.append(") and install_status != 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Pooled query with one argument per device id. It is released in the `finally` block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : deviceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package");
      final int _cursorIndexOfAppIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon_url");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfPhoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_name");
      final int _cursorIndexOfInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "install_status");
      final int _cursorIndexOfInstallDes = CursorUtil.getColumnIndexOrThrow(_cursor, "install_des");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final List<UploadBean> _result = new ArrayList<UploadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadBean _item_1;
        _item_1 = new UploadBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item_1.setAppName(_tmpAppName);
        final String _tmpAppPackage;
        _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        _item_1.setAppPackage(_tmpAppPackage);
        final String _tmpAppIconUrl;
        _tmpAppIconUrl = _cursor.getString(_cursorIndexOfAppIconUrl);
        _item_1.setAppIconUrl(_tmpAppIconUrl);
        final int _tmpUploadType;
        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
        _item_1.setUploadType(_tmpUploadType);
        final String _tmpAppSize;
        _tmpAppSize = _cursor.getString(_cursorIndexOfAppSize);
        _item_1.setAppSize(_tmpAppSize);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item_1.setUrl(_tmpUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item_1.setLocalPath(_tmpLocalPath);
        final String _tmpPhoneName;
        _tmpPhoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item_1.setPhoneName(_tmpPhoneName);
        final int _tmpInstallStatus;
        _tmpInstallStatus = _cursor.getInt(_cursorIndexOfInstallStatus);
        _item_1.setInstallStatus(_tmpInstallStatus);
        final String _tmpInstallDes;
        _tmpInstallDes = _cursor.getString(_cursorIndexOfInstallDes);
        _item_1.setInstallDes(_tmpInstallDes);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item_1.setUploadStatus(_tmpUploadStatus);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item_1.setDeleted(_tmpDeleted);
        final int _tmpPaused;
        _tmpPaused = _cursor.getInt(_cursorIndexOfPaused);
        _item_1.setPaused(_tmpPaused);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item_1.setOrderId(_tmpOrderId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item_1.setDeviceId(_tmpDeviceId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item_1.setAccessToken(_tmpAccessToken);
        _result.add(_item_1);
      }
      // Returns a list that may mix several non-zero install statuses, so callers must check
      // `getInstallStatus` when they need a particular one.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteUploadByIds(final List<Integer> idList) {
    // Marks rows as deleted instead of removing them. The rows stay in the table, and
    // `getUploadList` still returns them.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sets `deleted = 1` for every listed id. Running it twice on the same id leaves the row
    // unchanged the second time.
    _stringBuilder.append("update tb_upload set deleted = 1 where id in (");
    // One placeholder per id. Example: ids [4, 9] give `where id in (?,?)`. An empty list gives
    // `in ()`, which changes no row.
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call instead of cached, because the SQL text changes with the number of
    // ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids as longs in list order. A null entry binds NULL, which can never match and so
    // marks no row.
    for (Integer _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The whole batch commits or rolls back together, so the listed ids are either all marked or
    // none are. The count of changed rows is not reported.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
