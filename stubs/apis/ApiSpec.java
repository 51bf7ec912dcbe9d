// Stand-in for the Google API client's API descriptor.
package apis;

public class ApiSpec {}
