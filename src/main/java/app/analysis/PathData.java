/*
 * Records path commands as one byte code each, with all their float arguments flattened into a
 * second list, and replay feeds them back to another PathHandler in the same order. The two lists
 * stay in step only because replay reads exactly as many arguments per command as add stored: two
 * for move and line, four for quad, six for cubic, seven for arc, none for close.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * A recorded path: the commands given to it as a PathHandler, replayed in order.
 */
public class PathData implements PathHandler {
    private static final byte MOVE = 0;
    private static final byte LINE = 1;
    private static final byte CUBIC = 2;
    private static final byte QUAD = 3;
    private static final byte ARC = 4;
    private static final byte CLOSE = 5;

    private final List<Byte> commands = new ArrayList<>();
    /**
     * For example, moveTo(1, 2) then lineTo(3, 4) gives commands [0, 1] and values [1, 2, 3, 4].
     */
    private final List<Float> values = new ArrayList<>();

    private void add(byte command, float... args) {
        commands.add(command);
        for (float arg : args) {
            values.add(arg);
        }
    }

    @Override
    public void moveTo(float x, float y) {
        add(MOVE, x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        add(LINE, x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(CUBIC, x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        add(QUAD, x1, y1, x2, y2);
    }

    /** The two flags are kept as 1 or 0. */
    @Override
    public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        add(ARC, rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    @Override
    public void close() {
        add(CLOSE);
    }

    public void replay(PathHandler handler) {
        // v indexes the next unread argument; Java evaluates call arguments left to right, so each
        // values.get(v++) reads them in recorded order.
        int v = 0;
        for (byte command : commands) {
            switch (command) {
                case MOVE:
                    handler.moveTo(values.get(v++), values.get(v++));
                    break;
                case LINE:
                    handler.lineTo(values.get(v++), values.get(v++));
                    break;
                case CUBIC:
                    handler.cubicTo(values.get(v++), values.get(v++), values.get(v++), values.get(v++), values.get(v++), values.get(v++));
                    break;
                case QUAD:
                    handler.quadTo(values.get(v++), values.get(v++), values.get(v++), values.get(v++));
                    break;
                case ARC:
                    // The flags stored as 1 or 0 turn back into booleans by comparing with zero.
                    handler.arcTo(values.get(v++), values.get(v++), values.get(v++), values.get(v++) != 0, values.get(v++) != 0, values.get(v++), values.get(v++));
                    break;
                // Only CLOSE reaches here, since add is called with no other code.
                default:
                    handler.close();
                    break;
            }
        }
    }
}
