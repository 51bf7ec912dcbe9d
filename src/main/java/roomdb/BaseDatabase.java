package roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlhelper.SqlOpenHelper;

/**
 * Room's RoomDatabase under the names the generated AppDatabase_Impl overrides; each Room hook hands
 * on to them.
 */
public abstract class BaseDatabase extends RoomDatabase {
    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap map);

    public abstract Set getRequiredConverters();

    public abstract Map getDaoDependencies();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config));
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        return getAutoMigrations(new LinkedHashMap(specs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return getRequiredConverters();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return getDaoDependencies();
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
