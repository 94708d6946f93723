/*
 * Base for loaders that fill one AppKeyEntity. Subclasses supply config loading, database loading
 * and the reader file path.
 */
package com.bririzo.helper.app;

import com.bririzo.helper.model.AppKeyEntity;
import net.sqlcipher.database.SQLiteDatabase;

public abstract class AppKeyEntityBase {

    /**
     * Not assigned here; getDatabase throws NullPointerException until a subclass sets it.
     */
    protected SysData sysData;
    protected AppKeyEntity appKeyEntity = new AppKeyEntity();

    public abstract void loadConfigEntity();

    public abstract void loadEntityFromDb();

    public abstract String getReaderFilePath();

    protected SQLiteDatabase getDatabase() {
        return sysData.getDatabase();
    }

    public AppKeyEntity getAppKeyEntity() {
        return appKeyEntity;
    }
}
