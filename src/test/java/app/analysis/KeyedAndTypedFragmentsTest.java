/*
 * Exercises several small, unrelated types: node identity by class and key, node status flags, a
 * store that looks up records by id, a bit-flag builder, a null-checking name setter, ARGB color
 * printing, a component factory, a system property reader and a digest holder. Each test builds
 * its own objects; the only global state touched is a system property, which is removed in a
 * finally block.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.security.MessageDigest;

public class KeyedAndTypedFragmentsTest {

    /**
     * Concrete node with no-op reset and refresh and no task, so the tests can look only at the
     * base class's equality, key and status logic.
     */
    static class NodeA extends AbstractNode {
        NodeA(Key key) {
            super(key, new Session(), true, null);
        }

        @Override
        public void reset() {
        }

        @Override
        public void refresh() {
        }

        @Override
        public Task createTask() {
            return null;
        }
    }

    /**
     * Same constructor as NodeA, used only to show that equality also requires the same runtime
     * class.
     */
    static class NodeB extends NodeA {
        NodeB(Key key) {
            super(key);
        }
    }

    @Test
    public void nodesAreEqualWhenOfOneClassWithEqualKeys() {
        Key key = new Key<>();
        NodeA node = new NodeA(key);
        assertEquals(node, new NodeA(key));
        assertEquals(node.hashCode(), new NodeA(key).hashCode());
        // The same key inside a subclass instance is not equal, so equality compares exact
        // classes, not instanceof.
        assertNotEquals(node, new NodeB(key));
        assertNotEquals(node, new NodeA(new Key<>()));
        assertSame(key, node.getKey());

        // A new node is neither queued nor ready; status is set directly, QUEUED makes isQueued
        // true and ACTIVE makes isReady true.
        assertFalse(node.isQueued());
        assertFalse(node.isReady());
        node.status = EntityStatus.QUEUED;
        assertTrue(node.isQueued());
        node.status = EntityStatus.ACTIVE;
        assertTrue(node.isReady());
    }

    @Test
    public void itemStoreFindsRealRecordsOnly() {
        Object record = new ItemRecord();
        // Ids 2, 5 and 9 pair by position with the records; id 5 holds the DEFAULT placeholder, so
        // hasEntry is false for it, as for id 7 which is absent.
        ItemStore store = new ItemStore(() -> new Snapshot(new int[] {2, 5, 9},
                new Object[] {record, ItemRecord.DEFAULT, record}));
        assertTrue(store.hasEntry(2));
        assertTrue(store.hasEntry(9));
        assertFalse(store.hasEntry(5));
        assertFalse(store.hasEntry(7));
    }

    @Test
    public void flagBuilderSetsAndClearsItsBits() {
        FlagBuilder builder = new FlagBuilder();
        builder.setPublic(true);
        builder.setStatic();
        builder.setBridge();
        builder.setSynthetic();
        // 1 + 8 + 64 + 4096 = 4169; clearing public removes only bit 1, leaving 4168.
        assertEquals(1 | 8 | 64 | 4096, builder.storage.flags);
        builder.setPublic(false);
        assertEquals(8 | 64 | 4096, builder.storage.flags);
    }

    @Test
    public void classInfoBuilderRefusesANullName() {
        ClassInfoBuilder builder = new ClassInfoBuilder();
        builder.setInternalName("a/B");
        try {
            // A null name throws NullPointerException whose message names internalName, and the
            // earlier value "a/B" stays, so the check runs before the field is written.
            builder.setInternalName(null);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("internalName"));
        }
        assertEquals("a/B", builder.internalName);
    }

    @Test
    public void argbColorPrintsEightHexDigits() {
        // toString prints alpha first as eight lowercase hex digits; 0xc0ffee has zero alpha, so
        // it is padded to #00c0ffee.
        assertEquals("#ff000000", ArgbColor.BLACK.toString());
        assertEquals("#00000000", ArgbColor.TRANSPARENT.toString());
        assertEquals("#00c0ffee", new ArgbColor(0xc0ffee).toString());
    }

    @Test
    public void componentFactoryBuildsFromKeyAndSpec() throws Exception {
        ComponentKey key = new ComponentKey();
        ComponentSpec spec = new ComponentSpec();
        // The created component holds the very key and spec objects passed in and starts with
        // flags 0.
        BuiltComponent built = (BuiltComponent) new ComponentFactory().create(key, spec);
        assertSame(key, built.key);
        assertSame(spec, built.spec);
        assertEquals(0, built.flags);
    }

    @Test
    public void systemPropertyLookupReadsSystemProperties() {
        // The nanoTime suffix makes a name that is unset at first, so the lookup returns null;
        // finally clears it again so it does not leak into other tests.
        String name = "app.analysis.test." + System.nanoTime();
        PropertySource lookup = new SystemPropertyLookup(new LookupContext());
        assertNull(lookup.getSystemProperty(name));
        System.setProperty(name, "set");
        try {
            assertEquals("set", lookup.getSystemProperty(name));
        } finally {
            System.clearProperty(name);
        }
    }

    @Test
    public void digestHolderKeepsOneContext() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        DigestHolder holder = new DigestHolder(digest);
        // The holder keeps the digest it was given; getContext returns the same DefaultHashContext
        // on every call, while a second holder over the same digest gets a context that is not
        // equal to it.
        assertSame(digest, holder.digest);
        assertTrue(holder.getContext() instanceof DefaultHashContext);
        assertSame(holder.getContext(), holder.getContext());
        assertNotEquals(holder.getContext(), new DigestHolder(digest).getContext());
    }
}
