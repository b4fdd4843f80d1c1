/*
 * Exercises the calculator against formulas given directly and formulas stored in the CALC_FORMULA
 * table, where each ${NAME} placeholder is filled from a variable or expanded from another stored
 * formula. Every test starts from an empty table, an empty repository index and an empty formula
 * cache, so formulas one test stores or loads cannot reach the next. The tests also cover
 * arguments and functions added to the expression, discovery of the variable names still to be
 * supplied, and how reloading the repository or restarting the bundle makes changed stored
 * formulas visible.
 */
package kr.co.prilero.tool.calculate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mariuszgromada.math.mxparser.FunctionExtension;

import kr.co.prilero.core.exception.InvalidArgumentsException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.tool.calculate.main.Activator;

class CalculateTest {

	static void formula(String id, String formula) throws Exception {
		// REPLACE INTO inserts the row or overwrites the one with the same FORMULA_ID, so calling
		// this again with an id already used changes that stored formula.
		SQLService.upsert("REPLACE INTO CALC_FORMULA (FORMULA_ID, FORMULA) VALUES (#{ID}, #{FORMULA})", Map.of("ID", id, "FORMULA", formula));
	}

	@BeforeEach
	void clean() throws Exception {
		SQLService.upsert("DELETE FROM CALC_FORMULA", null);
		// Emptying the table alone is not enough: the repository index and the formula cache still
		// hold formulas loaded earlier, as the bundle restart test shows for the cache.
		CalculateFormulaRepository.clearIndexTable();
		Calculate.clearFormualCache();
	}

	@Test
	void directFormula() throws Exception {
		Calculate c = new Calculate();
		c.setFormula("${A} * 2 + ${B}");
		c.addVariable("A", 3);
		c.addVariable("B", 4);
		// 3 * 2 + 4 = 10.
		assertEquals(10.0, c.execute());

		c.removeVariable("B");
		// Once B is removed the formula still holds an unfilled ${B}, so execution fails with the
		// argument exception rather than computing a value.
		assertThrows(InvalidArgumentsException.class, c::execute);
		InvalidArgumentsException none = assertThrows(InvalidArgumentsException.class, () -> new Calculate().execute());
		assertEquals("Undefined formula", none.getMessage());
	}

	@Test
	void repositoryFormulaExpandsRecursively() throws Exception {
		formula("TOTAL", "${PART} + ${X}");
		formula("PART", "${X} * 2");
		formula("SCALED", "${TOTAL} * 2");
		Calculate c = new Calculate();
		c.setRepository("formula");
		c.setFormulaFromRepository("TOTAL");
		c.addVariable("X", 5);
		// TOTAL expands to (${X} * 2) + ${X}; with X = 5 that is 10 + 5 = 15, and SCALED is TOTAL
		// * 2 = 30.
		assertEquals(15.0, c.execute());
		c.setFormulaFromRepository("SCALED");
		assertEquals(30.0, c.execute());

		c.setFormulaFromRepository("MISSING");
		assertTrue(assertThrows(SystemException.class, c::execute).getMessage().startsWith("CalculateFormulaMap is Null"));
	}

	@Test
	void formulaFieldOverrideStaysWithItsCalculator() throws Exception {
		formula("7", "1 + 1");
		Calculate byId = new Calculate();
		byId.setRepository("formula");
		byId.setFormulaField("FORMULA_ID");
		byId.setFormulaFromRepository("7");
		// With FORMULA_ID as the formula field, id 7 yields its own id as the formula, so the
		// result is 7; the plain calculator reads the FORMULA column, 1 + 1 = 2.
		assertEquals(7.0, byId.execute());
		Calculate plain = new Calculate();
		plain.setRepository("formula");
		plain.setFormulaFromRepository("7");
		assertEquals(2.0, plain.execute());

		plain.setFormula("${7} * 3");
		// ${7} takes the value of the field each calculator uses: plain gives 2 * 3 = 6, byId
		// gives 7 * 3 = 21.
		assertEquals(6.0, plain.execute());
		byId.setFormula("${7} * 3");
		assertEquals(21.0, byId.execute());
		formula("7", "2 + 2");
		// Reloading with true picks up the changed row, so plain now expands ${7} to 2 + 2 and
		// gets 4 * 3 = 12.
		CalculateFormulaRepository.load("formula", true);
		assertEquals(12.0, plain.execute());
	}

