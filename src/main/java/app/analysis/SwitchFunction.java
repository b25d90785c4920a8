/*
 * Applies one of several fixed operations to its input, chosen by kind, using source as the object
 * the operation works through; kinds 11 and 16 ignore the input. Instances are passed wherever a
 * Function is expected, for example to computeIfAbsent in ItemStateCache.
 */
package app.analysis;

import android.content.Context;

import java.io.File;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public final class SwitchFunction implements Function {

  public final int kind;
  public final Object source;

  public SwitchFunction(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object apply(Object input) {
    // Kinds without a case, including 6 and 12, fall through to the default Lookup.find.
    switch (kind) {
      case 0:
        // Kind 0 names a file, given by the input string, inside the context's cache directory.
        return new File(((Context) source)
            .getCacheDir(), (String) input);
      case 1:
        return ((ElementMapper) source)
            .map((Element) input);
      case 2:
        return ((UseSiteFormatter) source)
            .describe((UseSite) input);
      case 3:
        return ((MethodTable) source)
            .get((MethodRef) input);
      case 4:
        return ((ElementResolver) source)
            .resolve((Element) input);
      case 5:
        return ((ElementIndex) source)
            .lookup((Element) input);
      case 7: {
        ServiceFileProcessor processor = (ServiceFileProcessor) source;
        String value = (String) input;
        // The processor is only null-checked; the result depends on the input string alone.
        Objects.requireNonNull(processor);
        // cut the value at the first '#'
        int hashIndex = value.indexOf(35);
        // For "a#b" this returns "a"; a string with no '#' is returned unchanged.
        return hashIndex > -1 ? value.substring(0, hashIndex) : value;
      }
      case 8:
        ((Consumer) source)
            .accept((Message) input);
        // Kind 8 passes the input to the consumer and returns Status.DONE.
        return Status.DONE;
      case 9: {
        Reducer reducer = (Reducer) source;
        ReducedValue after = reducer.reduce((ReducedValue) input);
        // A null reduction is replaced by the context's value for AnalysisLevel.NONE.
        return after == null ?
            reducer.context.values.valueFor(
                AnalysisLevel.NONE) : after;
      }
      case 10:
        return ((ElementConverter) source)
            .convert((Element) input);
      case 11: {
        StateOp op =
            (StateOp) source;
        return new ValueState(op);
      }
      case 13: {
        EntryFactory factory = (EntryFactory) source;
        return new NamedEntry((String) input,
            factory.owner, null);
      }
      case 14:
        return Combiner.combine((Combiner) source,
            input);
      case 15:
        return ((Supplier) source).get();
      case 16:
        // Collects registry entries into a map; entries with the same key are combined by
        // MergeFunctions.MERGE instead of throwing.
        return ((Registry) source).entries.stream()
                .collect(Collectors.toMap(EntryKeys.KEY,
                    EntryValues.VALUE, MergeFunctions.MERGE));
      default:
        return ((Lookup) source)
            .find((String) input);
    }
  }

}
