/*
 * Stand-in for the platform: an object that gives its values as a map.
 */
package kr.co.prilero.core.dto;

import java.util.Map;

public interface IDataObject {

	Map<String, Object> toMap();
}
