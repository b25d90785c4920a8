package app.analysis;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Number parsing that refuses overlong number texts, and the numbering of the values that
 * instructions compute.
 */
public class Numbers {
    /** The longest number text that is parsed. */
    private static final int MAX_LENGTH = 10_000;

    public static void checkLength(String text) {
        if (text.length() > MAX_LENGTH) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String text) {
        checkLength(text);
        return new BigDecimal(text);
    }

    /**
     * What makes two constant-like instructions compute the same value: their opcode and operand.
     */
    public Object keyOf(Item item) {
        Object operand;
        switch (item.opcode()) {
            case 12:
                operand = item.asClassConstant().value;
                break;
            case 15:
                operand = item.asItemString().value;
                break;
            case 16:
                operand = item.asStringConstant().value;
                break;
            case 20:
                operand = Arrays.asList(item.asNumberConstant().value, item.asNumberConstant().numberType);
                break;
            case 28:
                operand = Arrays.asList(item.asBranch().member, item.asBranch().receiver());
                break;
            case 59:
                operand = item.asFieldRead().field;
                break;
            default:
                operand = item;
        }
        return Arrays.asList(item.opcode(), operand);
    }
}
