package app.analysis;

import java.lang.ref.ReferenceQueue;

/**
 * A reference manager for a reference queue.
 */
public class ReferenceManager {
   /**
    * Stored but never read by this class; every handler method here does nothing.
    */
   public ReferenceQueue queue_;

   /**
    * Construct a manager for the given reference queue.
    *
    * @param queue the reference queue to handle
    */
   public ReferenceManager(final ReferenceQueue queue) {
      queue_ = queue;
   }

   /**
    * Handle a reference.  By default, this method does nothing.
    * @param reference the reference to handle
    */
   public void handleReference(final ManagedReference reference) {
   }

   /**
    * Start up this reference handler.  By default, this method does nothing.
    */
   public void startup() {
   }

   /**
    * Shut down this reference handler.  By default, this method does nothing.
    */
   public void shutdown() {
   }

   /**
    * Get a string representation of this reference handler.
    *
    * @return the string representation
    */
   @Override
   public String toString() {
      // Fixed text that does not depend on the queue, since this class keeps no running state.
      return "ReferenceManager(idling)";
   }
}
