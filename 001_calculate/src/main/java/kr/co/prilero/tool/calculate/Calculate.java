package kr.co.prilero.tool.calculate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.prilero.core.dto.IParameter;
import kr.co.prilero.core.dto.Parameter;
import kr.co.prilero.core.exception.InvalidArgumentsException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.util.ValueFormatter;

import org.mariuszgromada.math.mxparser.Argument;
import org.mariuszgromada.math.mxparser.Expression;
import org.mariuszgromada.math.mxparser.Function;
import org.mariuszgromada.math.mxparser.PrimitiveElement;

/**
 * [범용 계산기능]
 * - Repository에 등록된 계산식 중, 사용자가 지정한 수식 Key를 찾아 공식을 
 *   가져와 파라미터에 등록된 데이터로 mXparser를 통해 계산한다.
 * - 주요 설정은 연동된 Properties, Table 을 참조 
 * 
 * Formula의 치환변수는 Repository에 등록된 Formula로 재귀 치환된다.
 */
public class Calculate {
	
	/**
	 * Shared by all instances and keyed by repository, formula field and formula text; a repository
	 * reload or clearFormualCache() empties it.
	 */
	private static Map<String, String> _formualCache = null;
	
	/**
	 * Replaces the map rather than clearing it, so any later lookup starts from an empty cache.
	 */
	public static void clearFormualCache() {
		_formualCache = new HashMap<String, String>();
	}
	
	static {
		clearFormualCache();
	}
	
	Expression _expression = null;
	String _formula = null;
	String _repository = null;
	String[] _repositoryIndex = null;
	String _formulaField = null;
	
	/**
	 * Variable 값. Value 지정시 파싱을 위한 domain 객체 역할을 한다.
	 * Repository에 설정된 치환변수와 연동됨.
	 */
	IParameter _variable;
	
	public Calculate() {
		// Starts with no arguments or functions; they are added later through addArgument and
		// addFunction.
		this._expression = new Expression(new PrimitiveElement[0]);
		this._variable = new Parameter();
		this._formula = "";
		this._formulaField = "";
		this._repository = "";
	}
	
	public void clearAll() {
		this._expression = new Expression(new PrimitiveElement[0]);
		this._variable = new Parameter();
		this._formula = "";
		this._formulaField = "";
		this._repository = "";
		// Unlike the constructor, this also drops the repository index, so the next formula comes
		// from _formula.
		this._repositoryIndex = null;
	}

	
	/**
	 * 사용법 Help
	 */
	public static String help() {
		StringBuilder b = new StringBuilder();
		b.append("\n// 파서 선언");
		b.append("\nCalculate c = new Calculate();");
		b.append("\n// Repository 사용 시 해당 키 설정");
		b.append("\nc.setRepository(\"EPT_M_INDEX\");");
		b.append("\n// Formula 값을 Repository에서 가져오도록 설정");
		b.append("\nc.setFormulaFromRepository(\"ALC1100\");");		
		b.append("\n// Formula 값을 직접 설정");
		b.append("\nc.setFormula(\"${EER0600} + ${ALC0200} + ${ALC0300}\");");
		b.append("\n// 변수 대입 (변수가 Repository보다 우선 순위가 높음)");
		b.append("\nc.addVariable(\"ALC0100\", 1);"); 
		b.append("\nc.addVariable(\"ALC0200\", 2);"); 
		b.append("\nc.addVariable(\"ALC0300\", 3);");
		return b.toString();
	}
	
