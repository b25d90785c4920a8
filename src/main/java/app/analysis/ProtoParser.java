/*
 * Parses ParsedRecord messages from coded or plain input streams. Each parseFrom overload parses
 * partially, then passes the message to checkInitialized before returning it, while the
 * parsePartialFrom overloads skip that check; overloads without a registry use the empty one.
 */
package app.analysis;

import java.io.IOException;
import java.io.InputStream;

public class ProtoParser extends BaseMessageParser {
    public ProtoParser() {
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Merge failures of all three kinds leave as an InvalidProtocolBufferException
            // carrying whatever the builder had read so far, so callers can inspect the partial
            // message.
            ParsedRecordBuilder builder = ParsedRecord.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IncompleteMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        } catch (Throwable thrown) {
            // The outer catch also receives the exceptions built just above and hands them on
            // through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

   @Override
   public Object parseFrom(InputStream input) throws InvalidProtocolBufferException {
      ProtoMessage result = parsePartialMessage(input, BaseMessageParser.emptyRegistry);
      checkInitialized(result);
      return result;
   }

   @Override
   public Object parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ProtoMessage result = (ProtoMessage)this.parsePartialFrom(input, extensionRegistry);
      checkInitialized(result);
      return result;
   }

   @Override
   public Object parseFrom(CodedInputStream input) {
      ProtoMessage result = (ProtoMessage)this.parsePartialFrom(input, BaseMessageParser.emptyRegistry);
      checkInitialized(result);
      return result;
   }

   @Override
   public Object parsePartialFrom(InputStream input) {
      return parsePartialFrom(input, BaseMessageParser.emptyRegistry);
   }

   @Override
   public Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ProtoMessage result = parsePartialMessage(input, extensionRegistry);
      checkInitialized(result);
      return result;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
      // method never returns, and its return type only lets callers write throw.
      throw (T) thrown;
   }
}
