/*
 * Finds repeated instructions of six kinds in one method's graph, merges each group into one
 * instruction, and tells the GraphUpdater when the graph changed. tryOptimize collects the items
 * that isCandidate accepts into a GroupingMap and handles up to 22 groups that have duplicates.
 * The users of each duplicate move to one kept key, and the duplicates are detached. A key that
 * cannot stay where it is gets copied. The copy goes either to the start of the first block or
 * into a dependents map under the phi or instruction it must sit beside. A later pass over every
 * block drains that map through placeInstruction. The state and rejectedBranches fields cache
 * tryRewrite and isCandidate results for one run, and every return of tryOptimize resets them.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

public final class CodeScheduler {

    public final Context context;

    /**
     * Receives markChanged whenever tryOptimize reports a change to the graph.
     */
    public final GraphUpdater scheduler;

    /**
     * The method whose code is analysed; isCandidate judges class initialization and field
     * resolution from its point of view.
     */
    public final Method owner;

    public final Graph graph;

    /**
     * Cached outcome of the member-access scan in tryRewrite. The scan runs only while this is a
     * Pending, and tryOptimize sets it back to UNKNOWN when it finishes.
     */
    public Phase state = Phase.UNKNOWN;

    /**
     * Branches that isCandidate refuses. The set is built on first need and set back to null at
     * the end of tryOptimize, so each run builds it again.
     */
    public Set rejectedBranches;

    public CodeScheduler(Context context, GraphUpdater scheduler, Method owner, Graph graph) {
        this.context = context;
        this.scheduler = scheduler;
        this.owner = owner;
        this.graph = graph;
    }

    /**
     * Inserts item at the cursor beside site and returns that same cursor, so the caller's block
     * scan goes on from there.
     */
    public final BlockCursor placeInstruction(BlockIterator blocks, BlockCursor cursor, Site site, Item item) {
        // Static sites lend the access of their method's class, and other sites that of their
        // definition. A tracked item may not keep a private access and takes the synthetic one
        // instead.
        Access access = (site.isStatic() ? site.method().cls() : site.definition()).access;
        if (item.isTracked() && access.isPrivate()) {
            access = Accesses.SYNTHETIC;
        }

        item.access = access;
        // Only a tracked item at a pure inline method splits the block. Every other item goes in
        // at the cursor, which then steps back over it.
        if (item.isTracked() && site.method().isPure() && site.method().isInline()) {
            Pool pool = this.context.pool();
            SiteRef ref = new SiteRef(site);
            // The block is split at the insertion point before the item is placed
            Block block = cursor.split(this.graph, blocks, pool, ref);
            // Static sites: the cursor steps back, the item is added, and the cursor steps back
            // over it again.
            if (site.isStatic()) {
                cursor.previous();
                cursor.add(item);
                cursor.previous();
            } else {
                if (site.method().isInline()) {
                    block.cursor(this.graph).add(item);
                } else {
                    cursor.previous();
                    cursor.add(item);
                    cursor.previous();
                }

                // For a non-static site the cursor is moved to the site's definition after the
                // insert.
                cursor.seek(site.definition());
            }
        } else {
            cursor.add(item);
            cursor.previous();
        }

        return cursor;
    }

    public final void tryOptimize() {
        boolean changed = false;
        GroupingMap groupingMap = new GroupingMap(new Numbers(), 0);
        Graph code = this.graph;
        // First pass: every candidate is filed under its group in groupingMap, and a new list is
        // made the first time a group is seen.
        InstructionIterator instructions = Paths.instructions(code, code);
        while (instructions.hasNext()) {
            Item item = (Item) instructions.next();
            if (this.isCandidate(item)) {
                ((List) groupingMap.computeIfAbsent(item, Lambdas.computing(ListSuppliers.NEW))).add(item);
            }
        }

        // No candidates: reset the per-run caches and return without touching the graph or
        // notifying the scheduler.
        if (groupingMap.isEmpty()) {
            this.state = Phase.UNKNOWN;
            this.rejectedBranches = null;
            return;
        }

        SizeControlledBucket groupEntries = groupingMap.groups();
        Stream<Map.Entry> groupEntriesStream = groupEntries.stream();
        // Groups with a single member have nothing to merge and are dropped. The rest are ordered
        // by BY_COUNT before the cut.
        groupEntriesStream = groupEntriesStream.filter(Filters.HAS_DUPLICATES);
        groupEntriesStream = groupEntriesStream.sorted(Orders.BY_COUNT);
        // Only the first 22 groups are handled
        groupEntriesStream = groupEntriesStream.limit(22L);
        Iterator iterator = groupEntriesStream.iterator();
        // Every group was a singleton, so the graph is left unchanged.
        if (!iterator.hasNext()) {
            this.state = Phase.UNKNOWN;
            this.rejectedBranches = null;
            return;
        }

        // Maps an anchor (a phi or an instruction) to the copied keys waiting to be placed beside
        // it. Keys compare by identity, so distinct instructions stay separate anchors even if
        // they are equal.
        Map dependents = new IdentityHashMap<>();

        do {
            Map.Entry entry = (GroupEntry) iterator.next();
            Item key = (Item) entry.getKey();
            // A key outside the first block, or in a block with exception handlers, is not reused
            // in place, since it may not come before the duplicates in other branches. A copy
            // with a fresh value number becomes the key, so the loop below also replaces and
            // detaches the original.
            if (!key.block.handlers().isEmpty() || key.block != this.graph.firstBlock()) {
                // Each handled opcode makes a copy of its own kind. Constants get a new Value with
                // a fresh number from valueNumbers but the same type, local info and constant, and
                // any other opcode throws IllegalOpcodeException.
                switch (key.opcode()) {
                    case 12: {
                        ClassConstant constant = key.asClassConstant();
                        Node node = new Value(this.graph.valueNumbers.next(), constant.outType(), constant.localInfo());
                        key = new ClassConstant(node, constant.value);
                        break;
                    }
                    case 20: {
                        NumberConstant constant = key.asNumberConstant();
                        Node node = new Value(this.graph.valueNumbers.next(), constant.outType(), constant.localInfo());
                        key = new NumberConstant(node, constant.value, constant.numberType);
                        break;
                    }
                    case 28:
                        key = Branch.copyOf(this.graph, key.asBranch());
                        break;
                    case 59:
                        key = FieldRead.copyOf(this.graph, key.asFieldRead());
                        break;
                    case 15:
                        key = ItemString.copyOf(this.graph, key.asItemString());
                        break;
                    case 16: {
                        StringConstant constant = key.asStringConstant();
                        Node node = new Value(this.graph.valueNumbers.next(), constant.outType(), constant.localInfo());
                        key = new StringConstant(node, constant.value);
                        break;
                    }
                    default:
                        throw new IllegalOpcodeException();
                }

                // Where the copy has to go; null means the start of the first block
                Object insertionPoint = null;
                // Only a branch copy can get an anchor, and only when its receiver is unpinned:
                // the receiver's phi, or else its defining instruction. Pinned receivers,
                // constants and field reads keep null and go to the first block.
                switch (key.opcode()) {
                    case 12:
                    case 20:
                    case 59:
                    case 15:
                    case 16:
                        break;
                    case 28:
                        Node receiver = key.asBranch().receiver();
                        if (!receiver.pinned) {
                            if (receiver.isPhi()) {
                                insertionPoint = receiver.asPhi();
                            } else {
                                Item definition = receiver.definition;
                                insertionPoint = definition;
                                // An argument definition is replaced by the graph's last argument.
                                // An alias definition is replaced by the matching entry in the
                                // module's types, which can be null and then sends the copy to the
                                // first block.
                                if (insertionPoint instanceof ArgumentInstruction) {
                                    insertionPoint = this.graph.lastArgument();
                                } else if (insertionPoint instanceof AliasInstruction) {
                                    Item alias = definition.asAlias();
                                    insertionPoint = ListUtil.find(this.context.module.types, alias.outValue);
                                }
                            }
                        }
                        break;
                    default:
                        throw new IllegalOpcodeException();
                }

                // Skips the leading argument instructions and stops before the first other item,
                // where the copy is added with the graph's default access. If the block holds only
                // arguments, the copy goes at its end and keeps its access.
                if (insertionPoint == null) {
                    BlockCursor cursor = this.graph.firstBlock().cursor(this.graph);
                    while (cursor.hasNext()) {
                        Item next = cursor.next();
                        if (!(next instanceof ArgumentInstruction)) {
                            key.access = this.graph.defaultAccess;
                            cursor.previous();
                            break;
                        }
                    }

                    cursor.add(key);
                } else {
                    ((List) dependents.computeIfAbsent(insertionPoint, Lambdas.computing(ListFactories.NEW))).add(key);
                }
            }

            // Each other group member hands its users to the key's value and is detached. Copies
            // queued under a removed duplicate are requeued under the key, so they are placed once
            // the key is. For example, with three equal constants in a branch block, the copy
            // takes every user and all three originals are detached.
            for (Item duplicate : (List<Item>) entry.getValue()) {
                if (duplicate != key) {
                    duplicate.outValue.replaceUsers(key.outValue, null);
                    duplicate.block.cursorAt(this.graph, duplicate).detach();
                    List moved = (List) dependents.remove(duplicate);
                    if (moved == null) {
                        moved = Collections.emptyList();
                    }

                    for (Item dependent : (List<Item>) moved) {
                        ((List) dependents.computeIfAbsent(key, Lambdas.computing(ListFactories.NEW))).add(dependent);
                    }
                }
            }

            // Sets changed when any user of the surviving value matches NEEDS_UPDATE.
            Node value = key.outValue;
            Predicates filter = Predicates.NEEDS_UPDATE;
            Iterator<Item> users = value.users().iterator();

            boolean matched;
            while (true) {
                if (!users.hasNext()) {
                    matched = false;
                    break;
                }
                if (filter.test(users.next())) {
                    matched = true;
                    break;
                }
            }

            changed |= matched;
        } while (iterator.hasNext());

        // Second pass: visit every block, first its phis and then its instructions, and place each
        // queued copy beside its anchor.
        if (!dependents.isEmpty()) {
            BlockIterator blocks = new BlockIterator(this.graph);

            while (blocks.hasNext()) {
                Block block = blocks.next();
                BlockCursor blockCursor = block.cursor(this.graph);
                // Phi-anchored copies are inserted where blockCursor stands, before any
                // instruction of the block has been read.
                for (Phi phi : (ArrayList<Phi>) block.phis) {
                    List waiting = (List) dependents.remove(phi);
                    if (waiting == null) {
                        waiting = Collections.emptyList();
                    }

                    if (waiting.isEmpty()) {
                        continue;
                    }

                    // An item with its own queued dependents has them taken out of the map and
                    // added, and is then queued again with pending.addLast. On its second visit
                    // nothing is nested, so it is placed. Each map entry is removed on first use,
                    // so it is handled only once.
                    Worklist worklist = Worklist.of(waiting);
                    while (worklist.isNotEmpty()) {
                        Item item = (Item) worklist.next();
                        List nested = (List) dependents.remove(item);
                        if (nested == null) {
                            nested = Collections.emptyList();
                        }

                        if (nested.isEmpty()) {
                            this.placeInstruction(blocks, blockCursor, phi, item);
                            continue;
                        }

                        worklist.addAll(nested);
                        worklist.pending.addLast(item);
                    }
                }

                // Instructions are drained the same way, with the current instruction as the
                // anchor.
                while (true) {
                    InstructionCursor cursor = (InstructionCursor) blockCursor;
                    if (!cursor.hasNext()) {
                        break;
                    }

                    Item current = cursor.next();
                    List waiting = (List) dependents.remove(current);
                    if (waiting == null) {
                        waiting = Collections.emptyList();
                    }

                    if (waiting.isEmpty()) {
                        continue;
                    }

                    Worklist worklist = Worklist.of(waiting);
                    while (worklist.isNotEmpty()) {
                        Item item = (Item) worklist.next();
                        List nested = (List) dependents.remove(item);
                        if (nested == null) {
                            nested = Collections.emptyList();
                        }

                        if (nested.isEmpty()) {
                            this.placeInstruction(blocks, blockCursor, current, item);
                            continue;
                        }

                        worklist.addAll(nested);
                        worklist.pending.addLast(item);
                    }
                }
            }
        }

        // The non-short-circuit | makes compact() run even when changed is already true.
        if (this.graph.compact() | changed) {
            this.scheduler.markChanged(this.graph);
        }

        // Clear the per-run caches so the next call scans afresh.
        this.state = Phase.UNKNOWN;
        this.rejectedBranches = null;
    }

    /**
     * While state is Pending, scans every member access once. Missing app info, an unresolved
     * member or a volatile field marks the state blocked, and every later call then returns false.
     * Otherwise only a read of a final program field returns true.
     */
    public final boolean tryRewrite(Primary primary) {
        if (this.state instanceof Pending) {
            boolean blocked = true;
            if (this.context.module.hasAppInfo()) {
                ClassTable table = this.context.classTable();
                Graph code = this.graph;
                InstructionIterator instructions = Paths.instructions(code, code);
                FilteredIterator iterator = new FilteredIterator(instructions, Flavor.MEMBER_ACCESS);
                blocked = false;
                while (iterator.hasNext()) {
                    Member member = table.lookup(((Reference) iterator.next()).member).orNull();
                    if (member == null || member.definition.flags.isVolatile()) {
                        blocked = true;
                        break;
                    }
                }
            }

            this.state = Phase.of(blocked);
        }

        if (this.state.isTrue()) {
            return false;
        }

        Definition definition = ((ClassTable) this.context.appView().classes).lookup(((Reference) primary).member).orNull();
        if (definition == null) {
            return false;
        }

        if (!(definition instanceof ProgramField)) {
            return false;
        }

        Store store = definition.store();
        if (!store.flags().isFinal()) {
            return false;
        }

        // Before returning true, the field's declaring class and type are registered in the pool
        // through listUtil. requireNonNull makes a missing listUtil fail with
        // NullPointerException.
        ListUtil listUtil = this.context.listUtil;
        Objects.requireNonNull(listUtil);
        listUtil.entry((Property) store.declaringClass, store.type()).register(this.context.pool());
        return true;
    }

    /**
     * Accepts only the six handled opcodes, each after its own checks. The item must also have no
     * local info, must not be tracked in debug mode, and must feed no invoke taking more than five
     * arguments.
     */
    public final boolean isCandidate(Item item) {
        switch (item.opcode()) {
            case 12:
                // Class constants that may trigger class initialization seen from owner are left
                // alone.
                if (item.mayInitialize(this.context, this.owner)) {
                    return false;
                }
                break;
            case 20:
            case 15:
            case 16:
                break;
            case 59: {
                FieldRead read = item.asFieldRead();
                if (read.isUnsafe(this.context, this.owner, Mode.DEFAULT)) {
                    return false;
                }

                // A read that tryRewrite rejects can still qualify if its field resolves and the
                // reservation finds a binding for the owning type. That lookup is skipped, and the
                // read refused, when owner is the class initializer of that owning type.
                if (!this.tryRewrite(read)) {
                    Probe probe = read.field.resolve(this.context, this.owner);
                    boolean found = false;
                    if (probe.isResolved()) {
                        Origin origin = probe.origin();
                        Unit owningType = origin.reservation.owningType;
                        if (!((Limits) this.owner.definition).isClassInitializer() || this.owner.holder.type != owningType) {
                            Binding binding = this.context.lookup(owningType);
                            found = origin.reservation.find(binding) != null;
                        }
                    }

                    if (!found) {
                        return false;
                    }
                }
                break;
            }
            case 28: {
                Branch branch = item.asBranch();
                if (branch.isUnsafe(this.context, this.owner, Mode.DEFAULT)) {
                    return false;
                }

                // A receiver defined by an alias qualifies only if the alias value is listed in
                // the module's types, the same lookup tryOptimize uses to find the alias's anchor.
                if (branch.receiver().matches(Filters.HAS_ALIAS)) {
                    Item alias = branch.receiver().definition.asAlias();
                    if (ListUtil.find(this.context.module.types, alias.outValue) == null) {
                        return false;
                    }
                }

                if (!this.tryRewrite(branch)) {
                    return false;
                }

                // Built once per run. Starting from the blocks Adder puts in the worklist,
                // successors are followed. Then every branch in a visited block whose receiver is
                // nullable and does not match SKIP is collected as refused.
                if (this.rejectedBranches == null) {
                    Set set = ListUtil.newIdentitySet();
                    Worklist worklist = Worklist.create();
                    this.graph.blocks.forEach(new Adder(worklist, 15));

                    while (worklist.isNotEmpty()) {
                        worklist.addAll(((Block) worklist.next()).successors());
                    }

                    for (Block block : (Set<Block>) worklist.visited()) {
                        for (Branch other : (Iterable<Branch>) Fields.filter(block.instructions, Kinds.BRANCH)) {
                            Node node = other.receiver();
                            if (!node.matches(Predicates.SKIP) && node.type().isNullable()) {
                                set.add(other);
                            }
                        }
                    }

                    this.rejectedBranches = set;
                }

                if (this.rejectedBranches.contains(branch)) {
                    return false;
                }
                break;
            }
            default:
                return false;
        }

        if (item.outValue.hasLocalInfo()) {
            return false;
        } else if (item.isTracked() && this.graph.options.isDebugMode()) {
            return false;
        } else {
            for (Item user : item.outValue.users()) {
                // For example, a value passed to a six-argument invoke is never grouped.
                if (user.isInvoke() && user.asInvoke().argumentCount() > 5) {
                    return false;
                }
            }
            return true;
        }
    }
}
