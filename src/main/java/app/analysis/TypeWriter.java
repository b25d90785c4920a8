package app.analysis;

/**
 * Writes the declaration of a class or a variable.
 */
public interface TypeWriter {
    String write(ClassNode node);

    String writeVariable(VariableNode node);
}
