package app.analysis;

/**
 * Geometry of paths: an elliptical arc as cubic Bézier curves.
 */
public class PathGeometry {
    /**
     * Reports the arc from (x1, y1) to (x2, y2) as cubic curves of at most a quarter turn each,
     * through handler.cubicTo, the last ending exactly at (x2, y2). An arc to its own start point
     * gives nothing; a zero radius gives a straight line.
     */
    public static void arcToCurves(float x1, float y1, float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x2, float y2, PathHandler handler) {
        if (x1 == x2 && y1 == y2) {
            return;
        }
        if (rx == 0 || ry == 0) {
            handler.lineTo(x2, y2);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double angle = Math.toRadians(rotation % 360.0);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // The start point in the ellipse's own axes, with the chord's midpoint as origin.
        double halfDx = (x1 - x2) / 2.0;
        double halfDy = (y1 - y2) / 2.0;
        double px = cos * halfDx + sin * halfDy;
        double py = -sin * halfDx + cos * halfDy;
        // Radii too small to reach the end point are scaled up just enough.
        double scale = (px * px) / (radiusX * radiusX) + (py * py) / (radiusY * radiusY);
        if (scale > 1) {
            radiusX *= Math.sqrt(scale);
            radiusY *= Math.sqrt(scale);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * py * py - ry2 * px * px;
        double denominator = rx2 * py * py + ry2 * px * px;
        double factor = Math.sqrt(Math.max(0, numerator / denominator)) * (largeArc == sweep ? -1 : 1);
        double centerPx = factor * radiusX * py / radiusY;
        double centerPy = -factor * radiusY * px / radiusX;
        double cx = cos * centerPx - sin * centerPy + (x1 + x2) / 2.0;
        double cy = sin * centerPx + cos * centerPy + (y1 + y2) / 2.0;
        // Start angle and sweep on the unit circle.
        double ux = (px - centerPx) / radiusX;
        double uy = (py - centerPy) / radiusY;
        double vx = (-px - centerPx) / radiusX;
        double vy = (-py - centerPy) / radiusY;
        double start = Math.atan2(uy, ux);
        double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        } else if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        }
        int count = Math.max(1, (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-9));
        double step = extent / count;
        // Control point distance along the tangent for a circular arc of this step.
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < count; i++) {
            double a1 = start + i * step;
            double a2 = a1 + step;
            double c1 = Math.cos(a1);
            double s1 = Math.sin(a1);
            double c2 = Math.cos(a2);
            double s2 = Math.sin(a2);
            double[] points = {c1 - k * s1, s1 + k * c1, c2 + k * s2, s2 - k * c2, c2, s2};
            float[] mapped = new float[6];
            for (int j = 0; j < 6; j += 2) {
                double ex = points[j] * radiusX;
                double ey = points[j + 1] * radiusY;
                mapped[j] = (float) (cx + cos * ex - sin * ey);
                mapped[j + 1] = (float) (cy + sin * ex + cos * ey);
            }
            if (i == count - 1) {
                mapped[4] = x2;
                mapped[5] = y2;
            }
            handler.cubicTo(mapped[0], mapped[1], mapped[2], mapped[3], mapped[4], mapped[5]);
        }
    }
}
