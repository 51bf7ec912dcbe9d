package roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlhelper.SqlOpenHelper;

/** Room's DatabaseConfiguration, with the open-helper factory that takes a HelperConfiguration. */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SqlOpenHelper.Factory factory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new SqlOpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
