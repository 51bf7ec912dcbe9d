package com.evtedor.ganeshaarchetype;

import roomdb.DatabaseConfig;
import roomdb.OpenCallback;
import roomdb.TableTracker;

import sqlhelper.HelperConfiguration;
import sqlhelper.SqlOpenHelper;

import schema.SchemaDelegate;

import favorites.FavoriteBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile FavoriteBinding favoriteDao;

    @Override
    public final TableTracker createInvalidationTracker() {
        // Only the favorites table is tracked. There are no shadow or view tables.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new TableTracker(this, shadowTablesMap, viewTables, "favorites");
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        OpenCallback callback = new OpenCallback(config, new SchemaDelegate(this), "603e98c3ab8048d413ea5ef45bbee1cb",
                "278ec7ef78a9c4f0d3e6efad8de8e170");
        Context context = config.context;
        // Fails before the helper is built if the configuration has no context.
        Intrinsics.checkNotNullParameter(context, "context");
        HelperConfiguration configuration = new HelperConfiguration(context, config.name, callback, false, false);
        return config.factory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredConverters() {
        return new HashSet();
    }

    @Override
    public final Map getDaoDependencies() {
        // FavoriteBinding is the only DAO, and it is listed with no dependencies.
        HashMap map = new HashMap();
        map.put(FavoriteBinding.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FavoriteBinding favoriteDao() {
        FavoriteBinding repository;
        // Double-checked locking: once the DAO exists, the volatile read skips the lock. The
        // second check under the lock stops two threads from each building one.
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
}
