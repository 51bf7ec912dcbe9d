// Stand-in for the ads SDK's background job result: only handed on (WallpaperHandler.j), never read here.
package jobs;

public final class JobResult {
}
