package kr.co.prilero.tool.so.support;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.exception.ExceptionKey;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.core.util.StringUtils;

/**
 * <b>SQLTxnContextRepository</b> 쿼리 수행시 DataNode에 따른
 * 트랜잭션 컨텍스트 관리
 * 
 *
 * <p>
 * 데이터 소스명에 따른 트랜잭션 컨텍스트 저장/제공을 주관
 * </p>
 * <p>
 * 트랜잭션 컨텍스트는 트랜잭션 사용에 필요
 * 설정 및 데이터(필드, 트랜잭션 필드, 제외 필드)의 중계역을 하는 객체
 * </p>
 * 
 * @see SQLTxnContext
 */
public class SQLTxnContextRepository {

  /**
   * 트랜잭션 컨텍스트 저장소
   * 매개변수 데이터 소스 명을 키로 사용
   */
  private static Map<String, SQLTxnContext> _dnMap = null;

  /**
   * 설정 파일 sql.transaction.field.txn.prifx.label을 읽을때 지정되지 않으면 사용하는 디폴트 텍스트(앞자리)
   */
  public static final String DEF_TXNPRIFIXLABEL = "LAST";

  /**
   * 설정 파일 sql.transaction.field.txn.suffix.label을 읽을때 지정되지 않으면 사용하는 디폴트 텍스트(뒷자리)
   */
  public static final String DEF_TXNSUFFIXLABEL = "HISTORY";

  static {
    _dnMap = new HashMap<String, SQLTxnContext>();
  }

  /**
   * 컨텍스트 저장소 초기화
   * 
   * @see #_dnMap
   */
  public static synchronized void clear() {
    _dnMap.clear();
  }

  /**
   * 컨텍스트 저장소 존재 여부
   * 
   * @return 데이터노드명 존재 여부
   */
  public static boolean contains() {
    return contains(SQLService.getDefaultDataSourceName());
  }

  /**
   * {@link #contains()}와 동일
   * 
   * @param dnName 데이터 노드명
   * @return 데이터노드명 존재 여부
   */
  public static synchronized boolean contains(String dnName) {
    return _dnMap.containsKey(dnName);
  }

  /**
   * 컨텍스트 저장소 객체 추가
   * 
   * @param context {@link SQLTxnContext}
   */
  public static void add(SQLTxnContext context) {
    add(SQLService.getDefaultDataSourceName(), context);
  }

  /**
   * 컨텍스트 저장소 객체 추가
   * 
   * @param dnName 데이터 노드명
   * @param context 트랜잭션 컨텍스트
   */
  public static synchronized void add(String dnName, SQLTxnContext context) {
    _dnMap.put(dnName, context);
  }

  /**
   * 컨텍스트 저장소에서 얻기<br/>
   * 컨텍스트가 존재하지 않을 경우 설정값을 읽음
   * 
   * @return 트랜잭션 컨텍스트
   * @throws DatabaseException 설정을 읽어올 수 없을 경우
   * @see #get(String)
   * @see #DEF_TXNPRIFIXLABEL
   * @see #DEF_TXNSUFFIXLABEL
   */
  public static SQLTxnContext get() throws DatabaseException {
    return get(SQLService.getDefaultDataSourceName());
  }

  /**
   * 컨텍스트 저장소에서 얻기<br/>
   * 컨텍스트가 존재하지 않을 경우 설정값을 읽음
   * 
   * @param dnName 데이터 노드 명
   * @return 트랜잭션 컨텍스트
   * @throws DatabaseException 설정을 읽어올 수 없을 경우
   * @see #DEF_TXNPRIFIXLABEL
   * @see #DEF_TXNSUFFIXLABEL
   */
  public static synchronized SQLTxnContext get(String dnName) throws DatabaseException {

    // First lookup for a name loads from settings and caches; later calls return the cached
    // instance until remove or clear.
    if (_dnMap.containsKey(dnName) == false) {
      SQLTxnContext context = load(dnName);
      add(dnName, context);
      return context;
    } else {
      return _dnMap.get(dnName);
    }
  }

  /**
   * 컨텍스트 저장소에서 데이터소스명에 해당하는 컨텍스트 삭제
   */
  public static void remove() {
    remove(SQLService.getDefaultDataSourceName());
  }

