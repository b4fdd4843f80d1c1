package kr.co.prilero.tool.so;

/**
 * Transaction fields by the names the transaction context configures them under.
 */
public enum SQLTransactionFieldType {
	/**
	 * Renaming a constant changes the name looked up in configuration.
	 */
	TXNUSER, TXNTIME, TXNID, TXNCOMMENT, TXNHISTKEY
}