	public String getOriginalFormula() {
		return _formula;
	}
	public String getRepository() {
		return _repository;
	}
	public void setRepository(String key) {
		_repository = key;
	}
	public String getFormulaField() {
		return _formulaField;
	}
	public void setFormulaField(String field) {
		_formulaField = field;
	}
	/**
	 * Only records the index and discards any direct formula; the repository is not queried until
	 * getFormulaFromRepository() runs.
	 */
	public void setFormulaFromRepository(String ... index) throws SystemException {
		_repositoryIndex = index;
		_formula = null;
	}
	public String getFormulaFromRepository() throws SystemException {
		String formula = null;
		if (_repositoryIndex != null) {
			//1. Repository Index가 설정된 경우 Repository의 Formula로 초기화 수행한다.
			formula = initFormulaFromRepository();
		} else {
			//2. 지정된 Formula를 재귀 처리한다.
			formula = initFormula(_formula);
		}
				
		//3. Formula가 없다면 예외 처리한다.
		if (formula == null || formula.isEmpty()) {
			// An empty result counts as undefined too, e.g. an index with no repository row.
			throw new InvalidArgumentsException("Undefined formula");
		}
		
		
		return formula;
	}
	public String getFormula() throws SystemException {
		String ret = null;
		
		String formula = getFormulaFromRepository();
		// Placeholders still present after expansion are filled from _variable, which is why
		// variables take priority over the repository.
		ret = ValueFormatter.parser(formula, _variable);
		return ret;
	}
	
	public boolean isValidFormula() {
		boolean ret = false;
		try {
			String formula = getFormula();
			if (formula != null && formula.trim().length() > 0) {
				ret = true;
			} else {
				ret = false;
			}
		} catch(Throwable t) {
			ret = false; 
		}
		return ret;
	}
	
	public void setFormula(String formula) throws SystemException {
		
		_formula = formula;
		
		// Direct and repository formulas exclude each other, so the last setter called decides the
		// source.
		_repositoryIndex = null;
	}
	
	
	/**
	 * Freezes the expanded repository formula as a direct one, so later calls skip the index
	 * lookup.
	 */
	public void setFormulaFromRepository() throws SystemException {
		String formula = this.getFormulaFromRepository();
		setFormula(formula);
	}
	
	public List<String> getFormulaVariableNames() throws SystemException {
		List<String> ret = null;
		String formula = getFormula();
		ret = ValueFormatter.toPatternNames(formula);
		return ret;
	}
	
	private String initFormulaFromRepository() throws SystemException {
		if (_repositoryIndex == null || _repositoryIndex.length == 0) {
			// Yields "", which getFormulaFromRepository turns into an "Undefined formula" error.
			return "";
		}
		
		// Several index parts are joined with no separator, so ("AB","C") and ("A","BC") find the
		// same row.
		CalculateFormulaMap em = CalculateFormulaRepository.getExpressionMap(_repository, _repositoryIndex);
		if (em == null) {
			throw new SystemException("CalculateFormulaMap is Null. {0}, {1}", _repository, String.join("|", _repositoryIndex));
		}
		if (_formulaField != null && !_formulaField.trim().isEmpty()) {
			// A copy takes the field, so the map shared in the repository keeps its own.
			em = new CalculateFormulaMap(_formulaField, em.toMap());
		}

		return initFormula(em.getFormula());
	}

