package kr.co.prilero.tool.calculate.main;

import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.tool.calculate.Calculate;
import kr.co.prilero.tool.calculate.CalculateFormulaRepository;

/**
 * Static lifecycle hooks called by the bundle activator.
 */
public class ServiceContext {
    /**
     * Nothing is initialised on start; the index table and the formula cache are only cleared on stop.
     */
    public static void start() throws SystemException {

    }

    /**
     * Clears the formula repository's index table and the formula cache when the bundle stops.
     * 
     * @throws SystemException
     */
    public static void stop() throws SystemException {
        CalculateFormulaRepository.clearIndexTable();
        Calculate.clearFormualCache();
    }
}
