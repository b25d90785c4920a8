/*
 * Tags a node with the stored type as an attribute, then returns the writer's output for it. Mode
 * 0 casts the node to a class node and writes it as a class. Any other mode casts it to a variable
 * node and writes it as a variable, so a node of the other kind throws ClassCastException.
 */
package app.analysis;

import java.util.function.Function;

public final class DeclarationTypeMapper implements Function {

  public final int mode;
  public final JavaType type;
  public final TypeWriter writer;

  public DeclarationTypeMapper(TypeWriter writer, JavaType type, int mode) {
    this.mode = mode;
    this.writer = writer;
    this.type = type;
  }

  @Override
  public final Object apply(final Object node) {
    if (mode != 0) {
      final VariableNode varNode = (VariableNode) node;
      varNode.setAttribute("_VARIABLE_DECLARATION_VARIABLE_TYPE",
          this.type);
      return this.writer.writeVariable(varNode);
    } else {
      final ClassNode classNode = (ClassNode) node;
      classNode.setAttribute("_CLASS_DECLARATION_CLASS_NODE",
          this.type);
      return this.writer.write(classNode);
    }
  }
}
