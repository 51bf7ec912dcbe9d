// Stand-in for the Google API client's bound-service client.
package ipc;

public class ServiceClient {
    public ServiceStub bound;

    public final ServiceStub service() {
        return bound;
    }
}
