package app.analysis;

/**
 * A JSON value; JsonPrimitive is the kind the fragments use.
 */
public abstract class JsonElement {
    public abstract boolean asBoolean();

    public abstract int asInt();

    public abstract String asString();
}
