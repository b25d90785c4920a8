/*
 * Decides, for each program class, whether values of that class are used only in forms the checks
 * accept, and gathers the classes a method body references. analyzeBlocks walks every block's
 * instructions and phis, resolves each defined value to a class with resolveTarget, runs
 * checkInstructions over the value's uses, and adds the class to a local set when the answer is
 * ELIGIBLE. Values of unresolved type are also passed to collectReferences. Failing checks and
 * failed lookups go through record, which either appends the verdict to a per-type list in
 * recorded or, when recording is off, adds the class to seen.
 */
package app.analysis;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReferenceAnalyzer extends AbstractVisitor {

  public ReferenceAnalyzer(Context context) {
    super(8, null);
    this.seen = ListUtil.newConcurrentSet();
    this.entries = new ConcurrentHashMap();
    this.context = context;
    this.symbols = context.app.symbols;
    this.recorded = (context.options().analysis.recordVerdicts
        ? new ConcurrentHashMap() : null);
    // recording is derived from recorded, so record touches the map only when it exists.
    this.recording = recorded != null;
    ((Resolver) context.app).resolveField(symbols.enumMembers.ordinalField).expectSingleTarget();
  }

  /**
   * requireNonNull rejects a null operand. A handle maps through resolveClass, and a wrapper is
   * looked through one level only. A wrapper whose element type is another wrapper yields null, as
   * does every other operand kind.
   */
  public final Element resolveTarget(Operand expr) {
    Objects.requireNonNull(expr);
    if (expr instanceof Handle) {
      return resolveClass(expr.asHandle().type);
    }
    if (expr instanceof Wrapper) {
      Wrapper wrapper = expr.asWrapper();
      if (wrapper.elementType() instanceof Handle) {
        return resolveTarget(wrapper.elementType());
      }
    }
    return null;
  }

  public final Element resolveClass(TypeName type) {
    // Array types recurse on their base type, so an array of int ends at int; primitive and void
    // types yield null.
    if (type.isArrayType()) {
      return resolveClass(type.toBaseType(context.app.symbols));
    }
    if (!type.isPrimitiveType() && !type.isVoidType()) {
      throw null;
    }
    return null;
  }

  /**
   * Gives the verdict for one field instruction that uses code. A field that does not resolve, or
   * whose holder has no program definition seen from the calling method's class, gives
   * FIELD_NOT_FOUND. When code is the receiver of an instance get, only reads inside an instance
   * initializer of target itself pass. Any other use needs a field whose base type is target's
   * type.
   */
  public final Outcome checkCall(FieldInstruction invocation, MethodBody body, Frame frame,
                                 Element target, Code code) {
    Resolvable resolvable = ((Resolver) context.app).resolveField(invocation.reference).singleTarget();
    if (resolvable == null) {
      return Verdict.FIELD_NOT_FOUND;
    }

    if (Element.asProgramElement(
        context.definitionFor(body.method.holder(), resolvable.reference.holder)) == null) {
      return Verdict.FIELD_NOT_FOUND;
    }

    if (invocation instanceof InstanceGet && invocation.asInstanceGet().object() == code) {
      return frame.holder() == target && frame.definition.isInstanceInitializer()
                 ? Verdict.ELIGIBLE
                 : Verdict.FIELD_ACCESS_OUTSIDE_INIT;
    }

    // Types are compared by reference after array reduction, so a field typed T[] passes for
    // target T.
    if (((FieldRef) resolvable.reference).type.toBaseType(symbols) != target.type) {
      return Verdict.FIELD_TYPE_MISMATCH;
    }

    return Verdict.ELIGIBLE;
  }

  /**
   * Returns ELIGIBLE only when every use of code and every phi using it passes. Each use is
   * dispatched on its opcode to the check that its cast accessor names, and any opcode without a
   * case gives UNSUPPORTED_INSTRUCTION.
   */
  public final Verdict checkInstructions(MethodBody body, Code code, Element target) {
    Verdict result = Verdict.ELIGIBLE;

    for (Item item : code.uses()) {
      Verdict found;
      Frame frame = body.method;

      int kind = item.opcode();
      switch (kind) {
        case 25: {
          Branch branch = item.asBranch();
          // Zero tests always pass. Other comparisons need the left operand's type to be a subtype
          // of the right's, so the order of the operands matters.
          if (branch.isZeroTest() ||
              branch.left().getType()
                  .isSubtypeOf(branch.right().getType())) {
            found = Verdict.ELIGIBLE;
          } else {
            found = Verdict.COMPARISON_MISMATCH;
          }
          break;
        }

        case 28: {
          FieldRef field = item.asStaticGet().reference;
          throw null;
        }

        case 30: {
          found = checkCall(item.asInstanceGet(),
              body, frame, target, code
          );
          break;
        }

        case 60: {
          // A static put is not an InstanceGet, so checkCall applies only its resolution and
          // field-type checks here.
          found = checkCall(item.asStaticPut(),
              body, frame, target, code
          );
          break;
        }

        case 56:
          {
            item.asReturn();
            TypeName type = frame.returnType();
            // The enclosing method's return type must be target's type, either directly or after
            // reducing an array; for target T, both T and T[] pass.
            found =
                type != target.type && type.toBaseType(this.symbols) !=
                target.type ? Verdict.RETURN_MISMATCH : Verdict.ELIGIBLE;
            break;
          }

        // Reading an element or the length of an array value always passes.
        case 6: {
          item.asArrayGet();
          found = Verdict.ELIGIBLE;
          break;
        }

        case 7: {
          item.asArrayLength();
          found = Verdict.ELIGIBLE;
          break;
        }

        case 8: {
          ArrayStore store = item.asArrayStore();
          Handle elementType =
              store.firstOperand().getType().asWrapper().elementType().asHandle();
          Operand valueType = store.value().getType();
          Objects.requireNonNull(valueType);
          // One wrapper level is stripped from the stored value's type before comparing. The store
          // passes only when the array's element type is a subtype of that type and is exactly
          // target's type.
          if (valueType instanceof Wrapper) {
            valueType = valueType.asWrapper().elementType();
          }
          if (elementType.isSubtypeOf(valueType) && elementType.type == target.type) {
            found = Verdict.ELIGIBLE;
          } else {
            found = Verdict.ARRAY_STORE_MISMATCH;
          }
          break;
        }

        case 9: {
          // The value the move defines is checked with these same rules, and its verdict becomes
          // this use's verdict.
          found = checkInstructions(body, item.asMove().dest, target);
          break;
        }

        case 10: {
          CheckCast checkCast = item.asCheckCast();

          // The cast passes only when it cannot fail, that is, when the object's resolved type is
          // already a subtype of the cast type.
          if (checkCast.object().resolveType(this.context).isSubtypeOf(Operand.fromType(checkCast.type,
                  Empty.DEFAULT, this.context))) {
            found = Verdict.ELIGIBLE;
            break;
          }
          found = Verdict.CHECK_CAST_MISMATCH;
          break;
        }

        case 33:
        case 34:
        case 38:
        case 39:
        case 40: {
          Call call = item.asInvoke();

          // Each branch below either sets found and breaks out of check, or falls through to the
          // end, where the call is ELIGIBLE.
          check: {
            if (!call.method.holder.isArrayType()) {
              Resolution resolution = call.lookupSingleTarget(this.context, body.method);
              // A call on a non-array holder must resolve to a single target, or the check gives
              // UNRESOLVED_INVOKE.
              if (resolution == null) {
                found = Verdict.UNRESOLVED_INVOKE;
                break check;
              }
              MethodRef invoked = (MethodRef) resolution.definition.reference;
              Declaration holder = resolution.holder();
              Objects.requireNonNull(holder);
              // A holder that is not a program element is judged by an allow-list keyed on its
              // type from symbols. Pseudo holders are rejected, and any holder type that is not
              // listed gives UnsupportedCall.
              if (!(holder instanceof Element)) {
                if (holder instanceof Pseudo) {
                  found = Verdict.PSEUDO_TARGET;
                  break check;
                }
                TypeName holderType = holder.type;
                if (holderType == this.symbols.enumType) {
                  EnumMembers members = this.symbols.enumMembers;
                  if (invoked == members.compareToMethod || invoked == members.equalsMethod) {
                    // compareTo and equals pass when the receiver resolves to target or has
                    // unresolved type; any other receiver gives UnsupportedCall.
                    if (resolveTarget(call.firstOperand().getType()) == target) {
                      found = Verdict.ELIGIBLE;
                    } else {
                      Operand receiverType = call.firstOperand().getType();
                      Objects.requireNonNull(receiverType);
                      if (receiverType instanceof Unresolved) {
                        found = Verdict.ELIGIBLE;
                      } else {
                        found = new UnsupportedCall(invoked);
                      }
                    }
                  } else if (invoked == members.hashCodeMethod) {
                    found = Verdict.ELIGIBLE;
                  } else if (invoked == members.nameMethod || invoked == members.toStringMethod) {
                    throw null;
                  } else if (invoked == members.ordinalMethod || invoked == members.declaringClassMethod
                      || invoked == members.constructor && body.definition().isInstanceInitializer()
                      && body.method.holder() == target) {
                    // ordinal and declaring-class calls pass. The constructor passes only from an
                    // instance initializer of target itself, since the && clauses bind tighter
                    // than ||.
                    found = Verdict.ELIGIBLE;
                  } else {
                    found = new UnsupportedCall(invoked);
                  }
                } else if (holderType == this.symbols.objectType) {
                  // getClass passes only when its result is unused; any other Object method is
                  // unsupported.
                  if (invoked != this.symbols.objectMembers.getClassMethod || !call.isResultUnused()) {
                    found = new UnsupportedCall(invoked);
                  } else {
                    found = Verdict.ELIGIBLE;
                  }
                } else if (holderType == this.symbols.stringType) {
                  StringMembers stringMembers = this.symbols.stringMembers;
                  // Of String's methods, only valueOf and concat pass.
                  if (invoked != stringMembers.valueOfMethod && invoked != stringMembers.concatMethod) {
                    found = new UnsupportedCall(invoked);
                  } else {
                    found = Verdict.ELIGIBLE;
                  }
                } else if (holderType == this.symbols.systemType) {
                  if (invoked == this.symbols.systemMembers.identityHashCodeMethod) {
                    FieldRef field = this.symbols.enumMembers.nameField;
                    throw null;
                  }
                  found = new UnsupportedCall(invoked);
                } else if (holderType == this.symbols.stringBuilderType
                    || holderType == this.symbols.stringBufferType) {
                  if (invoked == this.symbols.stringBuilderMembers.appendMethod
                      || invoked == this.symbols.stringBufferMembers.appendMethod) {
                    FieldRef field = this.symbols.enumMembers.nameField;
                    throw null;
                  }
                  found = new UnsupportedCall(invoked);
                } else if (holderType != this.symbols.objectsType) {
                  found = new UnsupportedCall(invoked);
                } else {
                  ObjectsMembers objectsMembers = this.symbols.objectsMembers;
                  // Of Objects' methods, only the two requireNonNull forms pass.
                  if (invoked != objectsMembers.requireNonNullMethod
                      && invoked != objectsMembers.requireNonNullWithMessageMethod) {
                    found = new UnsupportedCall(invoked);
                  } else {
                    found = Verdict.ELIGIBLE;
                  }
                }
                if (found == Verdict.ELIGIBLE) {
                  Diagnostics diagnostics = this.context.diagnostics;
                  throw null;
                }
                break check;
              }

              // A constructor of the class may only be called from its own initializers on "this".
              if (holder.isEnum() &&
                  ((MethodDefinition) resolution.definition).isInstanceInitializer() &&
                  (body.method.holder() != holder ||
                      !body.definition().isInitializer() ||
                      body.definition().isInstanceInitializer() && !call.argument(0).isThis)) {
                // When the caller is a static initializer of holder, all three inner clauses are
                // false and the constructor call passes. An instance initializer passes only by
                // passing this as argument 0.
                found = Verdict.INVALID_INIT_CALL;
                break check;
              }

              Summary summary = resolution.target().summary();
              Objects.requireNonNull(summary);
              if (summary instanceof ReturnsArgument) {
                ReturnsArgument returnsArgument = summary.asReturnsArgument();
                Arguments arguments = call.asArguments();
                Objects.requireNonNull(returnsArgument);
                // index stops at the first argument, other than the returned one, that is code, or
                // reaches size when there is none. For example, with two arguments and code passed
                // only at argumentIndex 1, index ends at 2.
                int index = 0;
                while (index < arguments.arguments.size()
                    && (arguments.argument(index) != code
                        || index == returnsArgument.argumentIndex)) {
                  index++;
                }
                boolean unused =
                    index >= arguments.arguments.size() && arguments.isResultUnused();
                if (unused) {
                  Diagnostics diagnostics = this.context.diagnostics;
                  resolution.targetReference();
                  throw null;
                }
              }

              // Non-static calls carry the receiver as first argument.
              for (int i = 0; i < resolution.parameterTypes().values.length; i++) {
                // The first parameter position that takes code with a base type other than
                // target's ends the check as ParameterMismatch.
                if (call.argument((!(call instanceof Arguments) ? 1 : 0) + i) == code
                    && resolution.parameterType(i).toBaseType(this.symbols) != target.type) {
                  found = new ParameterMismatch(invoked);
                  break check;
                }
              }

              // When the call's result aliases code and the resolved holder is an interface, the
              // call is rejected.
              if (call.hasOutValue() && call.outValue().aliasedValue() == code
                  && holder.isInterface()) {
                found = Verdict.INTERFACE_RESULT;
                break check;
              }
            } else if (call.method.name != this.symbols.cloneName) {
              found = Verdict.ARRAY_METHOD;
              break check;
            }
            found = Verdict.ELIGIBLE;
          }
          break;
        }

        default:
          found = Verdict.UNSUPPORTED_INSTRUCTION;
          break;
      }

      // With recording off, record returns true and the first failing use ends the walk. With
      // recording on, every failure is logged, the walk goes on, and the last failure is returned.
      if (found != Verdict.ELIGIBLE) {
        if (this.record(target, found)) {
          return found;
        }
        result = found;
      }
    }
    // Each phi that uses code must have every operand either of unresolved type or resolving to
    // target. The first mismatch is recorded and returned in either recording mode.
    Iterator iterator = code.phiUses().iterator();
    while (iterator.hasNext()) {
      for (Code operand : ((Edge) iterator.next()).operands) {
        Operand type = operand.getType();
        Objects.requireNonNull(type);
        if (!(type instanceof Unresolved) &&
            resolveTarget(operand.getType()) !=
            target) {
          Outcome mismatch = Verdict.PHI_MISMATCH;
          this.record(target, mismatch);
          return mismatch;
        }
      }
    }
    return result;
  }

  /**
   * Adds to referenced the classes tied to value's uses. A field instruction contributes the class
   * of the field's type, and a return contributes the class of the enclosing method's return type;
   * other non-invoke uses add nothing.
   */
  public final void collectReferences(MethodBody body, Code value, Set referenced) {
    for (Item item : value.uses()) {
      if (item.isInvoke()) {
        Call call = item.asInvoke();
        MethodRef method = call.method;
        TypeName[] parameters = method.proto.parameters.values;
        if (parameters.length > 0) {
          TypeName first = parameters[0];
          throw null;
        }
        // A call whose result aliases value marks its holder class with UNRESOLVED_RESULT and adds
        // nothing to the set.
        if (call.hasOutValue() && call.outValue().aliasedValue() == value) {
          Element element = resolveClass(method.holder);
          if (element != null) {
            this.record(element, Verdict.UNRESOLVED_RESULT);
          }
        }
        continue;
      }
      Declaration declaration;
      if (item.isFieldInstruction()) {
        declaration = resolveClass(item.asFieldInstruction().reference.type);
        if (declaration == null) {
          continue;
        }
      } else {
        if (!(item instanceof Return)) {
          continue;
        }
        declaration = resolveClass(body.method.returnType());
        if (declaration == null) {
          continue;
        }
      }
      referenced.add(declaration.type);
    }
  }

  /**
   * Returns true to tell the caller to stop checking. With recording on, the verdict is appended
   * to the list for element's type, which computeIfAbsent creates atomically on first use, and
   * false is returned. With recording off, element goes into seen and true is returned.
   */
  public final boolean record(Element element, Verdict verdict) {
    TypeName type = element.type;
    boolean shouldRecord = recording;
    if (shouldRecord) {
      final List verdicts =
          (List) recorded.computeIfAbsent(
              type, NewList.INSTANCE
          );
      verdicts.add(verdict);
    }
    if (!shouldRecord) {
      this.seen.add(element);
      return true;
    }

    return false;
  }

  @Override
  public final void visitNode(Frame frame) {
    throw null;
  }

  @Override
  public final void analyzeBlocks(MethodBody body, Summary summary) {
    // Results gather in this set, local to one call. Switch cases below that break add name after
    // the switch, while continue skips that add.
    Set referencedClasses = ListUtil.newSet();

    for (BasicBlock block : body.blocks) {
      for (Item item : block.instructions) {
        Code value = item.dest;
        if (value != null) {
          Element target = resolveTarget(value.resolveType(this.context));
          // A value whose type resolves to a class counts that class only when all of the value's
          // uses pass.
          if (target != null &&
              this.checkInstructions(body, value, target) ==
              Verdict.ELIGIBLE) {
            referencedClasses.add(target.type);
          }

          Operand type = value.getType();
          Objects.requireNonNull(type);
          if (type instanceof Unresolved) {
            collectReferences(body, value, referencedClasses);
          }

        } else if (item.isInvoke()) {
          // An invoke without a destination still references the class of its return type, if
          // there is one.
          Declaration declaration =
              resolveClass(item.asInvoke().returnType());
          if (declaration != null) {
            referencedClasses.add(declaration.type);
          }
        }
        TypeName name;
        switch (item.opcode()) {
          case 10: {
            CheckCast checkCast = item.asCheckCast();
            // Array casts are skipped. A class cast that can fail records CHECK_CAST_MISMATCH for
            // the cast class and adds nothing.
            if (checkCast.type.isArrayType()) {
              continue;
            }
            Element targetClass = resolveClass(checkCast.type.toBaseType(this.symbols));
            if (targetClass == null) {
              continue;
            }
            if (!(checkCast.object().resolveType(context).isSubtypeOf(Operand.fromType(checkCast.type,
                    Empty.DEFAULT, this.context)))) {
              record(targetClass, Verdict.CHECK_CAST_MISMATCH);
              continue;
            }
            name = targetClass.type;
            break;
          }

          case 12: {
            TypeName constant = item.asConstClass().type;
            throw null;
          }

          case 32: {
            Indy indy = item.asInvokeCustom();
            Frame frame = body.method;
            Proto proto = indy.callSite.proto;
            // The call site's proto return and parameter types feed the collector, which shares
            // referencedClasses.
            TypeCollector collector = new TypeCollector(this, referencedClasses, 22);
            collector.accept(proto.returnType);
            proto.parameters.forEach(collector);
            Pair pair = Pair.create(indy.callSite, (Env) this.context.app, frame);
            // Without a pair, the bootstrap arguments go to a Ref visitor and add nothing here.
            // Otherwise they are added, and the binder pairs the two protos' return types and then
            // each parameter by index, bounded by the second proto's parameter count.
            if (pair == null) {
              Ref ref = new Ref(this, 8);
              indy.callSite.bootstrapArguments.forEach(new ArgumentVisitor(this, ref, 29));
              continue;
            }
            Adder adder = new Adder(this, referencedClasses, 23);
            indy.callSite.bootstrapArguments.forEach(new ArgumentVisitor(this, adder, 29));
            Binder binder = new Binder(this, 5);
            binder.accept(pair.first.returnType, pair.second.returnType);
            for (int i = 0; i < pair.second.parameters.values.length; i++) {
              binder.accept(pair.first.parameter(i), pair.second.parameter(i));
            }
            continue;
          }

          case 38: {
            Arguments arguments = item.asArguments();
            Frame frame = body.method;
            Element element = resolveClass(arguments.method.holder);
            if (element != null) {
              // The holder class counts only when the call resolves to a single target; otherwise
              // UNRESOLVED_INVOKE is recorded for it.
              if (arguments.lookupSingleTarget(this.context, frame) != null) {
                name = element.type;
                break;
              }
              record(element, Verdict.UNRESOLVED_INVOKE);
            }
            continue;
          }

          case 27: {
            // An allocation references the allocated class.
            Declaration declaration = resolveClass(item.asNewInstance().type);
            if (declaration != null) {
              name = declaration.type;
              break;
            }
            continue;
          }

          case 28:
          case 30:
          case 59:
          case 60: {
            FieldInstruction invocation = item.asFieldInstruction();
            Frame frame = body.method;
            FieldRef field = invocation.reference;
            Element element = resolveClass(field.holder);
            if (element == null) {
              continue;
            }

            Env env = (Resolver) this.context.app;
            // A field lookup that fails from this method records UNRESOLVED_FIELD for the holder
            // class instead of adding it.
            if (!env.lookupField(field.holder, field, frame).isSuccess()) {
              record(element, Verdict.UNRESOLVED_FIELD);
              continue;
            }
            name = element.type;
            break;
          }

          // Any other opcode adds nothing.
          default:
            continue;
        }
        referencedClasses.add(name);
      }

      // Phis get the same checks as defined values, keyed on the phi's own type.
      Iterator iterator = block.phis.iterator();
      while (iterator.hasNext()) {
        Code edge = (Edge) iterator.next();
        Element target = resolveTarget(edge.type);
        if (target != null &&
            this.checkInstructions(body, edge, target) ==
            Verdict.ELIGIBLE) {
          referencedClasses.add(target.type);
        }

        Operand type = edge.type;
        Objects.requireNonNull(type);
        if (type instanceof Unresolved) {
          collectReferences(body, edge, referencedClasses);
        }

      }

    }

    if (!referencedClasses.isEmpty()) {
      Iterator iterator = referencedClasses.iterator();
      if (iterator.hasNext()) {
        TypeName type = (TypeName) iterator.next();
        throw null;
      }
    }
    Diagnostics diagnostics = this.context.diagnostics;
    throw null;
  }

  /**
   * Marks the class of type, if any, as TYPE_CHANGED; for an array type, the base class is marked.
   */
  public final void markClass(TypeName type) {
    Element element = resolveClass(type);
    if (element != null) {
      this.record(element, Verdict.TYPE_CHANGED);
    }
  }

  @Override
  public final void markMoved(TypeName oldDescriptor, TypeName newDescriptor) {
    // Descriptors are compared by reference. When they differ, both the old and the new class,
    // where present, are marked TYPE_CHANGED.
    if (oldDescriptor != newDescriptor) {
      Element oldElement =
          resolveClass(oldDescriptor);
      if (oldElement != null) {
        this.record(oldElement, Verdict.TYPE_CHANGED);
      }
      Element newElement = resolveClass(newDescriptor);
      if (newElement != null) {
        this.record(newElement, Verdict.TYPE_CHANGED);
      }
    }
  }

  @Override
  public final void finishMethod(Frame frame) {
    throw null;
  }

  /**
   * Classes that record received while recording was off.
   */
  public final Set seen;


  public final Context context;

  public final ConcurrentHashMap entries;
  public final Symbols symbols;

  public final boolean recording;

  /**
   * Verdict lists keyed by type and filled by record; null when recording is off.
   */
  public final ConcurrentHashMap recorded;
}
