// Stand-in for the push SDK's log levels, least to most verbose.
package logging;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
