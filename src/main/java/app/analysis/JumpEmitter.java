/*
 * Generates bytecode for comparison opcodes through a CodegenContext, leaving subclasses to supply
 * the operand types, the stack slot to load, constants, and the prefix, suffix and branch code.
 * dispatchOpcode offers an opcode to five handlers in turn, and the first whose range matches
 * claims it. Every handler takes a sizeOnly flag. When the flag is true, the handler only reports
 * whether it handles the opcode and writes nothing. Otherwise it writes into context.getCode()
 * and, where a value is produced, records the pushed type with the method emitter.
 */
package app.analysis;

public abstract class JumpEmitter {
    // Conditional jump opcodes, indexed by comparison kind
    public static final int[] jumpOpcodes = {
        153,
        154,
        153,
        154,
        156,
        157,
        158,
        155
    };

    public final CodegenContext context;
    /**
     * Jump destinations used by handleDefault and handleFalseBranch; neither field is final, so
     * either can be replaced after construction.
     */
    public BranchTarget trueTarget;
    public BranchTarget falseTarget;

    public abstract JavaType getLeftType();

    public abstract JavaType getRightType();

    public JavaType getResultType() {
        return getRightType();
    }

    public abstract int getStackSlot();

    public abstract int getConstant(int n);

    public abstract int getIndexed(int n);

    public abstract int getOperand(int n);

    public abstract void emitPrefix(CodeBuffer cb);

    public abstract void emitSuffix(CodeBuffer cb);

    public abstract void emitHighBranch(CodeBuffer cb);

    public abstract void emitLowBranch(CodeBuffer cb);

    public boolean hasExtraOperand() {
        return false;
    }

    public JumpEmitter(CodegenContext context, BranchTarget trueTarget, BranchTarget falseTarget) {
        this.context = context;
        this.trueTarget = trueTarget;
        this.falseTarget = falseTarget;
    }

    /**
     * Claims only opcode 30, and writes a jump to falseTarget.
     */
    public boolean handleFalseBranch(int opcode, boolean sizeOnly) {
        if (opcode != 30) return false;
        if (!sizeOnly) falseTarget.emitJump(context.getCode());
        return true;
    }

    /**
     * Claims any opcode without checking it, and writes a jump to trueTarget.
     */
    public boolean handleDefault(boolean sizeOnly) {
        if (!sizeOnly) trueTarget.emitJump(context.getCode());
        return true;
    }

    /**
     * Stops at the first handler that returns true. The ranges covered are 120 to 127, 128, 200 to
     * 205 except 203, 340 to 342, and 280 to 282.
     */
    public boolean dispatchOpcode(int opcode, boolean sizeOnly) {
        return handleTableJump(opcode, sizeOnly)
            || handleConditionalJump(opcode, sizeOnly)
            || handleRangeThree(opcode, sizeOnly)
            || handleRangeOne(opcode, sizeOnly)
            || handleRangeTwo(opcode, sizeOnly);
    }

    public boolean handleRangeOne(int opcode, boolean sizeOnly) {
        // Opcodes 340 to 342 map to operand indexes 0 to 2; for example, 341 emits getOperand(1).
        int i = opcode - 340;
        if (i <= 2 && i >= 0) {
            if (!sizeOnly) {
                int operand = getOperand(i);
                CodeBuffer out = context.getCode();
                out.emit(operand);
                context.getEmitter().pushType(getRightType(), 2);
            }
            return true;
        }
        return false;
    }

    public boolean handleExtraCase(boolean sizeOnly) {
        // Reads constant index 3, the index handleRangeThree skips, and records the left operand's
        // type rather than the right's.
        if (!hasExtraOperand()) return false;
        if (!sizeOnly) {
            int constant = getConstant(3);
            CodeBuffer out = context.getCode();
            out.emit(constant);
            context.getEmitter().pushType(getLeftType(), 2);
        }
        return true;
    }

    public boolean handleWideJump(int opcode, boolean sizeOnly) {
        // Opcode 250 writes the subclass's high branch and 260 its low branch; any other opcode is
        // left unclaimed.
        if (opcode != 250 && opcode != 260) return false;
        if (!sizeOnly) {
            CodeBuffer out = context.getCode();
            if (opcode == 250) {
                emitHighBranch(out);
            } else {
                emitLowBranch(out);
            }
        }
        return true;
    }

    public boolean handleRangeTwo(int opcode, boolean sizeOnly) {
        // Opcodes 280 to 282 select getIndexed(0) to getIndexed(2).
        int i = opcode - 280;
        if (i <= 2 && i >= 0) {
            if (!sizeOnly) {
                int indexed = getIndexed(i);
                CodeBuffer out = context.getCode();
                out.emit(indexed);
                context.getEmitter().pushType(getRightType(), 2);
            }
            return true;
        }
        return false;
    }

    // Emits a three-way comparison leaving -1, 0 or 1 on the stack
    public boolean handleConditionalJump(int opcode, boolean sizeOnly) {
        if (opcode != 128) return false;
        if (!sizeOnly) {
            CodeBuffer out = context.getCode();
            emitPrefix(out);
            // The first test sends the non-negative case to notNegative, so the fall-through path
            // runs emitSuffix and pushes the negative result. The slot is loaded again before the
            // second test, which splits the two remaining results.
            Label notNegative = new Label();
            out.emit(getStackSlot());
            out.emitJump(156, notNegative);
            emitSuffix(out);
            out.emit(2);
            Label end = new Label();
            out.emitJump(167, end);
            out.placeLabel(notNegative);
            Label notZero = new Label();
            out.emit(getStackSlot());
            out.emitJump(154, notZero);
            out.emit(3);
            out.emitJump(167, end);
            out.placeLabel(notZero);
            out.emit(4);
            // A single int is recorded, because each path leaves exactly one of the three int
            // results.
            context.getEmitter().pushType(PrimitiveTypes.INT, 2);
        }
        return true;
    }

    public boolean handleRangeThree(int opcode, boolean sizeOnly) {
        // Opcodes 200 to 205 except 203 select getConstant(i); for example, 204 reads
        // getConstant(4).
        int i = opcode - 200;
        if (i <= 5 && i >= 0 && i != 3) {
            if (!sizeOnly) {
                int constant = getConstant(i);
                CodeBuffer out = context.getCode();
                out.emit(constant);
                context.getEmitter().pushType(getRightType(), 2);
            }
            return true;
        }
        return false;
    }

    // Emits a comparison that leaves 0 or 1 on the stack
    public boolean handleTableJump(int opcode, boolean sizeOnly) {
        int i = opcode - 120;
        if (i <= 7 && i >= 0) {
            if (!sizeOnly) {
                CodeBuffer out = context.getCode();
                MethodEmitter emitter = context.getEmitter();
                // For example, opcode 124 gives i = 4 and uses jumpOpcodes[4] as the test on the
                // loaded slot.
                int jumpOpcode = jumpOpcodes[i];
                out.emit(getStackSlot());
                Label taken = new Label();
                // Taking the jump skips to taken; otherwise execution falls through and jumps over
                // it to end, so exactly one of the two values is pushed.
                out.emitJump(jumpOpcode, taken);
                out.emit(4);
                Label end = new Label();
                out.emitJump(167, end);
                out.placeLabel(taken);
                out.emit(3);
                out.placeLabel(end);
                // Both paths leave one value, so a single boolean is recorded.
                emitter.pushType(PrimitiveTypes.BOOLEAN, 2);
            }
            return true;
        }
        return false;
    }

}
