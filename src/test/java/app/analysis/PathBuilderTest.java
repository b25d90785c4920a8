package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class PathBuilderTest {
    private static void assertVertex(PathSegment segment, float x, float y, float dx, float dy) {
        assertEquals(x, segment.x, 1e-4f);
        assertEquals(y, segment.y, 1e-4f);
        assertEquals(dx, segment.dx, 1e-4f);
        assertEquals(dy, segment.dy, 1e-4f);
    }

    @Test
    public void verticesOfALineACubicAndAnArc() {
        PathData path = new PathData();
        path.moveTo(0, 0);
        path.lineTo(10, 0);
        path.cubicTo(15, 0, 15, 10, 20, 10);
        // Three quarters of a circle about (10, 10), drawn as three curves: only the arc's ends are
        // vertices.
        path.arcTo(10, 10, 0, true, false, 10, 20);
        List<PathSegment> vertices = new PathBuilder(new PathGeometry(), path).segments;

        assertEquals(4, vertices.size());
        assertVertex(vertices.get(0), 0, 0, 1, 0);
        // Each direction is the sum of the unit incoming and outgoing directions.
        assertVertex(vertices.get(1), 10, 0, 2, 0);
        assertVertex(vertices.get(2), 20, 10, 1, -1);
        assertVertex(vertices.get(3), 10, 20, 1, 0);
    }

    @Test
    public void closingATriangleGivesEachCornerOnce() {
        PathData path = new PathData();
        path.moveTo(0, 0);
        path.lineTo(4, 0);
        path.lineTo(4, 3);
        path.close();
        List<PathSegment> vertices = new PathBuilder(new PathGeometry(), path).segments;

        // The closing vertex is merged into the start, which also ends the path.
        assertEquals(4, vertices.size());
        assertVertex(vertices.get(1), 4, 0, 1, 1);
        assertVertex(vertices.get(2), 4, 3, -0.8f, 0.4f);
        assertVertex(vertices.get(3), 0, 0, 0.2f, -0.6f);
        assertSame(vertices.get(0), vertices.get(3));
    }
}
