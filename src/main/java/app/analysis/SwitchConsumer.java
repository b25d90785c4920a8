/*
 * A single Consumer class whose behaviour is chosen by kind, with first and second holding the two
 * captured values that behaviour needs. Kinds 0 to 7 select specific cases, and any other value
 * falls to the default rendering case. Each case casts first, second and the accepted value to the
 * types it expects, so a mismatched construction fails with ClassCastException only when accept
 * runs.
 */
package app.analysis;

import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public final class SwitchConsumer implements Consumer {

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                MethodRegistry registry = (MethodRegistry) this.first;
                Request request = (Request) this.second;
                Method method = (Method) value;
                // Hands the request and the accepted method to the registry's handler.
                registry.handler.handle(request, method);
                return;
            }
            case 1: {
                BlockAnalyzer analyzer = (BlockAnalyzer) this.first;
                Map results = (Map) this.second;
                Candidate candidate = analyzer.find((Block) value);
                // Blocks with no candidate add nothing. Otherwise the candidate maps to true
                // unless the analyzer excludes the key of its head.
                if (candidate != null) {
                    results.put(candidate, !analyzer.isExcluded(candidate.head().value.key()));
                }
                return;
            }
            case 2: {
                MapSession session = (MapSession) this.first;
                Consumer callback = (Consumer) this.second;
                MapResponse response = (MapResponse) value;
                int count = MapSession.COUNT;
                MapHeader header = response.header();
                // A response without a header leaves the session's map version unchanged. An
                // experimental version is kept only when experimental support is enabled, and
                // otherwise becomes MAP_VERSION_NONE. The callback runs in every case.
                if (header != null) {
                    MapVersion version = header.version;
                    MapVersion experimental = MapVersion.MAP_VERSION_EXPERIMENTAL;
                    if (version.equals(experimental)) {
                        session.mapVersion = !session.experimentalEnabled ? MapVersion.MAP_VERSION_NONE : experimental;
                    } else {
                        session.mapVersion = header.version;
                    }
                }
                callback.accept(response);
                return;
            }
            case 3: {
                Unit unit = (Unit) this.first;
                // Fails with NullPointerException when value is null or when unit.resolve(null)
                // finds something; otherwise it does nothing.
                Objects.requireNonNull((ElementImpl) (Element) value);
                if (unit.resolve(null).isPresent()) {
                    throw null;
                }
                return;
            }
            case 4: {
                MethodProcessor processor = (MethodProcessor) this.first;
                Function summarizer = (Function) this.second;
                Work work = (Work) value;
                Method method = work.target.asMethod();
                // Work whose target is not a method records nothing. Otherwise the summary that
                // summarizer produces for the method is recorded against it.
                if (method != null) {
                    processor.collector.record(method, method, (Summary) summarizer.apply(method));
                }
                return;
            }
            case 5: {
                RecordBuffer buffer = (RecordBuffer) this.first;
                Transformer transformer = (Transformer) this.second;
                DataRecord record = (DataRecord) value;
                RecordKind defaultKind = RecordKind.DEFAULT;
                // Each record is transformed with a null first argument, and the result is
                // appended to the buffer.
                DataRecord transformed = transformer.apply(null, record);
                buffer.items.add(transformed);
                return;
            }
            case 6:
                ((BooleanSink) this.first).accept(((Predicate) this.second).test(value));
                return;
            case 7: {
                ResourceTable table = (ResourceTable) this.first;
                ResourceList list = (ResourceList) this.second;
                Unit unit = (Unit) value;
                String name = unit.name();
                // Adds an entry pairing the unit's normalized name with its bytes from the table.
                byte[] bytes = table.contents.get(unit);
                String normalized = ResourceList.normalize(name);
                list.entries.add(new ResourceEntry(normalized, bytes));
                return;
            }
            // Any kind outside 0 to 7 converts the source and submits it to target.
            default: {
                Renderer renderer = (Renderer) this.first;
                Target target = (Target) this.second;
                Source source = (Source) value;
                boolean enabled = Renderer.ENABLED;
                renderer.submit(target, Renderer.convert(source));
                return;
            }
        }
    }

    public final int kind;

    public final Object first;

    public final Object second;

    public SwitchConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
