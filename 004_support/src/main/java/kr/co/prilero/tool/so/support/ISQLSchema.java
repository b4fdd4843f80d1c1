/*
 * Declares build and the section keys of a schema definition; SOColumn reads its table name under
 * DEF_NAME.
 */
package kr.co.prilero.tool.so.support;

import kr.co.prilero.core.exception.SystemException;

public interface ISQLSchema {

	String DEF_KEYS = "Keys";
	String DEF_ATTRIBUTES = "Attributes";
	String DEF_NAME = "Name";
	String DEF_TYPES = "Types";

	void build() throws SystemException;
}
