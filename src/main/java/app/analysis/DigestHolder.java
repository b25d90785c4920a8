/*
 * Pairs a MessageDigest with a DefaultHashContext created per holder; getContext returns that same
 * context on every call.
 */
package app.analysis;

import java.security.MessageDigest;

public final class DigestHolder implements DigestSource {
   public final MessageDigest digest;
   public final HashContext context = new DefaultHashContext();

   public DigestHolder(final MessageDigest digest) {
      this.digest = digest;
   }

   @Override
   public HashContext getContext() {
      return this.context;
   }
}
