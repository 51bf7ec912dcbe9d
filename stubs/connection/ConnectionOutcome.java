// Stand-in for the Google API client's connection result.
package connection;

public class ConnectionOutcome {}
