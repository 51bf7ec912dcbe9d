/*
 * Tells Room how to create and drop the favourites table, and hands each opened database to the
 * app's database object. Room compares the stored version with the one given here, and
 * onValidateSchema checks the table on disk against the expected shape, reporting any difference.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import com.evtedor.ganeshaarchetype.AppDatabase_Impl;

/** Schema version 1: one table of favourite quotes, keyed by the quote text. */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public SchemaDelegate(AppDatabase_Impl database) {
        // Version 1; a different stored version makes Room look for migrations.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already holds the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`quote` TEXT NOT NULL, PRIMARY KEY(`quote`))");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Passes the opened connection to the app's database object.
        database.attach(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // Column shape: TEXT, not null, first primary-key column, no default value.
        columns.put("quote", new TableInfo.Column("quote", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("favorites", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "favorites");
        // Any mismatch in columns, types, nullability, keys or indices fails validation, and the
        // message prints both shapes.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "favorites(quote).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
