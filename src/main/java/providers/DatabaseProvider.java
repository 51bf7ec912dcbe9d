/*
 * Builds the shared Room database lazily with double-checked locking.
 */
package providers;

import android.content.Context;

import androidx.room.Room;

import com.evtedor.ganeshaarchetype.AppDatabase;

/** AppDatabase's companion (kind 11): builds the one database of the process. */
public final class DatabaseProvider {
    public final int kind;

    public DatabaseProvider(int kind) {
        this.kind = kind;
    }

    public final AppDatabase getDatabase(Context context) {
        AppDatabase database = AppDatabase.instance;
        // Once the instance is set, it is returned without taking the lock.
        if (database != null) {
            return database;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check build
            // only one database.
            if (AppDatabase.instance == null) {
                // The application context keeps the database from holding on to the caller's
                // activity.
                AppDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                        "favorites_database").build();
            }
            return AppDatabase.instance;
        }
    }
}
