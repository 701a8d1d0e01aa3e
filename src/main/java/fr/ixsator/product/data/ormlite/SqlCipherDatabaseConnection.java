/*
 * Carries out ORMLite's database calls on a SQLCipher SQLiteDatabase. Writes go through execute,
 * which passes arguments to execSQL, and their row counts come from a follow-up SELECT CHANGES().
 * Reads go through query, which turns every argument into a string for rawQuery. Save points map
 * onto the database's begin, mark-successful and end transaction calls, and the static helpers are
 * shared with SqlCipherCompiledStatement.
 */
package fr.ixsator.product.data.ormlite;

import android.database.Cursor;

import com.j256.ormlite.android.AndroidDatabaseResults;
import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.stmt.GenericRowMapper;
import com.j256.ormlite.stmt.StatementBuilder.StatementType;
import com.j256.ormlite.support.CompiledStatement;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.support.GeneratedKeyHolder;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;

/**
 * ORMLite's AndroidDatabaseConnection on a SQLCipher database. Transactions are the database's own
 * nested transactions, so auto-commit is not supported.
 */
public class SqlCipherDatabaseConnection implements DatabaseConnection {

    private final SQLiteDatabase database;

    public SqlCipherDatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public boolean isAutoCommitSupported() {
        return false;
    }

    @Override
    public boolean isAutoCommit() {
        return true;
    }

    @Override
    public void setAutoCommit(boolean autoCommit) {
        // Not supported
    }

    @Override
    public Savepoint setSavePoint(String name) throws SQLException {
        try {
            // Each save point opens a transaction on the database, nested inside any transaction
            // already open; the name only labels the returned Savepoint.
            database.beginTransaction();
        } catch (android.database.SQLException e) {
            throw new SQLException("Problems beginning transaction " + name, e);
        }
        return new Savepoint() {
            @Override
            public int getSavepointId() {
                return 0;
            }

            @Override
            public String getSavepointName() {
                return name;
            }
        };
    }

    @Override
    public void commit(Savepoint savePoint) throws SQLException {
        try {
            // Marking success before ending is what commits; ending alone, as rollback() does,
            // discards the work.
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (android.database.SQLException e) {
            throw new SQLException("Problems committing transaction", e);
        }
    }

    @Override
    public void rollback(Savepoint savePoint) throws SQLException {
        try {
            // The save point argument is ignored: this ends the innermost open transaction without
            // marking it successful.
            database.endTransaction();
        } catch (android.database.SQLException e) {
            throw new SQLException("Problems rolling back transaction", e);
        }
    }

    @Override
    public void releaseSavePoint(Savepoint savePoint) {
        // Ended by commit or rollback
    }

    @Override
    public int executeStatement(String statement, int resultFlags) throws SQLException {
        // resultFlags is ignored and no count is returned.
        execute(database, statement, new Object[0]);
        return 0;
    }

    @Override
    public CompiledStatement compileStatement(String statement, StatementType type, FieldType[] argFieldTypes,
                                              int resultFlags, boolean cacheStore) {
        // Argument types and result flags are not kept; the compiled statement binds its arguments
        // only when it runs.
        return new SqlCipherCompiledStatement(statement, database, type, cacheStore);
    }

    @Override
    public int insert(String statement, Object[] args, FieldType[] argFieldTypes, GeneratedKeyHolder keyHolder)
            throws SQLException {
        // Inserts run like updates; when a key holder is given, the generated key is read back
        // afterwards with LAST_INSERT_ROWID() on the same database.
        int rows = update(statement, args, argFieldTypes);
        if (keyHolder != null) {
            keyHolder.addKey(queryForLong("SELECT LAST_INSERT_ROWID()"));
        }
        return rows;
    }

    @Override
    public int update(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        execute(database, statement, args);
        // CHANGES() reports the rows touched by the last completed INSERT, UPDATE or DELETE, which
        // is the statement just run.
        return changes(database);
    }

    @Override
    public int delete(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        // Deletes share the update path, and so its row count.
        return update(statement, args, argFieldTypes);
    }

    @Override
    public <T> Object queryForOne(String statement, Object[] args, FieldType[] argFieldTypes,
                                  GenericRowMapper<T> rowMapper, ObjectCache objectCache) throws SQLException {
        AndroidDatabaseResults results = new AndroidDatabaseResults(query(database, statement, args), objectCache, true);
        try {
            // No matching row gives null without mapping anything.
            if (!results.first()) {
                return null;
            }
            T first = rowMapper.mapRow(results);
            // A second row makes the result the interface's MORE_THAN_ONE marker instead of the
            // mapped first row; the results are closed on every path.
            return results.next() ? MORE_THAN_ONE : first;
        } finally {
            results.close();
        }
    }

    @Override
    public long queryForLong(String statement) throws SQLException {
        return queryForLong(statement, new Object[0], new FieldType[0]);
    }

    @Override
    public long queryForLong(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        // Returns the first column of the first row as a long, or 0 when the query yields no rows.
        return longResult(query(database, statement, args));
    }

    @Override
    public void close() {
        // Closes the SQLiteDatabase itself, not only this wrapper.
        database.close();
    }

    @Override
    public void closeQuietly() {
        close();
    }

    @Override
    public boolean isClosed() {
        return !database.isOpen();
    }

    @Override
    public boolean isTableExists(String tableName) throws SQLException {
        // Counts entries of type table with that name in sqlite_master; any count above zero means
        // the table exists.
        return queryForLong("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND tbl_name = ?",
                new Object[]{tableName}, new FieldType[0]) > 0;
    }

    @Override
    public Connection getUnderlyingConnection() {
        return null;
    }

    static void execute(SQLiteDatabase database, String statement, Object[] args) throws SQLException {
        try {
            // Android SQL errors are rethrown as java.sql.SQLException carrying the statement
            // text, the type ORMLite callers expect.
            database.execSQL(statement, args);
        } catch (android.database.SQLException e) {
            throw new SQLException("Problems executing Android statement: " + statement, e);
        }
    }

    static Cursor query(SQLiteDatabase database, String statement, Object[] args) throws SQLException {
        // rawQuery takes only string arguments, so each is converted: [true, 42, null] becomes
        // ["1", "42", null].
        String[] stringArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            stringArgs[i] = toQueryArg(args[i]);
        }
        try {
            return database.rawQuery(statement, stringArgs);
        } catch (android.database.SQLException e) {
            throw new SQLException("Problems executing Android query: " + statement, e);
        }
    }

    // Booleans are stored as 1 and 0
    static String toQueryArg(Object arg) {
        if (arg instanceof Boolean) {
            return ((Boolean) arg) ? "1" : "0";
        }
        return arg == null ? null : arg.toString();
    }

    static int changes(SQLiteDatabase database) throws SQLException {
        return (int) longResult(query(database, "SELECT CHANGES()", new Object[0]));
    }

    private static long longResult(Cursor cursor) {
        try {
            // The cursor is closed on every path, including when reading it throws.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
