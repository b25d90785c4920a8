package app.analysis;

/**
 * What a lexer simulator runs its actions for and asks about semantic predicates.
 */
public interface Recognizer {

	/**
	 * Whether predicate predIndex of rule ruleIndex holds in the given context.
	 */
	boolean evaluate(Object context, int ruleIndex, int predIndex);
}
