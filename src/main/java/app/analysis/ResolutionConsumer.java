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
                var src = (ResolutionSite) this.source;
                var needInfo = this.flag;
                ResolutionElement element = (ResolutionElement) data;
                Objects.requireNonNull(src);
                // 1 only when the definition has a receiver and the flag is set.
                int withInfo = ((MethodDef) element.definition).hasReceiver() && needInfo ? 1 : 0;
                var conv = new BuildOptions(src.options);
                // Code is built with a copy of the site's options that has enabled turned off.
                conv.enabled = false;
                var appContext = src.appContext;
                var shr = (MethodDef) element.definition;
                // Elements passed here must have code; otherwise startBlock is null.
                CodeGraph startBlock = shr.hasCode()
                        ? shr.codeSource.buildCode(
                        element,
                        appContext,
                        element.site.state,
                        conv
                )
                        : null;
                CursorBase cursor = startBlock.entryBlock().listIterator(startBlock);
                // The cursor stops at the first MARKER item.
                cursor.advanceTo(ItemFilters.ofKind(OpKind.MARKER));
                val block = (BlockCursor) cursor;
                // Stepping back once makes the following adds land before the marker.
                block.previous();
                // With a receiver, the site type's interned descriptor is passed to the target
                // method in a static call.
                if (((MethodDef) element.definition).hasReceiver()) {
                    var item = element.site.type;
                    var factory = src.factory;
                    String descriptor = item.descriptor();
                    val ty_ = block.insertValue(
                            src.appContext,
                            startBlock,
                            (InternedString) ItemFactory.intern(factory.stringCache, new InternedString(descriptor))
                    );
                    val winfo = new InvokeBuilder();
                    winfo.target = (MethodRef) src.target.reference;
                    winfo.arguments = Spec.of(ty_);
                    int unusedPosition = Positions.NONE;
                    winfo.kind = CallKinds.STATIC;
                    block.add(winfo.build());
                }
                // Without info (no receiver, or flag unset), the member descriptor is passed too;
                // a receiver with the flag unset gets both calls, type first.
                if (withInfo == 0) {
                    MemberReference ty_ = element.definition.reference;
                    val mapped = block.insertValue(
                            src.appContext,
                            startBlock,
                            src.factory.createString(
                                    ty_.descriptorString()
                            )
                    );
                    val winfo = new InvokeBuilder();
                    winfo.target = (MethodRef) src.target.reference;
                    winfo.arguments = Spec.of(mapped);
                    int unusedPosition = Positions.NONE;
                    winfo.kind = CallKinds.STATIC;
                    block.add(winfo.build());
                }
                var finality = src.pipeline.finalizer;
                // The graph is finalized before CodeBuilder builds the code that setCode installs.
                finality.finish(startBlock, Mode.DEFAULT);
                val schedulePolicy = Mode.DEFAULT;
                val realizer = new CodeBuilder(src.appContext, src.pipeline.finalizer);
                element.setCode(
                        realizer.build(
                                startBlock,
                                Strategy.DEFAULT,
                                schedulePolicy
                        ),
                        src.appContext
                );
            }
            default -> {
                // The source element's method reference is registered with the flag.
                ResolutionBase src = (ResolutionElement) this.source;
                ((TargetSink) data).register((MethodRef) src.definition.reference, this.flag);
            }
        }
    }
}
