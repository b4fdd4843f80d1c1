/*
 * Gathers column-name strings for transaction bookkeeping so that code can refer to them by
 * constant. The LAST-prefixed names pair with the plain TXN ones, and the plain ones match the
 * strings UserHistoryData uses for the same columns.
 */
package kr.co.prilero.tool.so.mes.constant;

public class Transaction {

	public static final String LastTxnID = "LASTTXNID";
	/**
	 * The value LASTTXNHISTKEY contains TXN although the constant name does not, so search by
	 * value when tracing where this column is used.
	 */
	public static final String LastHistKey = "LASTTXNHISTKEY";
	public static final String LastTxnUser = "LASTTXNUSER";
	public static final String LastTxnTime = "LASTTXNTIME";
	public static final String LastTxnComment = "LASTTXNCOMMENT";
	public static final String TxnID = "TXNID";
	public static final String TxnHistKey = "TXNHISTKEY";
	public static final String TxnUser = "TXNUSER";
	public static final String TxnTime = "TXNTIME";
	public static final String TxnComment = "TXNCOMMENT";
	public static final String TxnReasonCode = "TXNREASONCODE";
	public static final String TxnReasonCodeClass = "TXNREASONCODECLASS";
	public static final String ModifiedTime = "MODIFIEDTIME";
	public static final String Modifier = "MODIFIER";
	public static final String CreatedTime = "CREATEDTIME";
	public static final String Creator = "CREATOR";

}
