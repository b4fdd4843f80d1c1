/*
 * Stand-in for the platform's component register: the component classes a part has added.
 */
package kr.co.prilero.core.control;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kr.co.prilero.core.control.exception.NoComponentBeanException;

public class ComponentRegister {

	private static final ComponentRegister _instance = new ComponentRegister();

	private final Set<Class<?>> _components = new CopyOnWriteArraySet<Class<?>>();

	public static ComponentRegister getInstance() {
		return _instance;
	}

	public void add(Class<?> component) {
		if (!IComponentBean.class.isAssignableFrom(component)) {
			throw new NoComponentBeanException("{0} is no component", component.getName());
		}
		_components.add(component);
	}

	public void remove(Class<?> component) {
		_components.remove(component);
	}

	public boolean contains(Class<?> component) {
		return _components.contains(component);
	}

	/** The registered class of that name, or null. */
	public Class<?> get(String className) {
		return _components.stream().filter(c -> c.getName().equals(className)).findFirst().orElse(null);
	}
}
