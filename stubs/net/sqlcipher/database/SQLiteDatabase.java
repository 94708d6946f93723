package net.sqlcipher.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

/** Stand-in for SQLCipher: hands on to Android's SQLite: no encryption, the password is unused. */
public final class SQLiteDatabase {

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * SQLCipher uses this password as the file's encryption key; this stub ignores it, so files it
     * writes are unencrypted.
     */
    public static SQLiteDatabase openOrCreateDatabase(String path, String password, CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, factory));
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void execSQL(String sql, Object... bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void close() {
        db.close();
    }
}
