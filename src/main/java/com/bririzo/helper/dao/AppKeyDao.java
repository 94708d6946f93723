/*
 * Looks up one app_key row by type and app id and copies it into an AppKeyEntity, returning null
 * when no row matches.
 */
package com.bririzo.helper.dao;

import android.database.Cursor;

import com.bririzo.helper.model.AppKeyEntity;
import net.sqlcipher.database.SQLiteDatabase;

public class AppKeyDao {

    /**
     * Columns are untyped and there is no key, so duplicate (type, app_id) rows can exist; the
     * query keeps only the first row the cursor returns.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS app_key"
            + " (type, app_id, app_key, app_secret, version, channel)";

    public AppKeyEntity queryAppKeyEntity(SQLiteDatabase db, String type, String appId) {
        // try-with-resources closes the cursor on both the null and the entity return paths.
        try (Cursor cursor = db.rawQuery("SELECT * FROM app_key WHERE type = ? AND app_id = ?",
                new String[]{type, appId})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            AppKeyEntity entity = new AppKeyEntity();
            // type and appId come from the arguments, not the row, since the WHERE clause already
            // fixed them.
            entity.setType(type);
            entity.setAppId(appId);
            // SELECT * keeps the CREATE_TABLE column order, so indexes 2 to 5 are app_key,
            // app_secret, version and channel.
            entity.setAppKey(cursor.getString(2));
            entity.setAppSecret(cursor.getString(3));
            entity.setVersion(cursor.getString(4));
            entity.setChannel(cursor.getString(5));
            return entity;
        }
    }
}
