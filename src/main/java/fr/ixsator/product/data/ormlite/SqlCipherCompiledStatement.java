/*
 * Lets ORMLite run one prepared statement on a SQLCipher database. Arguments are collected by
 * setObject and sent only when runUpdate, runExecute or the first query access runs the SQL. A
 * query opens one cursor lazily and keeps it for later column and result reads until close().
 */
package fr.ixsator.product.data.ormlite;

import android.database.Cursor;

import com.j256.ormlite.android.AndroidDatabaseResults;
import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.stmt.StatementBuilder.StatementType;
import com.j256.ormlite.support.CompiledStatement;
import com.j256.ormlite.support.DatabaseResults;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * ORMLite's AndroidCompiledStatement on a SQLCipher database: arguments are bound when the
 * statement runs.
 */
public class SqlCipherCompiledStatement implements CompiledStatement {

    private final String sql;
    private final SQLiteDatabase database;
    private final StatementType type;
    private final boolean cacheStore;
    /**
     * Positional arguments, indexed by parameterIndex; gaps stay null.
     */
    private final List<Object> args = new ArrayList<>();
    /**
     * Row limit from setMaxRows; null means no LIMIT clause is added.
     */
    private Integer max;
    /**
     * Opened on the first query access and reused afterwards, so arguments set after that point do
     * not change its rows.
     */
    private Cursor cursor;

    public SqlCipherCompiledStatement(String sql, SQLiteDatabase database, StatementType type, boolean cacheStore) {
        this.sql = sql;
        this.database = database;
        this.type = type;
        this.cacheStore = cacheStore;
    }

    @Override
    public int getColumnCount() throws SQLException {
        return getCursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) throws SQLException {
        return getCursor().getColumnName(column);
    }

    @Override
    public int runUpdate() throws SQLException {
        if (!type.isOkForUpdate()) {
            throw new IllegalArgumentException("Cannot call update on a " + type + " statement");
        }
        SqlCipherDatabaseConnection.execute(database, sql, args.toArray());
        // The affected row count comes from a separate SELECT CHANGES() on the same database right
        // after the write.
        return SqlCipherDatabaseConnection.changes(database);
    }

    @Override
    public DatabaseResults runQuery(ObjectCache objectCache) throws SQLException {
        if (!type.isOkForQuery()) {
            throw new IllegalArgumentException("Cannot call query on a " + type + " statement");
        }
        return new AndroidDatabaseResults(getCursor(), objectCache, cacheStore);
    }

    @Override
    public int runExecute() throws SQLException {
        if (!type.isOkForExecute()) {
            throw new IllegalArgumentException("Cannot call execute on a " + type + " statement");
        }
        SqlCipherDatabaseConnection.execute(database, sql, args.toArray());
        // No row count is reported for plain execution.
        return 0;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public void closeQuietly() {
        close();
    }

    @Override
    public void cancel() {
        // Queries cannot be cancelled
    }

    @Override
    public void setObject(int parameterIndex, Object obj, SqlType sqlType) {
        // Pads the list so an index past its end can be set: on an empty list, setObject(2, x)
        // gives [null, null, x].
        while (args.size() <= parameterIndex) {
            args.add(null);
        }
        args.set(parameterIndex, obj);
    }

    @Override
    public void setMaxRows(int max) {
        this.max = max;
    }

    @Override
    public void setQueryTimeout(long millis) {
        // No timeout on Android queries
    }

    @Override
    public String getStatement() {
        return sql;
    }

    private Cursor getCursor() throws SQLException {
        if (cursor == null) {
            // With max = 10, "SELECT * FROM t" becomes "SELECT * FROM t LIMIT 10"; the limit is
            // plain text appended to the statement.
            String finalSql = max == null ? sql : sql + " LIMIT " + max;
            cursor = SqlCipherDatabaseConnection.query(database, finalSql, args.toArray());
            // The cursor is positioned on its first row before any caller reads it.
            cursor.moveToFirst();
        }
        return cursor;
    }
}
