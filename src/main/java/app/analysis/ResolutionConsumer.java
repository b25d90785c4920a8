/*
 * In kind 0 the source is a ResolutionSite and the data a ResolutionElement; in other kinds the
 * source is the element and the data a TargetSink. The flag acts as needInfo in kind 0 and is
 * passed to register otherwise. Kind 0 runs in a fixed order: build the graph, place the cursor,
 * insert the calls, finish the graph, then build and set the code.
 */
package app.analysis;

import java.util.Objects;
import java.util.function.Consumer;

import lombok.val;

/// Consumer selected by kind. Kind 0 builds the code of a resolution element, inserts the calls
/// that pass its descriptors to the site's target method and installs the finished code; any
/// other kind registers the element's reference with the consumed sink.
public final class ResolutionConsumer implements Consumer {
    public final int kind;
    public final Object source;
    public final boolean flag;

    public ResolutionConsumer(Object source, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override public final void accept(Object data) {
        switch (this.kind) {
            case 0 -> {
                var site = (ResolutionSite) this.source;
                var needInfo = this.flag;
                ResolutionElement element = (ResolutionElement) data;
                Objects.requireNonNull(site);
                // withInfo is 1 only when the definition has a receiver and the flag is set.
                // Tracing both ifs below: a receiver with the flag gets only the type-descriptor
                // call, a receiver without the flag gets both calls, and no receiver gets only the
                // reference-descriptor call.
                int withInfo = element.definition.hasReceiver() && needInfo ? 1 : 0;
                var options = new BuildOptions(site.options);
                // The BuildOptions made from the site's options have enabled set to false before
                // the graph is built.
                options.enabled = false;
                var appContext = site.appContext;
                var definition = element.definition;
                // Elements passed here must have code; otherwise graph is null.
                CodeGraph graph = definition.hasCode()
                        ? definition.codeSource.buildCode(
                        element,
                        appContext,
                        element.site.state,
                        options
                )
                        : null;
                val cursor = graph.entryBlock().listIterator(graph);
                // The cursor moves to a MARKER-kind item in the entry block and steps back once,
                // so the inserted values and calls land before that marker.
                cursor.advanceTo(ItemFilters.ofKind(OpKind.MARKER));
                cursor.previous();
                if (element.definition.hasReceiver()) {
                    var type = element.site.type;
                    var factory = site.factory;
                    String descriptor = type.descriptor();
                    // The site type's descriptor is interned in the factory's string cache and
                    // loaded as a value. That value becomes the single argument of a static call
                    // to the site's target method.
                    val descriptorValue = cursor.insertValue(
                            site.appContext,
                            graph,
                            (InternedString) ItemFactory.intern(factory.stringCache, new InternedString(descriptor))
                    );
                    val call = new InvokeBuilder();
                    call.target = (MethodRef) site.target.reference;
                    call.arguments = Spec.of(descriptorValue);
                    call.kind = CallKinds.STATIC;
                    cursor.add(call.build());
                }
                if (withInfo == 0) {
                    MemberReference reference = element.definition.reference;
                    val descriptorValue = cursor.insertValue(
                            site.appContext,
                            graph,
                            site.factory.createString(
                                    reference.descriptorString()
                            )
                    );
                    val call = new InvokeBuilder();
                    call.target = (MethodRef) site.target.reference;
                    call.arguments = Spec.of(descriptorValue);
                    call.kind = CallKinds.STATIC;
                    cursor.add(call.build());
                }
                // The pipeline finalizer finishes the graph before CodeBuilder turns it into code,
                // and setCode installs that code on the element.
                var finalizer = site.pipeline.finalizer;
                finalizer.finish(graph, Mode.DEFAULT);
                val schedulePolicy = Mode.DEFAULT;
                val codeBuilder = new CodeBuilder(site.appContext, site.pipeline.finalizer);
                element.setCode(
                        codeBuilder.build(
                                graph,
                                Strategy.DEFAULT,
                                schedulePolicy
                        ),
                        site.appContext
                );
            }
            default -> {
                // The element's reference is registered as a method reference, so it must be a
                // method member.
                ResolutionBase element = (ResolutionElement) this.source;
                ((TargetSink) data).register((MethodRef) element.definition.reference, this.flag);
            }
        }
    }
}
