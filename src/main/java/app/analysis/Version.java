/*
 * Holds a three-part version number, compares it by value across major, minor and patch, and
 * prints it as dotted text.
 */
package app.analysis;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Computes (major*31 + minor)*31 + patch; for 1.2.3 this gives (31+2)*31+3 = 1026.
        return Integer.hashCode(this.patch) + ((Integer.hashCode(this.minor) + (Integer.hashCode(this.major) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Joins the three parts with dots and no padding, so 10.0.3 prints as 10.0.3.
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }
}
