package app.analysis;

/**
 * The default factory: makes an instance of the class the string names, through its no-argument
 * constructor. An OperationQueue made with it is a DefaultOperationQueue.
 */
public class DefaultFactory implements Factory {
    @Override
    public Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot instantiate " + className, e);
        }
    }
}
