package kr.co.prilero.tool.so.support;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <b>SQLTxnContext</b> 데이터 트랜잭션시 필요한 컨텍스트를 제공
 * 
 *
 * <p>
 * 데이터 트랜잭션시 트랜잭션 관련 트랜잭션 컨텍스트를 제공 한다.
 * </p>
 */
public class SQLTxnContext {

  /**
   * Maps are keyed by the upper-cased field name taken from configuration.
   */
  private Map<String, SQLDataTxnItem> _fields = null;
  private Map<String, SQLDataTxnItem> _txnFields = null;
  /**
   * Holds upper-cased names listed in sql.transaction.field.txn.exclude.
   */
  private Set<String> _txnExclude = null;

  private String _saveHistoryField = null;
  private String _cancelField = null;
  private boolean _isHistory = false;
  private boolean _requireFieldUsable = true;
  /**
   * Filled from sql.transaction.field.function.now, or "FC_GET_DATE" when that is empty.
   */
  private String _sqlGetDate = null;

  private boolean _requireTxnFieldUsable = true;
  /**
   * Defaults to SQLTxnContextRepository.DEF_TXNPRIFIXLABEL when the setting is empty.
   */
  private String _txnPrifxLabel = null;
  private String _txnSuffixLabel = null;

  /**
   * Package-private; contexts are built by SQLTxnContextRepository.load, which replaces these
   * empty collections.
   */
  SQLTxnContext() {
    setFields(new HashMap<String, SQLDataTxnItem>());
    setTxnFields(new HashMap<String, SQLDataTxnItem>());
    setTxnExclude(new HashSet<String>());
  }

  /**
   * @return {@link #_fields}
   */
  public Map<String, SQLDataTxnItem> getFields() {
    // Returns the live map, so changes by the caller affect every user of the cached context.
    return _fields;
  }

  /**
   * @param fields 설정 필드
   */
  void setFields(Map<String, SQLDataTxnItem> fields) {
    _fields = fields;
  }

  /**
   * @return {@link #_txnFields}
   */
  public Map<String, SQLDataTxnItem> getTxnFields() {
    return _txnFields;
  }

  void setTxnFields(Map<String, SQLDataTxnItem> txnFields) {
    _txnFields = txnFields;
  }

  /**
   * @return {@link #_txnExclude}
   */
  public Set<String> getTxnExclude() {
    return _txnExclude;
  }

  void setTxnExclude(Set<String> txnExclude) {
    _txnExclude = txnExclude;
  }

  /**
   * @return {@link #_saveHistoryField}
   */
  public String getSaveHistoryField() {
    return _saveHistoryField;
  }

  void setSaveHistoryField(String saveHistoryField) {
    _saveHistoryField = saveHistoryField;
  }

  /**
   * @return {@link #_cancelField}
   */
  public String getCancelField() {
    return _cancelField;
  }

  void setCancelField(String cancelField) {
    _cancelField = cancelField;
  }

  /**
   * @return {@link #_isHistory}
   */
  public boolean isHistory() {
    return _isHistory;
  }

  void setHistory(boolean isHistory) {
    _isHistory = isHistory;
  }

  /**
   * @return {@link #_requireFieldUsable}
   */
  public boolean isRequireFieldUsable() {
    return _requireFieldUsable;
  }

  /**
   * @param requireFieldUsable true 이면.. 필드가 설정될때 까지 등록. false 이면.. 필드가
   *        설정되지 않아도 등록할 수 있음
   */
  void setRequireFieldUsable(boolean requireFieldUsable) {
    _requireFieldUsable = requireFieldUsable;
  }

  /**
   * @return {@link #_sqlGetDate}
   */
  public String getSqlDateFunctionValue() {
    return _sqlGetDate;
  }

  void setSqlDateFunctionValue(String sqlGetDate) {
    _sqlGetDate = sqlGetDate;
  }

  // ****************
  // 트랜잭션 관련 설정
  // ****************

  /**
   * @return {@link #_requireTxnFieldUsable}
   */
  public boolean isRequireTxnFieldUsable() {
    return _requireTxnFieldUsable;
  }

  void setRequireTxnFieldUsable(boolean requireTxnFieldUsable) {
    _requireTxnFieldUsable = requireTxnFieldUsable;
  }

  /**
   * @return {@link #_txnPrifxLabel}
   */
  public String getTxnPrifxLabel() {
    return _txnPrifxLabel;
  }

  void setTxnPrifxLabel(String txnPrifxLabel) {
    _txnPrifxLabel = txnPrifxLabel;
  }

  /**
   * @return {@link #_txnSuffixLabel}
   */
  public String getTxnSuffixLabel() {
    return _txnSuffixLabel;
  }

  void setTxnSuffixLabel(String txnSuffixLabel) {
    _txnSuffixLabel = txnSuffixLabel;
  }



}
