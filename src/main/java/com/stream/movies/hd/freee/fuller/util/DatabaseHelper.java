/*
 * Keeps favorite movies in one SQLite table of MovieDetailEntry rows through OrmLite. onCreate
 * builds that table, and onUpgrade drops it and builds it again, so any version change empties the
 * favorites. getMovieDao creates one DAO and reuses it. isDuplicate reads the errors that DAO
 * throws so callers can tell a repeated key from other failures.
 */
package com.stream.movies.hd.freee.fuller.util;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import java.sql.SQLException;

/**
 * The favorites database. Its DAO turns SQL errors into RuntimeExceptions, which is how the
 * models tell a second add of one movie.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "movies.db";
    /**
     * Raising this number makes onUpgrade run on the next open, and that call deletes every stored
     * favorite.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Stays null until the first getMovieDao call, and that call fills it for later ones.
     */
    private RuntimeExceptionDao<MovieDetailEntry, Integer> movieDao;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, MovieDetailEntry.class);
        } catch (SQLException e) {
            // The overridden callback can't throw the checked SQLException, so it is wrapped and
            // the database open fails.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The true argument tells OrmLite to ignore errors, so a missing table does not stop
            // the rebuild.
            TableUtils.dropTable(connectionSource, MovieDetailEntry.class, true);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(database, connectionSource);
    }

    public RuntimeExceptionDao<MovieDetailEntry, Integer> getMovieDao() {
        if (movieDao == null) {
            movieDao = getRuntimeExceptionDao(MovieDetailEntry.class);
        }
        return movieDao;
    }

    /** Whether a DAO error comes from a row whose key the table already holds. */
    public static boolean isDuplicate(RuntimeException error) {
        // Walks down to the innermost cause, because the DAO's RuntimeException wraps a
        // SQLException that can itself wrap Android's error. For example, RuntimeException, then
        // SQLException, then SQLiteConstraintException gives true, and any other root cause gives
        // false.
        Throwable cause = error;
        while (cause.getCause() != null) cause = cause.getCause();
        return cause instanceof SQLiteConstraintException;
    }
}
