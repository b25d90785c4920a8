/*
 * Checks how ServiceFileProcessor turns META-INF/services entries into a ServiceCollector's lists
 * and warnings, how MethodDescriptor parses one method line at a time into types, flags and a
 * MethodRef, and which record names ReprocessInitializer gives per variant. entry() supplies
 * in-memory DataEntry objects, so each case controls the entry's name and contents directly.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class ServicesAndDescriptorsTest {

    /**
     * The stream holds the contents as UTF-8; null contents make openStream throw
     * EntryReadException, which lets a test make an entry unreadable.
     */
    static DataEntry entry(String name, String contents) {
        return new DataEntry() {
            public String getName() {
                return name;
            }

            public SourceOrigin getOrigin() {
                return new SourceOrigin();
            }

            public InputStream openStream() throws EntryReadException {
                if (contents == null) {
                    throw new EntryReadException("unreadable");
                }
                return new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    @Test
    public void serviceFileListsImplementationsAndWarnsAboutMissingClasses() {
        AnalysisContext context = new AnalysisContext();
        // With shrinking on, the collector warns about classes it cannot find.
        context.shrinking = true;
        ItemFactory factory = context.appInfo.itemFactory;
        TypeRef impl = factory.createType("La/Impl;");
        // Only a.Impl is defined; neither the service class nor b.Missing is.
        context.appInfo.classes.put(impl, new ClassDefinition());
        OutputOptions options = new OutputOptions();
        ServiceCollector collector = new ServiceCollector(context, options);
        ServiceFileProcessor processor = new ServiceFileProcessor(collector, FeatureKey.BASE);

        // The comment line, CRLF ending, surrounding spaces and blank line are all dropped, and
        // the repeated a.Impl is listed once, leaving [a.Impl, b.Missing].
        processor.process(entry("META-INF/services/a.Service",
                "# services\r\n a.Impl \n\nb.Missing\na.Impl\n"));
        // Neither this entry, which lies outside META-INF/services, nor the next, whose service
        // name contains a space, adds c.Other; the list still has two items.
        processor.process(entry("META-INF/other/a.Service", "c.Other"));
        processor.process(entry("META-INF/services/not valid", "c.Other"));

        TypeRef service = factory.createType("La/Service;");
        // Implementations are grouped by service type and then by feature key.
        List<TypeRef> found = collector.servicesByType.get(service).get(FeatureKey.BASE);
        assertEquals(Arrays.asList(impl, factory.createType("Lb/Missing;")), found);
        // The service class and b.Missing are missing; a.Impl is defined.
        List<Diagnostic> warnings = options.reporter.warnings;
        assertEquals(2, warnings.size());
        // The first warning names the service file itself; the second ends with the service and
        // the missing implementation.
        assertTrue(warnings.get(0).getDiagnosticMessage().contains("META-INF/services/a.Service."));
        assertTrue(warnings.get(1).getDiagnosticMessage().endsWith("a.Service: b.Missing."));

        // Without shrinking nothing is reported, and a second file adds to the same list.
        context.shrinking = false;
        processor.process(entry("META-INF/services/a.Service", "c.Other"));
        assertEquals(3, found.size());
        assertEquals(2, warnings.size());

        try {
            // A failed read comes out as a ProcessingError whose cause is the EntryReadException.
            processor.process(entry("META-INF/services/a.Service", null));
            fail();
        } catch (ProcessingError e) {
            assertTrue(e.getCause() instanceof EntryReadException);
        }
    }

    @Test
    public void methodDescriptorLines() {
        ItemFactory factory = new ItemFactory();
        MethodDescriptor descriptor = new MethodDescriptor(factory);
        // The line reads modifiers, return type, holder#name, then comma-separated parameters;
        // Java type names become descriptors, so long[] becomes [J.
        descriptor.parse("public static int a.B#sum(int, long[])");
        assertEquals("I", descriptor.returnType.descriptor);
        assertEquals("La/B;", descriptor.holder.descriptor);
        assertEquals("sum", descriptor.name.descriptor);
        assertEquals(Arrays.asList(factory.createType("I"), factory.createType("[J")), descriptor.parameters);
        // public (0x1) | static (0x8) = 9.
        assertEquals(9, ((FlagStorage) descriptor.flags).flags);
        MethodRef sum = descriptor.method;
        // The shorty holds the return type followed by each parameter, with the array parameter
        // reduced to L: I, I, L.
        assertEquals("IIL", sum.proto.shorty);
        assertEquals("La/B;->sum(I[J)I", sum.descriptor);

        // The same parser reads the next line afresh.
        descriptor.parse("java.lang.String a.B#name()");
        assertEquals("Ljava/lang/String;", descriptor.returnType.descriptor);
        assertTrue(descriptor.parameters.isEmpty());
        // A line with no modifiers leaves the flags at 0.
        assertEquals(0, ((FlagStorage) descriptor.flags).flags);
        assertEquals("La/B;->name()Ljava/lang/String;", descriptor.method.descriptor);

        descriptor.parse("public static int a.B#sum(int, long[])");
        // Parsing the same line again gives back the identical MethodRef, so the factory reuses
        // method references.
        assertSame(sum, descriptor.method);

        try {
            // A line without #name(...) fails with a DescriptorException whose message ends with
            // the offending line.
            descriptor.parse("int a.B");
            fail();
        } catch (DescriptorException e) {
            assertTrue(e.getMessage().endsWith("int a.B"));
        }
    }

    @Test
    public void reprocessInitializerNames() {
        // Variant 0 and variant 1 each have a fixed record name.
        assertEquals("reprocessclassinitializer", rule(0).getRecordName());
        assertEquals("neverreprocessclassinitializer", rule(1).getRecordName());
        ReprocessInitializer other = rule(2);
        assertSame(other, other.self());
        try {
            // Any other variant throws UnreachableError here, although self() still returns the
            // rule itself.
            other.getRecordName();
            fail();
        } catch (UnreachableError expected) {
        }
    }

    static ReprocessInitializer rule(int variant) {
        // All other constructor arguments are empty, null or false, so the variant is the only
        // input that differs between the rules.
        return new ReprocessInitializer(Origin.NONE, Position.UNKNOWN, "", null, null, null, false,
                null, null, null, null, false, Arrays.asList(), variant, null);
    }
}
