/*
 * Room database backing tb_order and tb_upload at schema version 3. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the tables. Its open hook
 * hands the connection to the base class and starts the invalidation tracker over both table
 * names. clearAllTables empties both tables in one transaction, then checkpoints and vacuums. The
 * two DAO getters build their implementation on first use and share it afterwards, guarded by a
 * lock on the database object.
 */
package com.yl.cloud.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.yl.cloud.db.dao.OrderDao;
import com.yl.cloud.db.dao.OrderDao_Impl;
import com.yl.cloud.db.dao.UploadDao;
import com.yl.cloud.db.dao.UploadDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Declared volatile so that the unlocked first read in getOrderDao sees a fully built DAO once
  // another thread has published it.
  private volatile OrderDao _orderDao;

  private volatile UploadDao _uploadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version the open helper checks against the file. The two strings
    // passed after the delegate are the identity hash, which must equal the one written into
    // room_master_table, and a legacy hash that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column set and nullability must match OrderBean and the expectations in
        // onValidateSchema, or validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT, `access_token` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `app_name` TEXT, `app_package` TEXT, `app_icon_url` TEXT, `upload_type` INTEGER NOT NULL, `app_size` TEXT, `url` TEXT, `local_path` TEXT, `phone_name` TEXT, `install_status` INTEGER NOT NULL, `install_des` TEXT, `upload_status` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `paused` INTEGER NOT NULL, `order_id` TEXT, `device_id` TEXT, `access_token` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the fixed row 42; on later opens Room reads it back and
        // compares it with the hash given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e08cf96774c39a0f5df8085bda44e45')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_order`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_upload`");
        // mCallbacks may be null when no callbacks were registered, hence the check; any
        // registered callbacks learn of the destructive migration only after both drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before the tracker is started and before the callbacks run, so both work
      // on this same connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table, reads the actual shape from the file, and
        // compares them. The first table that differs makes the result invalid, and the message
        // carries both shapes.
        final HashMap<String, TableInfo.Column> _columnsTbOrder = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, SQL type, not-null, primary key position and default. id is the
        // only key column, at position 1, and every other column passes 0.
        _columnsTbOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbOrder = new TableInfo("tb_order", _columnsTbOrder, _foreignKeysTbOrder, _indicesTbOrder);
        final TableInfo _existingTbOrder = TableInfo.read(_db, "tb_order");
        if (! _infoTbOrder.equals(_existingTbOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_order(com.yl.cloud.db.bean.OrderBean).\n"
                  + " Expected:\n" + _infoTbOrder + "\n"
                  + " Found:\n" + _existingTbOrder);
        }
        // The capacity of 20 matches the twenty columns of tb_upload.
        final HashMap<String, TableInfo.Column> _columnsTbUpload = new HashMap<String, TableInfo.Column>(20);
        _columnsTbUpload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("app_package", new TableInfo.Column("app_package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("app_icon_url", new TableInfo.Column("app_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Java int and long fields appear as INTEGER with not-null true, since primitives cannot
        // hold null, while String fields are TEXT with not-null false. For example, upload_type is
        // true here and app_size is false.
        _columnsTbUpload.put("upload_type", new TableInfo.Column("upload_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("app_size", new TableInfo.Column("app_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("phone_name", new TableInfo.Column("phone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("install_status", new TableInfo.Column("install_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("install_des", new TableInfo.Column("install_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("paused", new TableInfo.Column("paused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbUpload.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbUpload = new TableInfo("tb_upload", _columnsTbUpload, _foreignKeysTbUpload, _indicesTbUpload);
        final TableInfo _existingTbUpload = TableInfo.read(_db, "tb_upload");
        if (! _infoTbUpload.equals(_existingTbUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_upload(com.yl.cloud.db.bean.UploadBean).\n"
                  + " Expected:\n" + _infoTbUpload + "\n"
                  + " Found:\n" + _existingTbUpload);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e08cf96774c39a0f5df8085bda44e45", "228c70bfc5589c58c044e03fff0e17eb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper, and the callback runs when a connection is first
    // opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the two table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_order","tb_upload");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_order`");
      _db.execSQL("DELETE FROM `tb_upload`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended, even if a delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs a type converter, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UploadDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public OrderDao getOrderDao() {
    // Fast path without the lock, taken once the DAO exists.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads which both missed the fast path build
        // only one OrderDao_Impl.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public UploadDao getUploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        // Uses the same double-checked pattern as getOrderDao and shares its lock on this
        // database.
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }
}
