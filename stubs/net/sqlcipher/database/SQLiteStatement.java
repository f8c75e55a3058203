/*
 * Stand-in for SQLCipher's SQLiteStatement. NOT ENCRYPTED: it runs an Android
 * android.database.sqlite.SQLiteStatement on the plain database file. Only the members greenDAO
 * 3.2.2's EncryptedDatabaseStatement calls exist.
 */
package net.sqlcipher.database;

/**
 * Each method forwards to the wrapped Android statement, so failures and null handling follow
 * Android's rules, not SQLCipher's.
 */
public class SQLiteStatement {

    private final android.database.sqlite.SQLiteStatement delegate;

    SQLiteStatement(android.database.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void execute() {
        delegate.execute();
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void clearBindings() {
        delegate.clearBindings();
    }

    public void close() {
        delegate.close();
    }
}
