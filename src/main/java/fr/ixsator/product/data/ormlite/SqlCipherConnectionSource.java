/*
 * Gives ORMLite a single shared connection to the database of a SQLCipher open helper. Every read
 * or write request first returns a connection saved through saveSpecialConnection if there is one,
 * so calls made inside a transaction reuse that transaction's connection. Otherwise it returns a
 * cached connection, rebuilt whenever the helper hands back a different database object.
 */
package fr.ixsator.product.data.ormlite;

import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.db.SqliteAndroidDatabaseType;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.j256.ormlite.support.BaseConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

/**
 * ORMLite's AndroidConnectionSource for a SQLCipher helper: one connection on the helper's writable
 * database, or the special connection saved while the helper creates or upgrades the database.
 */
public class SqlCipherConnectionSource extends BaseConnectionSource {

    private static final Logger logger = LoggerFactory.getLogger(SqlCipherConnectionSource.class);

    private final SQLiteOpenHelper helper;
    private final DatabaseType databaseType = new SqliteAndroidDatabaseType();
    private SqlCipherDatabaseConnection connection;
    private volatile boolean isOpen = true;

    public SqlCipherConnectionSource(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public DatabaseConnection getReadOnlyConnection(String tableName) {
        // Reads go through the same writable connection.
        return getReadWriteConnection(tableName);
    }

    @Override
    public synchronized DatabaseConnection getReadWriteConnection(String tableName) {
        // A saved special connection wins, keeping nested work on the connection whose transaction
        // is open.
        DatabaseConnection saved = getSavedConnection();
        if (saved != null) {
            return saved;
        }
        SQLiteDatabase database = helper.getWritableDatabase();
        // Rebuilt when the helper returns another database instance than the one the cached
        // wrapper holds, so the wrapper always matches the helper's current database.
        if (connection == null || connection.getDatabase() != database) {
            connection = new SqlCipherDatabaseConnection(database);
        }
        return connection;
    }

    @Override
    public void releaseConnection(DatabaseConnection connection) {
        // The connection stays open with the helper
    }

    @Override
    public boolean saveSpecialConnection(DatabaseConnection connection) throws java.sql.SQLException {
        return saveSpecial(connection);
    }

    @Override
    public void clearSpecialConnection(DatabaseConnection connection) {
        clearSpecial(connection, logger);
    }

    @Override
    public void close() {
        helper.close();
        // Only this flag backs isOpen(), whatever table is asked about.
        isOpen = false;
    }

    @Override
    public void closeQuietly() {
        close();
    }

    @Override
    public DatabaseType getDatabaseType() {
        return databaseType;
    }

    @Override
    public boolean isOpen(String tableName) {
        return isOpen;
    }

    @Override
    public boolean isSingleConnection(String tableName) {
        // Tells ORMLite that every table shares this one connection.
        return true;
    }
}
