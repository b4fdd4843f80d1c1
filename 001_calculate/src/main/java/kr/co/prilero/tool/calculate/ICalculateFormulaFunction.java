package kr.co.prilero.tool.calculate;

import org.mariuszgromada.math.mxparser.FunctionExtension;

/**
 * Interface for extension functions used by {@link Calculate#addFunction(String, ICalculateFormulaFunction)}.
 */
public interface ICalculateFormulaFunction extends FunctionExtension {}
