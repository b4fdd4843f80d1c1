package kr.co.prilero.tool.so.support;

/**
 * Anything that exposes its ISQLTxnInfo.
 */
public interface ISQLTxnInfoSource {
	
    /** Txn Info를 반환한다. */
    ISQLTxnInfo txnInfo();
    
}
