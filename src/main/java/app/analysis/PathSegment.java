package app.analysis;

/**
 * A vertex of a path with its direction: the incoming direction, to which the outgoing one is
 * added, both as unit vectors, so that a marker there lies along the bisector.
 */
public class PathSegment {
    public final PathGeometry geometry;
    public final float x;
    public final float y;
    public float dx;
    public float dy;

    public PathSegment(PathGeometry geometry, float x, float y, float dx, float dy) {
        this.geometry = geometry;
        this.x = x;
        this.y = y;
        addDirection(dx, dy);
    }

    /** Adds the direction from this vertex to the point (x, y). */
    public void extendTo(float x, float y) {
        addDirection(x - this.x, y - this.y);
    }

    /** Adds the direction of another vertex at the same place, as where a closed subpath meets its start. */
    public void joinWith(PathSegment other) {
        addDirection(other.dx, other.dy);
    }

    private void addDirection(float dx, float dy) {
        double length = Math.sqrt(dx * dx + dy * dy);
        if (length != 0) {
            this.dx += (float) (dx / length);
            this.dy += (float) (dy / length);
        }
    }
}
