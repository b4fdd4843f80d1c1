/*
 * Stand-in for the platform's parameter map.
 */
package kr.co.prilero.core.dto;

import java.util.Map;

public interface IParameter {

	Object get(String name);

	void set(String name, Object value);

	void remove(String name);

	Map<String, Object> toMap();
}
