// Stand-in for the push SDK's debug settings: the level its own log lines are kept at.
package debugging;

import logging.DebugManager;
import logging.LogLevel;

public final class DebugManagerImpl implements DebugManager {
    public LogLevel logLevel = LogLevel.WARN;

    public final void setLogLevel(LogLevel level) {
        logLevel = level;
    }
}
