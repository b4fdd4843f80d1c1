/*
 * Stand-in for the platform: the context a component runs in: the value it handles and the
 * throwable of the component that failed in it.
 */
package kr.co.prilero.core.control;

public interface IComponentContext<T> {

	T get();

	Throwable throwable();
}
