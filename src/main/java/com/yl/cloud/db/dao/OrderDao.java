/*
 * Declares Room operations on tb_order: an insert and an update that abort on constraint
 * conflicts, and a lookup of one order by its order_id.
 */
package com.yl.cloud.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yl.cloud.db.bean.OrderBean;

@Dao
public interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertOrder(OrderBean order);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateOrder(OrderBean order);


    @Query("SELECT * from tb_order WHERE order_id = (:order_id)")
    OrderBean getOrderByOrderId(String order_id);


}
