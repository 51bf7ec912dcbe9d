// Stand-in for the ads SDK's version info (major, minor, micro).
package versioning;

public final class VersionTriple {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionTriple(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + micro;
    }
}
