/*
 * Stand-in for SQLCipher's cursor type. The file behind it is NOT encrypted: it is a plain
 * Android cursor over a plain SQLite file (see net.sqlcipher.database.SQLiteDatabase).
 */
package net.sqlcipher;

/**
 * The cursor type greenDAO's EncryptedDatabase gets from rawQuery and hands on as an Android
 * cursor.
 */
public interface Cursor extends android.database.Cursor {
}
