package kr.co.prilero.tool.so.support;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.co.prilero.common.util.BooleanUtils;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.InvalidDataException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.exception.SystemRuntimeException;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.util.FileUtils;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.ISQLKey;
import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.SQLColumnType;

/**
 * <b>SQLSchemaUtils</b> 모델, 맵,
 * DB 테이블간 스키마 정보 연동을 간소화
 * 
 *
 */
public class SQLSchemaUtils {

  /**
   * 필드 타입 ignore 키워드
   */
  public static final String DEF_TYPE_IGNORE = "ignore";

  /**
   * SQL 클래스에서 추출된 필드명 목록 캐쉬
   */
  private static Set<String> _ignore = null;

  static {
    // The set must exist before ignoreFieldsFromClass runs, since that method clears and fills it.
    _ignore = new HashSet<String>();
    ignoreFieldsFromClass();
  }

  // Methods

  /**
   * SQL 서비스 객체 필드 정보를 설정
   * 
   * @param objectId 테이블 이름
   * @param repo SQL 테이블 리포지토리
   * @throws SystemRuntimeException 키 또는 컬럼 정보가 나타나지 않을 경우
   */
  public static void initFieldsFromObject(String objectId, ISQLRepository repo) {

    ISQLKey key = repo.getKey();
    SOTable table = SOManager.getInstance().getObjectFromID(objectId);

    if (table != null) {
      String columnName = null;
      SOColumn column = null;
      for (Map.Entry<String, SOColumn> entry : table.getEntrySet()) {
        column = entry.getValue();
        columnName = column.getColumnname();
        repo.addColumn(columnName);

        repo.setValueType(columnName, column.getDatatype());
        repo.setValueFormat(columnName, column.getDataformat());
        if (BooleanUtils.toBoolean(column.getIsPrimarykey()))
          key.addColumn(columnName);
        // Compared upper-cased so "identity" and "Identity" both mark the column as IDENTITY.
        if (column.getDatatype().toUpperCase().equals("IDENTITY"))
          repo.setColumnType(columnName, SQLColumnType.IDENTITY);
      }
    }

    // Reached also when the table is not found, since nothing was added; a blank objectId is shown
    // as "Undefined".
    if (key.size() == 0 || repo.getColumns().size() == 0) {
      // [종속성 오류]
      // 테이블에 키나 컬럼에 대한 정의가 없습니다. {0}
      // Table Object does not have a definition for a key or column. {0}
      if (StringUtils.isNullOrEmpty(objectId))
        objectId = "Undefined";
      throw new SystemRuntimeException(
          "Table Object does not have a definition for a key or column. {0}", new Object[] {objectId});
    }
  }

  /**
   * SQL 서비스 객체 메소드에서 추출될 수 있는 필드 명을 통해 {@link SQLSchemaUtils#_ignore}
   * 집합에 저장
   */
  public static void ignoreFieldsFromClass() {

    // 추출 대상 메소드 목록
    Method[] methods = SQLExecution.class.getDeclaredMethods();

    if (methods.length == 0)
      return;

    Method method = null;
    String methodName = null;

    // Cleared only after the empty check, so a class with no declared methods leaves the previous
    // set in place.
    _ignore.clear();
    for (int i = 0; i < methods.length; i++) {
      method = methods[i];
      // Names are stored upper-cased; callers must upper-case before lookup or the check misses.
      methodName = method.getName().toUpperCase();

      if (_ignore.contains(methodName) == false)
        _ignore.add(methodName);
    }
  }

  /**
   * {@link #initFieldsFromClass(Class, ISQLRepository, boolean)}와 동일, 키 컬럼으로 추가
   * 
   * @param data 키 객체
   * @see #initFieldsFromClass(Class, ISQLRepository, boolean)
   */
  public static void initFieldsFromClass(ISQLKey data) {
    initFieldsFromClass(data.getClass(), data.repository(), true);
  }

  /**
   * {@link #initFieldsFromClass(Class, ISQLRepository, boolean)}와 동일, 키 컬럼은 추가하지 않음
   * 
   * @param data 데이터 객체
   * @see #initFieldsFromClass(Class, ISQLRepository, boolean)
   */
  public static void initFieldsFromClass(ISQLData data) {
    initFieldsFromClass(data.getClass(), data.repository(), false);
  }

  /**
   * 객체에서 추출 가능한 필드 정보를 설정, {@link #_ignore}에 해당되거나
   * {@link ASOIgnoreColumn}어노테이션이 지정되어 있으면 제외
   * 
   * <p>
   * Getter, Setter, boolean Getter 맵핑 가능
   * </p>
   * 
   * 
   * @param cls 객체
   * @param repo SQL 테이블 리포지토리
   * @param appendKeys 키 컬럼 여부
   */
  public static void initFieldsFromClass(Class<?> cls, ISQLRepository repo, boolean appendKeys) {
    // 추출 대상 메소드 목록
    Method[] methods = cls.getDeclaredMethods();

    if (methods.length == 0)
      return;

    Method method = null;
    String methodName = null;
    String originalName = null;
    String columnName = null;
    int startCount = 0;
    ASOIgnoreColumn ignoreAnnotation = null;

    for (int i = 0; i < methods.length; i++) {
      method = methods[i];

      originalName = method.getName();
      methodName = originalName.toUpperCase();
      ignoreAnnotation = method.getAnnotation(ASOIgnoreColumn.class);

      // Both the shared ignore set and the per-method annotation exclude a method; either one is
      // enough.
      if (_ignore.contains(methodName) == false && ignoreAnnotation == null) {
        startCount = getValidStartCountFromMethod(methodName);

        if (startCount != 0) {
          // The prefix length is cut from the original name so the column keeps its case, e.g.
          // "getUserId" gives "UserId".
          columnName = originalName.substring(startCount);
          repo.addColumn(columnName);

          // A getter and setter pair yields the same column twice, so the key is added only once.
          if (appendKeys && repo.isKey(columnName) == false)
            repo.addKey(columnName);
        }
      }

    }
  }

