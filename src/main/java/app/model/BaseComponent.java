/*
 * Empty root of the component hierarchy; it holds no state and adds no behavior.
 */
package app.model;

public class BaseComponent {

	public BaseComponent() {
	}
}
