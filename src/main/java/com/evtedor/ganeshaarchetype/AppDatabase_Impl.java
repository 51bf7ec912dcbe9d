/*
 * Concrete Room database that builds the open helper and invalidation tracker Room asks for,
 * reports no auto-migrations, and lazily creates a single FavoriteBinding DAO bound to this
 * database. The favorites table is the only table the tracker watches and the only one
 * clearAllTables empties.
 */
package com.evtedor.ganeshaarchetype;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.SchemaDelegate;

import favorites.FavoriteBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile FavoriteBinding favoriteDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views, so only the favorites
        // table is observed for changes.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "favorites");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings fill RoomOpenHelper's identity-hash arguments, which Room compares
        // with the hash stored in an existing database when it opens it.
        RoomOpenHelper callback = new RoomOpenHelper(config, new SchemaDelegate(this), "603e98c3ab8048d413ea5ef45bbee1cb",
                "278ec7ef78a9c4f0d3e6efad8de8e170");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags turn off the no-backup directory and data loss on recovery; the
        // factory taken from the configuration builds the actual helper.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // FavoriteBinding is the only DAO, and it needs no type converters.
        HashMap map = new HashMap();
        map.put(FavoriteBinding.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FavoriteBinding favoriteDao() {
        FavoriteBinding repository;
        // Double-checked creation: the unlocked read serves the common case, and the second check
        // under the lock stops two threads from each building a DAO.
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            if (this.favoriteDao == null) {
                this.favoriteDao = new FavoriteBinding(this);
            }
            repository = this.favoriteDao;
        }
        return repository;
    }

    @Override
    public final void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM favorites");
    }

    // What Room's generated onOpen does: lets isOpen() and the invalidation tracker see the connection.
    public final void attach(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
