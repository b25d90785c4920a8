package app.analysis;

/**
 * Security manager that makes the current class context publicly accessible.
 */
public class ClassContextSecurityManager extends SecurityManager {

	public ClassContextSecurityManager(SecurityConfig config) {
	}

	/**
	 * Returns the classes on the current call stack, made public by widening the inherited
	 * protected method.
	 */
	@Override
	public Class[] getClassContext() {
		return super.getClassContext();
	}

}