	/**
	 * [Formula 재귀 처리]
	 * - Formula 적용 시 치환 변수에 대한 재귀 처리를 수행한다. 
	 *   Repository에 등록된 Formula를 가진 치환변수를 해당 Formula로 재귀 치환한다.
	 * 
	 * ex.
	 * EER0100 = EER0101 + EER0102;
	 * ALC0100 = ${EER0100} + EER0200; 
	 *            --> EER0101 + EER0102 + EER0200; (최종 재귀처리 결과값) 
	 *            
	 * ----------------------------------------------------------
	 * 치환변수에 대한 Repository 구성은 key가 치환변수, value가 formula 임. 
	 * 
	 * <br>formula 상의 치환변수 정의: ${ALC0101}
	 * <br>Formula의 치환변수의 결과값을 (Repository에서) 찾을 수 없는 경우, 해당 치환변수는 그대로 남으며,
	 * <br>Formula를 사용하는 주체에서 정의되지 않은 치환변수에 대한 예외처리를 담당해야 한다.
	 * <br>아래 function을 이용하여 최종 치환결과값을 분석 추출할 수 있다.
	 * 
	 * @see	getFormulaVariableNames() 
	 */
	private String initFormula(String formula) throws SystemException {
		if (formula == null) {
			return null;
		}
		
		// With no repository, placeholders are left for ValueFormatter to fill from variables.
		if (_repository == null || _repository.trim().isEmpty()) {
			return formula;
		}
		
		//Cache Search...
		String cacheKey = _repository + "|" + _formulaField + "|" + formula;
		if (_formualCache.containsKey(cacheKey)) {
			return _formualCache.get(cacheKey);
		}
		
		String ret = formula;
		List<String> fs = ValueFormatter.toPatternNames(ret);
		if (fs == null || fs.size() == 0) {
			return ret;
		}
		
		String expanded = null;
		String fml =  null;
		CalculateFormulaMap em = null;
		// A placeholder with no row, an empty formula or an empty expansion is left as ${name}.
		// There is no cycle check, so A referring to B and B to A recurses until the stack
		// overflows.
		for(String index : fs) {
			em = CalculateFormulaRepository.getExpressionMap(_repository, index);
			//1. Index Search --> Null --> Skip
			if (em == null) {
				continue;
			}
			//2. Formula Field Search
			if (_formulaField != null && !_formulaField.trim().isEmpty()) {
				em = new CalculateFormulaMap(_formulaField, em.toMap());
			}
			//3. Formula Val Search
			fml = em.getFormula();
			if (fml == null || fml.trim().isEmpty()) {
				continue;
			}
			//4. Formula Recursion Processing
			expanded = initFormula(fml);
			if (expanded == null || expanded.trim().isEmpty()) {
				continue;
			}
			// Replaces every occurrence, e.g. "${A}*${A}" with A = "x+1" becomes "(x+1)*(x+1)".
			ret = ret.replace("${" + index + "}", "(" + expanded + ")");
		}
		// Only the top-level text and each sub-formula are cached, both after full expansion.
		_formualCache.put(cacheKey, ret);
		return ret;
	}
	public Object getVariable(String name) {
		return _variable.get(name);
	}
	public void addVariable(String name, Object value) {
		_variable.set(name, value);
	}
	public void removeVariable(String name) {
		_variable.remove(name);
	}

	
	
	/**
	 * Adds an argument definition (e.g. "x = 2") to the expression.
	 */
	public void addArgument(String expression) {
		if (expression == null) {
			return;
		}				
		_expression.addArguments(new Argument(expression));
	}
	
	/**
	 * Removes an argument definition from the expression.
	 */
	public void removeArgument(String expression) {
		if (expression == null) {
			return;
		}
		_expression.removeArguments(new Argument(expression).getArgumentName());
	}
	
	/**
	 * Removes all arguments from the expression.
	 */
	public void removeAllArgument() {
		_expression.removeAllArguments();
	}
	
	
	/**
	 * Adds a user defined function backed by an extension implementation.
	 */	
	public void addFunction(String functionName, ICalculateFormulaFunction function) {
		if ((functionName == null) || (function == null)) {
			return;
		}
		_expression.addFunctions(new Function(functionName, function));
	}		
	
	/**
	 * Adds a user defined function given as "functionExpression = expression".
	 */	
	public void addFunction(String functionExpression, String expression) {
		if ((functionExpression == null) || (expression == null)) {
			return;
		}
		_expression.addFunctions(new Function(functionExpression + " = " + expression));
	}
	
	/**
	 * Removes a user defined function given as "functionExpression = expression".
	 */		
	public void removeFunction(String functionExpression, String expression) {
		if ((functionExpression == null) || (expression == null)) {
			return;
		}
		_expression.removeFunctions(new Function(functionExpression + " = " + expression).getFunctionName());
	}
	
	public double execute() throws SystemException {
		String formula = getFormula();
		_expression.setExpressionString(formula);
		// mXparser returns NaN for syntax errors and undefined names, so NaN is turned into an
		// exception instead of a result.
		double ret = _expression.calculate();
		if (Double.isNaN(ret)) {
			throw new InvalidArgumentsException("Result.value: {0} = NaN", formula);
		}
		return ret;
	}
}