  /**
   * 메소드에서 유효한 메소드인지 판단하며 적절할 경우, 중간 참조를 할수 있게 카운트를 제공, 일치하지 않으면 0 반환
   * 
   * @param name 메소드 명
   * @return 접두어 길이, 유효하지 않으면 0
   */
  private static int getValidStartCountFromMethod(String name) {

    if (name == null)
      return 0;

    // Any upper-cased name starting with GET, SET or IS qualifies; "ISSUE" gives 2 and maps to
    // column "SUE".
    if (name.startsWith("GET") == true || name.startsWith("SET") == true)
      return 3;

    if (name.startsWith("IS") == true)
      return 2;

    return 0;
  }

  // *****************
  // 데이터 스키마 연계
  // *****************

  /**
   * 파일에서 데이터 얻기
   * 
   * @param file 파일 문자열
   * @throws InvalidDataException 데이터 파싱 오류 시
   * @throws IOException 입/출력 오류 시
   * @return {@link IData}
   */
  public static IData getDataFromFile(String file) throws InvalidDataException, IOException {
    return getDataFromFile(new File(file));
  }

  /**
   * 파일에서 데이터 얻기
   * 
   * @param file 파일
   * @throws IOException 입/출력 오류 시
   * @throws InvalidDataException 데이터 파싱 오류 시
   * @return {@link IData}
   */
  public static IData getDataFromFile(File file) throws IOException, InvalidDataException {
    String content = FileUtils.readFileToString(file);
    return DataRepository.create(content);
  }

  /**
   * 스키마 정보를 통해 리포지토리 초기화<br/>
   * 
   * @param repository 리포지터리
   * @param data 데이터
   * @throws SystemException 리포지토리, 데이터, 속성 또는 키가 없을 경우
   */
  public static void initRepositoryFromData(ISQLRepository repository, IData data)
      throws SystemException {

    if (repository == null) {
      // [데이터 스키마 연계 오류]
      // 리포지토리가 존재하지 않습니다
      // Repository is null
      throw new SystemException("SQL.schema.data.schema.init : Repository is null");
    }

    if (data == null || data.size() == 0) {
      // [데이터 스키마 연계 오류]
      // 데이터가 존재하지 않습니다
      // Data is null
      throw new SystemException("SQL.schema.data.schema.init : Data is null");
    }

    IData attributes = (IData) data.get("Attributes");
    Object[] keys = data.getArray("Keys");
    IData types = (IData) data.get("Types");

    String name = null;

    if (attributes == null || attributes.size() == 0) {
      // [데이터 스키마 연계 오류]
      // 속성이 존재하지 않습니다
      // Attribute is null
      throw new SystemException("SQL.schema.data.schema.init : Attribute is null");
    }

    if (keys == null || keys.length == 0) {
      // [데이터 스키마 연계 오류]
      // 키가 존재하지 않습니다
      // Key is null
      throw new SystemException("SQL.schema.data.schema.init : Key is null");
    }

    int length = keys.length;

    for (int i = 0; i < length; i++) {
      name = keys[i].toString();
      // Keys are upper-cased before the check, since the ignore set holds upper-cased method names.
      if (_ignore.contains(name.toUpperCase()) == false) {
        // Each key entry names an attribute; the attribute's value becomes the repository key
        // name.
        name = attributes.getString(name);
        repository.addKey(name);
      }
    }

    for (String key : attributes) {
      if (_ignore.contains(key.toUpperCase()) == true)
        continue;
      // 타입이 ignore로 지정된 필드는 제외
      if (types != null && types.getString(key).equals(DEF_TYPE_IGNORE) == true)
        continue;
      name = attributes.getString(key);
      repository.addColumn(name);
    }
  }

  /**
   * 리포지토리 필드를 스키마 정보를 통해 초기화 후, 해당 정의 필드 명으로 필드 존재를 확인한 후 데이터 설정 <br/>
   * 필드명과 객체 명이 같은 상황이어야함
   * 
   * @param cls 객체의 클레스
   * @param data 데이터
   * @throws SystemException 클래스나 데이터가 없을 경우
   */
  public static void initFieldsFromData(Class<?> cls, IData data) throws SystemException {

    if (cls == null) {
      // [데이터 스키마 연계 오류]
      // 클레스가 존재하지 않습니다.
      // SQL.schema.data.schema.init : Class is null
      throw new SystemException("SQL.schema.data.schema.init : Class is null");
    }

    if (data == null || data.size() == 0) {
      // [데이터 스키마 연계 오류]
      // 데이터가 존재하지 않습니다
      // SQL.schema.data.schema.init : Data is null
      throw new SystemException("SQL.schema.data.schema.init : Data is null");
    }

    try {
      IData attributes = (IData) data.get("Attributes");
      String name = null;
      String value = null;
      Field field = null;
      for (String attribute : attributes) {
        // 추출 목록에서 제외한 필드명은 ignore에 표시함
        field = cls.getDeclaredField(attribute);
        name = field.getName();
        if (_ignore.contains(name.toUpperCase()) == true)
          continue;
        value = attributes.getString(name);
        // The fields are the class's static column-name constants, so no instance is needed.
        field.setAccessible(true);
        field.set(null, value);
      }
    } catch (Exception e) {
      throw new DatabaseException(e);
    }
  }

}
