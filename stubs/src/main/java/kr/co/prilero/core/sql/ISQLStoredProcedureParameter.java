/*
 * Stand-in for the platform's handle of a stored procedure parameter.
 */
package kr.co.prilero.core.sql;

public interface ISQLStoredProcedureParameter {
}
