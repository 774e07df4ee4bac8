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

    /**
     * Matches the row by primary key. It uses Room's default ABORT, so a conflict throws.
     */
    @Update
    void updateUpload(UploadBean upload);

    @Delete
    void deleteUpload(UploadBean upload);

    @Query("UPDATE tb_upload set hasUpload = (:hasUpload) WHERE androidId = (:id)")
    void updateUpload(String id, String hasUpload);

    /**
     * REPLACE removes any row with the same key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUpload(UploadBean upload);

    /**
     * IGNORE skips entries that would conflict and keeps the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertUploadList(List<UploadBean> uploads);

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM tb_upload WHERE id IN (:ids)")
    void deleteUploadByIds(List<Integer> ids);

    @Query("SELECT * FROM tb_upload WHERE androidId IN (:androidIds)")
    List<UploadBean> queryUploadByDeviceIds(List<String> androidIds);

    @Query("SELECT * FROM tb_upload WHERE hasUpload = 0")
    List<UploadBean> getUploadList();

    @Query("SELECT * FROM tb_upload WHERE androidId IN (:androidIds) and  hasUpload = 1")
    List<UploadBean> queryInstalledByDeviceIds(List<String> androidIds);

    /**
     * With an empty list, NOT IN () matches every row with hasUpload = 1.
     */
    @Query("SELECT * FROM tb_upload WHERE androidId Not IN (:androidIds) and  hasUpload = 1")
    List<UploadBean> queryInstallByDeviceIds(List<String> androidIds);


    @Query("SELECT * FROM tb_upload WHERE androidId = :id and  hasUpload = 0")
    List<UploadBean> getNotUpload(String id);

}
