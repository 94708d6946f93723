/*
 * Final pairing of a base directory path with a database handle. It neither opens nor closes the
 * database it is given.
 */
package com.bririzo.helper.app;

import net.sqlcipher.database.SQLiteDatabase;

public class SysData {

    private final String basePath;
    private final SQLiteDatabase database;

    public SysData(String basePath, SQLiteDatabase database) {
        this.basePath = basePath;
        this.database = database;
    }

    public String getBasePath() {
        return basePath;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
