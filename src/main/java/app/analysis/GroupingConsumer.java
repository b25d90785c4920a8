/*
 * Takes one list of Candidate objects at a time and files each resulting Result into resolved or
 * pending. A single-member list becomes one UNIQUE result. A larger list is sorted with a
 * ResultComparator and split into runs of candidates that compare equal, each run becoming a
 * UNIQUE, NON_CONFLICTING or CONFLICTING result. Results that resolve are put in resolved under
 * their descriptor name; the rest are appended to a list in pending keyed by name and origin. Both
 * maps come from the caller and are mutated in place.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class GroupingConsumer implements Consumer {
  public final ResolutionContext context;
  public final boolean lenient;
  public final ElementComparator comparator;
    public final Map resolved;
    public final Map pending;

    public GroupingConsumer(ResolutionContext context,
      boolean lenient, ElementComparator comparator,
                     Map resolved,
                     Map pending) {
        this.context = context;
        this.lenient = lenient;
        this.comparator = comparator;
        this.resolved = resolved;
        this.pending = pending;
    }

    @Override
    public void accept(Object o) {
      // The argument is cast unchecked to a List of Candidate; an empty list reaches the
      // multi-member branch and fails at get(0).
      List<Candidate> members = (List<Candidate>) o;
      List<Result> results;
        if (members.size() == 1) {
            Candidate candidate = members.get(0);
            results = ResultFactory.of(new Result(
                candidate, ResultFactory.none(), ResultKind.UNIQUE, null));
        } else {
            final Scope scope = context.scope;
            // Strict comparison is on when lenient is true or when the context's strictness option
            // is enabled.
            boolean strict = lenient || context.getOptions().strictness.enabled;
            ResultComparator candidateComparator = new ResultComparator(strict, scope, comparator);
            ArrayList<Candidate> sortedMembers = new ArrayList<Candidate>(members);
            // Sorting puts candidates that compare equal next to each other, so one linear pass
            // can group them.
            sortedMembers.sort(candidateComparator);
            ArrayList<List<Candidate>> groups = new ArrayList<>();
            ArrayList<Candidate> currentGroup = new ArrayList<>();
            Candidate previous = sortedMembers.get(0);
            currentGroup.add(previous);
            for (int i = 1; i < sortedMembers.size(); i++) {
                Candidate next = sortedMembers.get(i);
                // Each candidate is compared with the first member of the current run, not with
                // the one just added; e.g. sorted A, A2, B where A2 equals A gives runs [A, A2]
                // and [B].
                boolean matches = previous.compareWith(next, strict, scope, comparator) == 0;
                if (!matches) {
                    groups.add(currentGroup);
                    currentGroup = new ArrayList<Candidate>();
                    previous = next;
                }
                currentGroup.add(next);
            }
            groups.add(currentGroup);

            results = new ArrayList<>();
            for (List<Candidate> group : groups) {
                Result result;
                if (group.size() == 1) {
                    Candidate candidate = group.get(0);
                    result = new Result(
                        candidate, ResultFactory.none(), ResultKind.UNIQUE, null);
                    results.add(result);
                } else {
                    ArrayList<Candidate> matched = null;
                    // When splitting is required, members that match the context are moved out of
                    // group into matched, leaving only non-matching ones in group.
                    if (context.requiresSplitting()) {
                        Iterator<Candidate> candidateIterator = group.iterator();
                        while (candidateIterator.hasNext()) {
                            Candidate next = candidateIterator.next();
                            if (Matcher.matches(context, next)) {
                                if (matched == null) {
                                    matched = new ArrayList<>();
                                }
                                matched.add(next);
                                candidateIterator.remove();
                            }
                        }
                    }
                  ArrayList<Candidate> conflicts;
                  // Without matches, the member with the lexicographically smallest key name is
                  // kept and all others go to conflicts; e.g. names b, a, c keep a with conflicts
                  // [b, c].
                  if (matched == null) {
                        conflicts = new ArrayList<>(group.size() - 1);
                        Candidate solitary = group.get(0);
                        for (int i = 1; i < group.size(); i++) {
                            Candidate next = group.get(i);
                            if (next.getKey().getName().compareTo(solitary.getKey().getName()) < 0) {
                                conflicts.add(solitary);
                                solitary = next;
                            } else {
                                conflicts.add(next);
                            }
                        }
                        results.add(new Result(
                            solitary, Collections.unmodifiableList(conflicts), ResultKind.NON_CONFLICTING, null));
                    } else {
                      // With matches, the smallest-named matched candidate is picked the same way
                      // and the others go to sink; the conflict list is group, which by now holds
                      // only the unmatched members and is empty if all matched.
                      ResultCollector sink = new ResultCollector(new Holder(), 4);
                        Candidate solitary = matched.get(0);
                        for (int i = 1; i < matched.size(); i++) {
                            Candidate next = matched.get(i);
                            if (next.getKey().getName().compareTo(solitary.getKey().getName()) < 0) {
                                sink.accept(solitary);
                                solitary = next;
                            } else {
                                sink.accept(next);
                            }
                        }
                        results.add(new Result(
                            solitary, Collections.unmodifiableList(group), ResultKind.CONFLICTING, null));
                    }
                }
            }
        }

        for (Result target : results) {
          // A result resolves if its kind is single, or if its kind is no conflict and its
          // candidate matches the context.
          boolean resolves = target.kind.isSingle();
          if (!resolves) {
            resolves = !target.kind.isConflict();
            if (resolves) {
              resolves = Matcher.matches(context, target.candidate);
            }
          }
          if (resolves) {
            // resolved keeps one result per descriptor name, so a later result with the same name
            // replaces an earlier one.
            resolved.put(
                target.candidate.getDescriptor().name, target);
          } else {
            Candidate candidate = target.candidate;
            Origin origin = candidate.origin;
            Object key = Keys.of(
                candidate.getDescriptor().name, origin);
            // Pending results are collected per name and origin pair, with a list created by
            // Factories.ARRAY_LIST_CREATOR on the first use of a key.
            List queued = (List) pending.computeIfAbsent(key, Factories.ARRAY_LIST_CREATOR);
            queued.add(target);
          }
        }
    }
}
