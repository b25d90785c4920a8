package app.analysis;

/**
 * A non-standard attribute of a member.
 */
public class AttributeData {
}
