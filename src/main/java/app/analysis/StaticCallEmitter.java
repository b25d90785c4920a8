/*
 * Prepares a static call writer for a site, using mode 2 and adding flag 1 when the site's
 * signature is special.
 */
package app.analysis;

import java.util.function.Consumer;

public final class StaticCallEmitter extends Emitter {

    public final Site site;

    public StaticCallEmitter(boolean assumePrimitive, Site site) {
        // The member comes from the site's target.
        super(site.target.member, CallKind.STATIC, assumePrimitive);
        this.site = site;
    }

    @Override
    public Site emitCall(Frame frame, Consumer consumer) {
        Writer writer = site.newWriter();

        writer.setMode(2);

        if (site.signature().isSpecial()) {
            writer.setFlags(1);
        }

        return null;
    }
}
