package roomdb;

import androidx.room.RoomOpenHelper;

import schema.SchemaDelegate;

/** Room's RoomOpenHelper: creates, validates and stamps the schema with its identity hash. */
public final class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
