/*
 * Implements OrderDao with prepared SQL over a RoomDatabase. The constructor builds an insert
 * adapter and an update adapter; each binds an OrderBean's id, order_id and access_token to
 * positional parameters. The write methods run an adapter inside a transaction. The lookup binds
 * order_id, reads the first matching row into a new OrderBean, and then frees its cursor and
 * statement.
 */
package com.yl.cloud.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.cloud.db.bean.OrderBean;

public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderBean> __insertionAdapterOfOrderBean;

  private final EntityDeletionOrUpdateAdapter<OrderBean> __updateAdapterOfOrderBean;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderBean = new EntityInsertionAdapter<OrderBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. A bean with id
        // 5 is inserted as 5, and ABORT makes a duplicate id throw.
        return "INSERT OR ABORT INTO `tb_order` (`id`,`order_id`,`access_token`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
      }
    };
    this.__updateAdapterOfOrderBean = new EntityDeletionOrUpdateAdapter<OrderBean>(__db) {
      @Override
      public String createQuery() {
        // The fourth parameter repeats getId() for the WHERE clause, so the row updated is the one
        // whose id equals the bean's. A bean whose id matches no row changes nothing.
        return "UPDATE OR ABORT `tb_order` SET `id` = ?,`order_id` = ?,`access_token` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insertOrder(final OrderBean order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    try {
      __insertionAdapterOfOrderBean.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrder(final OrderBean order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderBean.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderBean getOrderByOrderId(final String order_id) {
    final String _sql = "SELECT * from tb_order WHERE order_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order_id binds SQL NULL, and because = NULL never matches, the method then returns
    // null.
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final OrderBean _result;
      // Only the first row is read: extra rows sharing the order_id are ignored, and no row yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new OrderBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the acquired query is handed
      // back for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
