// Stand-in for the push SDK's debug settings interface.
package logging;

public interface DebugManager {
}
