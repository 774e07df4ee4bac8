/*
 * Room entity for one row of tb_order, with plain getters and setters that Room uses to read and
 * fill it.
 */
package com.yl.cloud.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cloud phone's order id and its current access token.
 */
@Entity(tableName = "tb_order")
public class OrderBean {

    /**
     * With autoGenerate on an int, an id of 0 counts as unset, so inserting a new bean lets SQLite
     * assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "order_id")
    private String orderId;
    @ColumnInfo(name = "access_token")
    private String accessToken;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