	@Test
	void argumentsAndFunctions() throws Exception {
		Calculate c = new Calculate();
		c.setFormula("f(x) + g(1)");
		c.addArgument("x = 2");
		c.addFunction("f(x)", "x^2");
		c.addFunction("g", new Twice());
		// x = 2, so f(2) = 2^2 = 4 and g(1) = 2 * 1 = 2, giving 6; after f becomes x^3 the sum is
		// 8 + 2 = 10.
		assertEquals(6.0, c.execute());

		c.removeFunction("f(x)", "x^2");
		assertThrows(InvalidArgumentsException.class, c::execute);
		c.addFunction("f(x)", "x^3");
		assertEquals(10.0, c.execute());

		c.removeArgument("x = 2");
		assertThrows(InvalidArgumentsException.class, c::execute);
		c.addArgument("x = 1");
		c.removeAllArgument();
		assertThrows(InvalidArgumentsException.class, c::execute);
	}

	@Test
	void validityAndVariableNames() throws Exception {
		Calculate c = new Calculate();
		assertFalse(c.isValidFormula());
		c.setFormula("${A} + ${B} + ${A}");
		assertTrue(c.isValidFormula());
		// A appears twice in the formula but once in the list, in order of first appearance.
		assertEquals(List.of("A", "B"), c.getFormulaVariableNames());
		c.addVariable("A", 1);
		// Names that already have a variable are left out of the list.
		assertEquals(List.of("B"), c.getFormulaVariableNames());

		formula("SUM", "${A} + ${C}");
		c.setRepository("formula");
		c.setFormula("${SUM} * ${D}");
		// ${SUM} is expanded from the repository, so its A and C count; A is already set, leaving
		// C, then D.
		assertEquals(List.of("C", "D"), c.getFormulaVariableNames());
		c.setFormulaFromRepository("NONE");
		assertFalse(c.isValidFormula());
	}

	@Test
	void bundleRestartClearsIndexAndFormulaCache() throws Exception {
		Activator activator = new Activator();
		activator.start(null);
		formula("C5_TOP", "${C5_LEAF} * 10");
		formula("C5_LEAF", "(${V} + 1)");
		Calculate c = new Calculate();
		c.setRepository("formula");
		c.setFormulaFromRepository("C5_TOP");
		c.addVariable("V", 2);
		// (2 + 1) * 10 = 30.
		assertEquals(30.0, c.execute());

		formula("C5_LEAF", "(${V}+5)");
		// The cached expansion of C5_LEAF is still used, so the changed row does not show yet.
		assertEquals(30.0, c.execute());
		activator.stop(null);
		activator.start(null);
		// After the restart the cache is empty and the new leaf is read: (2 + 5) * 10 = 70.
		assertEquals(70.0, c.execute());
	}

	/**
	 * A one-parameter function returning twice its argument; clone carries the current parameter
	 * value into the new instance.
	 */
	static class Twice implements ICalculateFormulaFunction {
		double x;

		@Override
		public int getParametersNumber() {
			return 1;
		}

		@Override
		public void setParameterValue(int index, double value) {
			x = value;
		}

		@Override
		public String getParameterName(int index) {
			return "x";
		}

		@Override
		public double calculate() {
			return 2 * x;
		}

		@Override
		public FunctionExtension clone() {
			Twice t = new Twice();
			t.x = x;
			return t;
		}
	}
}
