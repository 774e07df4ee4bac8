/*
 * Declares Room access to tb_upload. Rows are soft-deleted through a deleted flag, and most reads
 * keep only rows with deleted = 0. getUploadList and the entity-based @Delete ignore that flag;
 * @Delete removes the row outright.
 */
package com.yl.cloud.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yl.cloud.db.bean.UploadBean;

import java.util.List;

@Dao
public interface UploadDao {

    @Update
    void updateUpload(UploadBean upload);

    @Delete
    void deleteUpload(UploadBean upload);

    /**
     * Overload of updateUpload that sets access_token on every non-deleted row with the given
     * order_id. The entity form instead writes one row matched by primary key.
     */
    @Query("update tb_upload set access_token = (:accessToken) where order_id = (:cpDeviceOrderId) and deleted = 0")
    void updateUpload(String cpDeviceOrderId, String accessToken);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertUpload(UploadBean upload);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertUploadList(List<UploadBean> uploads);

    /**
     * A soft delete: the rows are flagged deleted = 1. An empty list changes nothing.
     */
    @Query("update tb_upload set deleted = 1 where id in (:ids)")
    void deleteUploadByIds(List<Integer> ids);

    @Query("SELECT * from tb_upload WHERE deleted = 0 and device_id in (:deviceIds)")
    List<UploadBean> queryUploadByDeviceIds(List<String> deviceIds);

    @Query("SELECT * FROM tb_upload")
    List<UploadBean> getUploadList();

    @Query("SELECT * from tb_upload WHERE deleted = 0 and device_id in (:deviceIds) and install_status = 1")
    List<UploadBean> queryInstalledByDeviceIds(List<String> deviceIds);

    /**
     * Matches any nonzero install_status. For rows with 0, 1 and 2, this returns the 1 and 2 rows,
     * while queryInstalledByDeviceIds returns only the 1 row.
     */
    @Query("SELECT * from tb_upload WHERE deleted = 0 and device_id in (:deviceIds) and install_status != 0")
    List<UploadBean> queryInstallByDeviceIds(List<String> deviceIds);


    @Query("SELECT * from tb_upload WHERE upload_status = 0 AND deleted = 0 AND user_id = (:userId)")
    List<UploadBean> getNotUpload(String userId);

}