  /**
   * {@link #remove()}와 동일
   * 
   * @param dnName 데이터 소스 명
   */
  public static synchronized void remove(String dnName) {
    _dnMap.remove(dnName);
  }

  /**
   * 현재 설정을 읽어서 컨텍스트를 구성
   * 
   * @return 트랜잭션 컨텍스트
   * @throws DatabaseException 설정을 읽어올 수 없을 경우
   * @see #load(String)
   */
  public static SQLTxnContext load() throws DatabaseException {
    return load(SQLService.getDefaultDataSourceName());
  }

  /**
   * 데이터 소스 설정을 통한 컨텍스트 로드 <br/>
   * 
   * <br/>
   * <p>
   * config 데이터 항목 내용
   * </p>
   * <ul>
   * <li>sql.history.field.name</li>
   * <li>sql.transaction.field.txn.cancel</li>
   * <li>sql.dynamic.history.usable</li>
   * <li>sql.transaction.field.usable</li>
   * <li>sql.transaction.field.function.now</li>
   * <li>sql.transaction.field.key, sql.transaction.field.key.*</li>
   * <li>sql.transaction.field.txn.usable</li>
   * <li>sql.transaction.field.txn.prifx.label</li>
   * <li>sql.transaction.field.txn.suffix.label</li>
   * <li>sql.transaction.field.txn.exclude</li>
   * <li>sql.transaction.field.txn.key, sql.transaction.field.txn.key.*</li>
   * </ul>
   * 
   * 
   * @param dnName 데이터 소스 명
   * @return 트랜잭션 컨텍스트
   * @throws DatabaseException 데이터 소스 설정을 읽어올 수 없을 경우
   */
  public static SQLTxnContext load(String dnName) throws DatabaseException {
    SQLTxnContext context = new SQLTxnContext();
    // A null result means no configuration for this data source and stops loading with error 1014.
    ISettings settings = BasicDataSource.getConfig(dnName, null);

    // [트랜잭션 수행 오류]
    // {0} 데이터 소스나 데이터 노드 설정을 읽어올수 없습니다.
    // {0} Unable to read the data source or data node settings.
    if (settings == null)
      throw new DatabaseException(1014, ExceptionKey.get(), new Object[] {dnName});

    Map<String, SQLDataTxnItem> fields = new HashMap<String, SQLDataTxnItem>();
    Map<String, SQLDataTxnItem> txnFields = new HashMap<String, SQLDataTxnItem>();
    Set<String> txnExclude = new HashSet<String>();

    String saveHistoryField = settings.getString("sql.history.field.name");
    String cancelField = settings.getString("sql.transaction.field.txn.cancel");
    boolean isHistory = settings.getBoolean("sql.dynamic.history.usable");
    boolean requireFieldUsable = settings.getBoolean("sql.transaction.field.usable");
    String sqlGetDate = settings.getString("sql.transaction.field.function.now");
    if (StringUtils.isNullOrEmpty(sqlGetDate))
      sqlGetDate = "FC_GET_DATE";
    // Comma-separated key list, e.g. "reg,upd" leads to reading sql.transaction.field.key.reg and
    // sql.transaction.field.key.upd.
    String[] keys = settings.getString("sql.transaction.field.key").split(",");


    // logging...
    Log.info(SQLTxnContextRepository.class, "-----------------------------------------------------------");
    Log.info(SQLTxnContextRepository.class, "SaveHistoryField = {0}", new Object[] {saveHistoryField});
    Log.info(SQLTxnContextRepository.class, "CancelField = {0}", new Object[] {cancelField});
    Log.info(SQLTxnContextRepository.class, "IsHistory = {0}", new Object[] {isHistory});
    Log.info(SQLTxnContextRepository.class, "RequireFieldUsable = {0}", new Object[] {requireFieldUsable});
    Log.info(SQLTxnContextRepository.class, "SqlGetDate = {0}", new Object[] {sqlGetDate});
    Log.info(SQLTxnContextRepository.class, "FieldKeys = {0}", new Object[] {StringUtils.join(keys, "|")});


    String config;
    String[] vals;
    SQLDataTxnItem item;

    for (int i = 0; i < keys.length; i++) {
      config = settings.getString("sql.transaction.field.key." + keys[i]);

      // logging...
      Log.info(SQLTxnContextRepository.class, "FieldKeys.{0} = {1}", new Object[] {keys[i], config});

      // Each entry is name[:type[:value]], e.g. "REG_DATE:date:now" sets name, type and value;
      // shorter entries leave the rest unset.
      vals = config.split(":");
      item = new SQLDataTxnItem();
      item.setKey(keys[i]);
      item.setName(vals[0]);
      if (vals.length > 1)
        item.setType(vals[1]);
      if (vals.length > 2)
        item.setValue(vals[2]);
      // Stored under the upper-cased name, so a later entry with the same name replaces an earlier
      // one.
      fields.put(vals[0].toUpperCase(), item);
    }


    boolean requireTxnFieldUsable = settings.getBoolean("sql.transaction.field.txn.usable");
    String txnPrifxLabel = settings.getString("sql.transaction.field.txn.prifx.label");
    String txnSuffixLabel = settings.getString("sql.transaction.field.txn.suffix.label");

    if (StringUtils.isNullOrEmpty(txnPrifxLabel))
      txnPrifxLabel = SQLTxnContextRepository.DEF_TXNPRIFIXLABEL;
    if (StringUtils.isNullOrEmpty(txnSuffixLabel))
      txnSuffixLabel = SQLTxnContextRepository.DEF_TXNSUFFIXLABEL;


    // 이력 관리 제외 필드
    String[] excludeFields = null;
    // Upper-cased once here; the per-name upper-casing below repeats it.
    String txnExcludeText = settings.getString("sql.transaction.field.txn.exclude").toUpperCase();
    excludeFields = txnExcludeText.split(",");
    for (String name : excludeFields)
      txnExclude.add(name.toUpperCase());


    // 트랜잭션 필드 키 설정
    keys = settings.getString("sql.transaction.field.txn.key").split(",");

    // logging...
    Log.info(SQLTxnContextRepository.class, "TxnFieldKeys = {0}", new Object[] {StringUtils.join(keys, "|")});

    // Same name[:type[:value]] format as the field keys above, read from the
    // sql.transaction.field.txn.key.* settings.
    for (int i = 0; i < keys.length; i++) {
      config = settings.getString("sql.transaction.field.txn.key." + keys[i]);

      // logging...
      Log.info(SQLTxnContextRepository.class, "TxnFieldKeys.{0} = {1}", new Object[] {keys[i], config});

      vals = config.split(":");
      item = new SQLDataTxnItem();
      item.setKey(keys[i]);
      item.setName(vals[0]);
      if (vals.length > 1)
        item.setType(vals[1]);
      if (vals.length > 2)
        item.setValue(vals[2]);
      txnFields.put(vals[0].toUpperCase(), item);
    }

    // The context is filled only after every setting parsed, so a failure above never caches a
    // half-built context.
    context.setFields(fields);
    context.setTxnFields(txnFields);
    context.setTxnExclude(txnExclude);
    context.setTxnPrifxLabel(txnPrifxLabel);
    context.setTxnSuffixLabel(txnSuffixLabel);
    context.setRequireTxnFieldUsable(requireTxnFieldUsable);
    context.setSaveHistoryField(saveHistoryField);
    context.setCancelField(cancelField);
    context.setHistory(isHistory);
    context.setRequireFieldUsable(requireFieldUsable);
    context.setSqlDateFunctionValue(sqlGetDate);


    // logging...
    Log.info(SQLTxnContextRepository.class, "RequireTxnFieldUsable = {0}", new Object[] {requireTxnFieldUsable});
    Log.info(SQLTxnContextRepository.class, "TxnPrifxLabel = {0}", new Object[] {txnPrifxLabel});
    Log.info(SQLTxnContextRepository.class, "TxnSuffixLabel = {0}", new Object[] {txnSuffixLabel});
    Log.info(SQLTxnContextRepository.class, "TxnExcludeField = {0}", new Object[] {txnExcludeText});

    Log.info(SQLTxnContextRepository.class, "-----------------------------------------------------------");

    return context;
  }
}
