package sqlhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open helper that Room's configured factory makes, reached through a HelperConfiguration. */
public final class SqlOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public SqlOpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public final String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public final void close() {
        helper.close();
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public final SqlOpenHelper create(HelperConfiguration configuration) {
            return new SqlOpenHelper(factory.create(configuration.configuration));
        }
    }
}
