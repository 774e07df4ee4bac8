/*
 * Builds one process-wide Room database holding the order and upload tables and hands out a DAO
 * for each. getInstance creates it on the first call while holding the class lock. It registers
 * the version steps 1→2 and 2→3, so an older database file is brought up to version 3 by running
 * them in that order.
 */
package com.yl.cloud.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yl.cloud.db.bean.OrderBean;
import com.yl.cloud.db.bean.UploadBean;
import com.yl.cloud.db.dao.OrderDao;
import com.yl.cloud.db.dao.UploadDao;

@Database(entities = {OrderBean.class, UploadBean.class}, version = 3)
public abstract class AppDataBase extends RoomDatabase {

    public abstract OrderDao getOrderDao();

    public abstract UploadDao getUploadDao();

    private static AppDataBase appDataBase;

    // Only the first call's context is used; later calls ignore the argument and return the cached
    // instance.
    public synchronized static AppDataBase getInstance(Context mContext) {
        if (appDataBase == null) {
            appDataBase = Room.databaseBuilder(mContext, AppDataBase.class, "app_database.db")
                    .addMigrations(migration_1_2, migration_2_3)
                    .build();
        }
        return appDataBase;
    }


    private static final Migration migration_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    private static final Migration migration_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

}
