/*
 * Stand-in for the platform's handle of a stored procedure on a data source.
 */
package kr.co.prilero.core.sql;

public interface ISQLStoredProcedure {
}
