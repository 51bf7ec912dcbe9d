// Stand-in for the Google API client's per-API client.
package apis;

public interface ApiClientHandle {
    void disconnect();
}
