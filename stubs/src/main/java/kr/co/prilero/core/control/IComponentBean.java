/*
 * Stand-in for the platform: a component that does its work on a value (a message).
 */
package kr.co.prilero.core.control;

public interface IComponentBean<T> {

	Object doWork(T value) throws Throwable;
}
