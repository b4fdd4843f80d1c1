/*
 * Stand-in for the platform: the kinds of data source whose events can be listened to.
 */
package kr.co.prilero.core.sql;

public enum DataSourceControlType {
	JDBC
}
