/*
 * Tests node types from several hierarchies: visitor dispatch that falls back to a plain callback,
 * a parent chain on view nodes, a document builder that files created nodes into lists by a flag,
 * and a writer that records values and replays them into another node. The visitors and Recorder
 * are defined here so that the text they return or record shows which calls were made and in what
 * order.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Collections;

public class NodeTreesTest {

    /**
     * Has only the plain callbacks, which print the node's type code or tag so the fallback path
     * can be seen.
     */
    static class Plain implements NodeVisitor<String> {
        public String visit(BaseNode node) {
            return "visit " + node.getTypeCode();
        }

        public String visitNode(TreeNode node) {
            return "node " + node.getTag();
        }
    }

    /**
     * Adds the specialized callbacks, which each node type picks when the visitor implements them.
     */
    static class Special extends Plain implements SpecialVisitor<String>, SpecializedVisitor<String> {
        public String visitSpecial(VisitableNode node) {
            return "special";
        }

        public String visitAcceptingNode(AcceptingNode node) {
            return "accepting";
        }

        public String visitOtherNode(OtherNode node) {
            return "other";
        }
    }

    static class View extends ViewNode {
    }

    /** Writes each call it gets as text; begin calls return itself. */
    static class Recorder extends Node {
        final StringBuilder out = new StringBuilder();

        /**
         * end appends a semicolon, so each closed list or entry, and the final end of the target,
         * appears as ";".
         */
        Recorder() {
            super(0);
        }

        public Node beginList(String key) {
            out.append(key).append('[');
            return this;
        }

        public Node beginEntry(String key, String name) {
            out.append(key).append(':').append(name).append('{');
            return this;
        }

        public void end() {
            out.append(';');
        }

        public void addObject(Object value, String key) {
            out.append(key).append('=').append(value).append(',');
        }

        public void addPair(String key, String first, String second) {
            out.append(key).append('=').append(first).append('/').append(second).append(',');
        }
    }

    @Test
    public void nodesPickTheirOwnCallbackOrThePlainOne() {
        BaseNode visitable = new VisitableNode(null, 3);
        TreeNode other = new OtherNode(null, 1);
        TreeNode accepting = new AcceptingNode(null, 2);
        // With Plain, the visitable node falls back to visit and prints type code 69, while the
        // other two fall back to visitNode and print tags 80 and 104; with Special each node
        // reaches its own callback.
        assertEquals("visit 69", visitable.accept(new Plain()));
        assertEquals("node 80", other.accept(new Plain()));
        assertEquals("node 104", accepting.accept(new Plain()));
        assertEquals("special", visitable.accept(new Special()));
        assertEquals("other", other.accept(new Special()));
        assertEquals("accepting", accepting.accept(new Special()));
    }

    @Test
    public void viewNodeWalksItsParentChain() {
        View root = new View();
        View middle = new View();
        View leaf = new View();
        // Parent links are set directly; getParent follows them and the root's is null, and after
        // detachChain the node's type is the shared ViewNode.typeToken.
        middle.parent = root;
        leaf.parent = middle;
        assertSame(middle, leaf.getParent());
        assertSame(root, leaf.getParent().getParent());
        assertNull(root.getParent());
        leaf.detachChain();
        assertSame(ViewNode.typeToken, leaf.getType());
    }

    @Test
    public void documentBuilderFilesNodesByFlag() {
        DocumentBuilder builder = new DocumentBuilder();
        // Elements made with true go to nodes and with false to altNodes; texts with true go to
        // names and with false to plainNames; the added handler is in handlers after finish.
        Node closed = builder.createElement(1, null, "br", true);
        Node open = builder.createElement(2, null, "p", false);
        Node marked = builder.createText("a", true);
        Node plain = builder.createText("b", false);
        HandlerSpec spec = new HandlerSpec();
        builder.addHandler(spec);
        builder.finish();
        assertEquals(Collections.singletonList(closed), builder.nodes);
        assertEquals(Collections.singletonList(open), builder.altNodes);
        assertEquals(Collections.singletonList(marked), builder.names);
        assertEquals(Collections.singletonList(plain), builder.plainNames);
        assertEquals(Collections.singletonList(spec), builder.handlers);
    }

    @Test
    public void valueTreeWriterReplaysWhatItRecorded() {
        ValueTreeWriter writer = new ValueTreeWriter("root");
        writer.addObject(5, "n");
        writer.addPair("p", "x", "y");
        Node entry = writer.beginEntry("e", "child");
        writer.addObject(null, "z");
        Node list = writer.beginList("l");
        list.addObject(new int[] {1, 2}, null);
        list.addObject("s", null);
        writer.addObject(new char[] {'c'}, "c");
        entry.addObject("v", "k");

        Recorder target = new Recorder();
        writer.writeTo(target);
        // Entry children replay inside e:child{...;} although k was added last, and z, added on
        // the writer after the entry began, follows it; arrays replay as lists whose items have a
        // null key, so int[]{1,2} gives null[null=1,null=2,; and the last ";" ends the target,
        // with the name root never printed.
        assertEquals("n=5,p=x/y,e:child{k=v,;z=null,l[null[null=1,null=2,;null=s,;c[null=c,;;",
                target.out.toString());

        // An empty writer still ends its target; a null target is ignored.
        writer.writeTo(null);
        ValueTreeWriter empty = new ValueTreeWriter("empty");
        Recorder ended = new Recorder();
        // With nothing recorded, replay gives just the closing ";".
        empty.writeTo(ended);
        assertEquals(";", ended.out.toString());
    }
}
