package kr.co.prilero.tool.calculate;

import java.util.Map;

import kr.co.prilero.core.dto.Parameter;

/**
 * [Parameter] 확장
 * - 필드명은 반드시 대문자로 치환됨.
 * - 지정된 idField을 기반으로 ID값을 반환한다.
 * 
 * [키 구조]
 * ex) SELECT EER0600 AS QRQC_NO, ALI0170 AS CTRL_RULE
 * - ID 필드: QRQC_NO 
 * - Expression Field: CTRL_RULE
 * - ID: EER0600
 * - Expression: ALI0170
 */
public class CalculateFormulaMap extends Parameter {
	private static final long serialVersionUID = -3523025702552674176L;
	
	
	
	/**
	 * Field names are upper-cased so they match column keys stored in upper case.
	 */
	private String _idField = "";
	private String _formulaField = "";
	
	
	
	public CalculateFormulaMap() 
	{
		super();
	}
	public CalculateFormulaMap(Map<String, Object> value) {
		super(value);
	}
	
	/**
	 * Null keeps the previous (empty) field name instead of clearing it.
	 */
	CalculateFormulaMap(String formulaField) 
	{
		super();
		if (formulaField != null) {
			_formulaField = formulaField.toUpperCase();
		}
	}	
	CalculateFormulaMap(String formulaField, Map<String, Object> value)
	{
		super(value);
		if (formulaField != null) {
			_formulaField = formulaField.toUpperCase();
		}
	}
	
	
	
	
	String getIdField() 
	{
		return _idField;
	}
	void setIdField(String field) 
	{
		if (field == null) {
			return;
		}
		_idField = field.toUpperCase();
	}
	public String getFormulaField() 
	{
		return _formulaField;
	}
	public void setFormulaField(String field) 
	{
		if (field == null) {
			return;
		}
		_formulaField = field.toUpperCase();
	}
	/**
	 * With the default empty _idField this reads the key "".
	 */
	public String getID() 
	{
		return getString(_idField);
	}
	public String getFormula() 
	{
		return getString(_formulaField);
	}
}
