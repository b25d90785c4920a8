/*
 * An empty class; ClassContextSecurityManager's constructor takes one and ignores it.
 */
package app.analysis;

public class SecurityConfig {
}
