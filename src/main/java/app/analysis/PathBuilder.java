/*
 * Turns replayed path commands into a list of PathSegment objects. Each segment is created at a
 * vertex with its incoming direction and is then extended toward the next point. Each drawing call
 * extends the open segment, appends it and starts a new one at the endpoint. moveTo flushes the
 * open segment and records where the subpath's first segment will be stored. close marks the
 * closing segment so that it is later merged into that first segment.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder implements PathHandler {
    public final PathGeometry geometry;
    public float lastX = 0.0f;
    public float lastY = 0.0f;
    public List<PathSegment> segments = new ArrayList<>();
    /**
     * The segment being built at the latest vertex; it is null until the first moveTo, and every
     * drawing call needs a moveTo before it.
     */
    public PathSegment current = null;
    public boolean needsMove = false;
    /**
     * While absolute is false, cubicTo appends the open segment only while needsMove is still set.
     */
    public boolean absolute = true;
    /**
     * Set by close so that the next moveTo or the constructor merges the open segment into the
     * subpath's first segment.
     */
    public boolean pendingSegment = false;
    /**
     * Index in segments where the current subpath's first segment lands when it is appended.
     */
    public int segmentStart = -1;

    public PathBuilder(PathGeometry geometry, PathData pathData) {
        this.geometry = geometry;
        if (pathData == null) {
            return;
        }
        pathData.replay(this);
        // Flush the segment that is still open after replaying the path.
        if (this.pendingSegment) {
            this.current.joinWith(this.segments.get(this.segmentStart));
            this.segments.set(this.segmentStart, this.current);
            this.pendingSegment = false;
        }
        PathSegment segment = this.current;
        if (segment != null) {
            this.segments.add(segment);
        }
    }

    @Override
    public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this.needsMove = true;
        this.absolute = false;
        PathSegment segment = this.current;
        // needsMove is true and absolute is false here, so the first curve reaching cubicTo
        // appends the open segment and later curves of the arc do not.
        PathGeometry.arcToCurves(segment.x, segment.y, rx, ry, rotation, largeArc, sweep, x, y, this);
        this.absolute = true;
        this.pendingSegment = false;
    }

    @Override
    public void close() {
        // Closing draws a line back to the subpath start recorded by moveTo; lineTo adds the
        // current vertex.
        lineTo(this.lastX, this.lastY);
        this.pendingSegment = true;
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        if (this.absolute || this.needsMove) {
            this.current.extendTo(x1, y1);
            this.segments.add(this.current);
            this.needsMove = false;
        }
        // The new segment's direction is the tangent from the second control point; control point
        // (1,1) and end (4,5) give (3,4).
        this.current = new PathSegment(this.geometry, x3, y3, x3 - x2, y3 - y2);
        this.pendingSegment = false;
    }

    @Override
    public void lineTo(float x, float y) {
        this.current.extendTo(x, y);
        this.segments.add(this.current);
        PathSegment segment = this.current;
        // The direction is the step from the previous vertex; going from (2,3) to (5,7) gives the
        // segment at (5,7) the direction (3,4).
        this.current = new PathSegment(this.geometry, x, y, x - segment.x, y - segment.y);
        this.pendingSegment = false;
    }

    @Override
    public void moveTo(float x, float y) {
        if (this.pendingSegment) {
            this.current.joinWith(this.segments.get(this.segmentStart));
            this.segments.set(this.segmentStart, this.current);
            this.pendingSegment = false;
        }
        PathSegment segment = this.current;
        if (segment != null) {
            this.segments.add(segment);
        }
        this.lastX = x;
        this.lastY = y;
        // A subpath starts with a zero direction because no edge leads into it.
        this.current = new PathSegment(this.geometry, x, y, 0.0f, 0.0f);
        // The next drawing call appends this start segment at exactly this index, which is where
        // the merge after close looks it up.
        this.segmentStart = this.segments.size();
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        this.current.extendTo(x1, y1);
        this.segments.add(this.current);
        // The direction is the endpoint minus the control point.
        this.current = new PathSegment(this.geometry, x2, y2, x2 - x1, y2 - y1);
        this.pendingSegment = false;
    }
}
