// Stand-in for the Google API client's queued API call.
package apicalls;

public class ApiCall {}
