/*
 * Room database root for the favorites table; the fragments obtain the instance through the static
 * provider's getDatabase(context) and then call favoriteDao().
 */
package com.evtedor.ganeshaarchetype;

import androidx.room.RoomDatabase;

import providers.DatabaseProvider;

import favorites.FavoriteBinding;

public abstract class AppDatabase extends RoomDatabase {
    public static final DatabaseProvider provider = new DatabaseProvider(11);
    public static volatile AppDatabase instance;

    public abstract FavoriteBinding favoriteDao();
}
