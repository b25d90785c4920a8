/*
 * Builds size statistics for call sites whose key resolves to a single final virtual target, but
 * only when options are enabled at precision level 2. recordUsage resolves each reference of a
 * record, estimates the code size of each qualifying target, groups totals and counts by slot
 * count and last enabled slot index, and stores the result on the record. buildIndex indexes
 * records by method through an identity map or returns the shared empty summary. toString prints
 * the summaries sorted by their sort key, one per line.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class UsageSummary {

  public static Summary buildIndex(List records, AnalysisOptions options) {
    // When options are disabled or at any other precision level, the shared empty summary is
    // returned and prepare is never called.
    boolean broadPrecision = options.isEnabled() && options.precisionLevel == 2;
    if (!broadPrecision) {
      return EmptySummary.INSTANCE;
    }

    options.prepare();
    var byMethod = new IdentityHashMap<>();
    for (UsageRecord record : (List<UsageRecord>) records) {
      record.references.items.forEach(new PairAction(byMethod, record, 12));
    }
    return new IndexedSummary(options, byMethod, 10);
  }

  public static void recordUsage(AnalysisContext context, UsageRecord record) {
    AnalysisOptions options = context.options();
    boolean broadPrecision = options.isEnabled() && options.precisionLevel == 2;
    if (broadPrecision) {
      options.prepare();
      var byCount = new IntHashMap(16);
      Iterator iterator = record.references.items.iterator();
      while (iterator.hasNext()) {
        var refs = UsageLookup.find(context, (UsageKey) iterator.next());
        for (List uses : (Collection<List>) refs.values()) {
          // Only references that resolve to exactly one use site are counted.
          if (uses.size() != 1) {
            continue;
          }

          MethodEntry method = (MethodEntry) ((UseSite) uses.get(0)).target;
          if (!method.isVirtual() || !method.definition.isFinal()
              || !Eligibility.isEligible(method, options)) {
            continue;
          }

          CodeHolder holder = method.definition.codeHolder();
          CodeShape shape = holder.code;
          // Without code, a synthetic shape is used with one slot per parameter and the object
          // type from the configuration.
          if (shape == null) {
            Config config = options.config;
            shape = new SyntheticCodeShape(CodeShape.NO_FLAGS,
                new LocalSlot[method.signature().parameterTypes.length],
                new TypeRef[] {config.objectType});
          }

          // A target whose slots are all disabled, or that has none, adds nothing.
          Slot last = lastEnabled(holder.slots);
          if (last == null) {
            continue;
          }
          int index = last.index;

          int size;
          if (shape.isCompiled()) {
            size = shape.compiled().byteSize();
          } else {
            // Uncompiled size is sizeOf(0) per slot, plus sizeOf(slots), sizeOf(0), the
            // instruction count and 1; if each sizeOf call returns 1, three slots and ten
            // instructions give 3 + 2 + 10 + 1 = 16.
            int slots = shape.slotCount();
            int additional = shape.body().instructions.length;
            int base = VarInt.sizeOf(0);
            int header = VarInt.sizeOf(slots) + base;
            size = VarInt.sizeOf(0) * slots + header + additional + 1;
          }

          // Stats are grouped first by slot count and then by the last enabled slot index, and
          // each target adds its size to the total and 1 to the count.
          SizeStats stats = (SizeStats) ((Bucket) byCount.computeIfAbsent(shape.slotCount(),
              BucketFunctions.newBucket)).byIndex.computeIfAbsent(index,
                  SummaryFunctions.newStats);
          stats.total += size;
          stats.count++;
        }
      }

      var summaries = new IntHashMap(byCount.size());
      byCount.forEach(new SummaryBuilder(summaries, context, 11));
      record.summary =
          new UsageSummary(summaries);
    }
  }

  /**
   * Computes (a + 1) * b - c in long and caps values above Integer.MAX_VALUE; for a = 2, b = 3, c
   * = 1 it returns 8.
   */
  public static int saturatedMultiply(int a, int b, int c) {
    long result = (long) (a + 1) * b - c;
    return result > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) result;
  }

  /**
   * Returns the last slot that is not disabled, or null for an empty array or when every slot is
   * disabled.
   */
  public static Slot lastEnabled(Slot[] entries) {
    Slot result = null;
    for (var entry : entries) {
      if (!entry.isDisabled()) {
        result = entry;
      }
    }

    return result;
  }

  public final IntKeyedMap entries;

  public UsageSummary(IntHashMap entries) {
    this.entries = entries;
  }

  @Override
  public final String toString() {
    var mapped = new ArrayList<>(entries.values());
    mapped.sort(Comparator.comparing(SummaryFunctions.sortKey));
    return TextJoiner.join("\n", mapped, new ItemFormatter(false),
        LimitMode.NONE);
  }
}
