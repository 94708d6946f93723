/*
 * Fills the inherited appKeyEntity either with fixed config values or with the row stored for type
 * "edu" and app id "9996" in the SQLCipher database. The reader file path and the test question
 * table name are both built from the current entity's app id.
 */
package com.bririzo.helper.app;

import android.util.Log;

import java.io.File;

import com.bririzo.helper.dao.AppKeyDao;
import com.bririzo.helper.model.AppKeyEntity;
import net.sqlcipher.database.SQLiteDatabase;

public final class ReaderAppKeyLoader extends AppKeyEntityBase {

    public ReaderAppKeyLoader(SysData sysData) {
        this.sysData = sysData;
    }

    @Override
    public void loadConfigEntity() {
        Log.d("ReaderPath", "initAppKeyEntity by config");
        appKeyEntity.setType("edu");
        appKeyEntity.setAppId("9996");
        appKeyEntity.setAppKey("edu_9996");
        appKeyEntity.setAppSecret("YOUR_APP_SECRET");
        appKeyEntity.setVersion(AppKeyConstants.VERSION);
        appKeyEntity.setChannel(AppKeyConstants.CHANNEL);
    }

    @Override
    public void loadEntityFromDb() {
        // Does nothing when the database is missing or closed.
        SQLiteDatabase db = getDatabase();
        if (db != null && db.isOpen()) {
            Log.d("ReaderPath", "initAppKeyEntity by db");
            AppKeyEntity dbEntity = new AppKeyDao().queryAppKeyEntity(db, "edu", "9996");
            if (dbEntity != null) {
                // The entity is replaced only when a row exists, so any values loaded earlier stay
                // as the fallback.
                appKeyEntity = dbEntity;
            } else {
                Log.d("ReaderPath", "entity is null");
            }
        }
    }

    @Override
    public String getReaderFilePath() {
        // With base path "/data/x", a "/" separator and app id "9996", the result is
        // "/data/x/reader/9996".
        return getReaderDir() + File.separator + appKeyEntity.getAppId();
    }

    public String getReaderDir() {
        return sysData.getBasePath() + File.separator + "reader";
    }

    public String getTestQuestionTable() {
        // With app id "9996" this gives "edu_9996_test_question".
        return "edu_" + appKeyEntity.getAppId() + "_test_question";
    }

}
