/*
 * Runs dataset rules through the platform's component adapter on a message built from text with
 * transaction, body and result parts. Two rule subclasses hand their event bodies to lambdas, so
 * each test writes its rule logic inline; every reply the message sends is collected in a list,
 * and the value a rule hands back is kept in a field. The tests check reading the request dataset
 * from the body, writing the response dataset into result.data, what the reply and error handlers
 * do on success and on each kind of failure, and the database helpers a rule offers.
 * ServiceContext is started before each test.
 */
package kr.co.prilero.tool.message.dataset;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kr.co.prilero.common.util.QueryProvider;
import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.control.ComponentRegister;
import kr.co.prilero.core.control.IComponentBean;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.ExceptionKey;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.nio.BasicMessage;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.nio.exception.UnsuspectedException;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.tool.message.dataset.support.DatasetErrorHandler;
import kr.co.prilero.tool.message.dataset.support.DatasetReplyHandler;
import kr.co.prilero.tool.message.dataset.support.DatasetReturnRule;
import kr.co.prilero.tool.message.dataset.support.DatasetRule;
import kr.co.prilero.tool.message.dataset.util.SqlLib;

class DatasetTest {

    /**
     * Lets a lambda act as a rule's body; it receives the rule itself so it can use that rule's
     * dataset and SQL helpers.
     */
    interface Event<R> {
        Object on(R rule) throws SystemException;
    }

    static class Rule extends DatasetRule {
        private final Event<Rule> _event;

        Rule(Event<Rule> event) {
            _event = event;
        }

        /**
         * The lambda's return value is discarded here; ReturnRule, below, passes it back as the
         * rule's result instead.
         */
        public void doEvent() throws Throwable {
            _event.on(this);
        }
    }

    static class ReturnRule extends DatasetReturnRule {
        private final Event<ReturnRule> _event;

        ReturnRule(Event<ReturnRule> event) {
            _event = event;
        }

        public Object doEvent() throws SystemException {
            return _event.on(this);
        }
    }

    /**
     * Every text the message replies with, in order; it grows across runs within one test, so
     * replies.get(1) is the second run's reply.
     */
    private final List<String> replies = new ArrayList<>();
    /**
     * What the last ComponentAdapter.execute call returned.
     */
    private Object returned;

    /** Runs the rule as the platform does on a message {transaction, body, result}. */
    private BasicMessage run(IComponentBean<IMessage> rule, String body, String result) throws Throwable {
        // Body and result are pasted in as given, so they must be valid parts of this text, such
        // as "{}" or "{data:''}".
        String data = "{transaction:{id:'T1',user:'kim'},body:" + body + ",result:" + result + "}";
        BasicMessage m = new BasicMessage(DataRepository.create(data), replies::add);
        returned = ComponentAdapter.execute(rule, m);
        return m;
    }

    private static IData result(BasicMessage m) {
        return (IData) m.get().get("result");
    }

    /** As run, and fails when the rule failed (an assertion in the rule included). */
    private BasicMessage ok(IComponentBean<IMessage> rule, String body, String result) throws Throwable {
        BasicMessage m = run(rule, body, result);
        // The supplier builds the message data as text only when the assertion fails, showing the
        // whole message.
        assertNull(result(m).getString("errcode"), () -> m.get().toString());
        return m;
    }

    @BeforeEach
    void start() {
        // Starting before each test registers the reply and error handlers that the rules rely on;
        // the first test stops it itself.
        ServiceContext.start();
    }

    @Test
    void startRegistersTheHandlersAndStopRemovesThem() {
        ComponentRegister register = ComponentRegister.getInstance();
        assertTrue(register.contains(DatasetReplyHandler.class) && register.contains(DatasetErrorHandler.class));
        ServiceContext.stop();
        assertFalse(register.contains(DatasetReplyHandler.class) || register.contains(DatasetErrorHandler.class));
    }

    @Test
    void ruleReadsTheRequestAndWritesTheResponseDataset() throws Throwable {
        ok(new Rule(r -> {
            IDataSet request = r.getRequestDataset();
            // getRow(1) gives the second row {A:2}, so row indexes start at 0.
            assertEquals(Map.of("A", 2), request.getTable("T").getRow(1).toMap());
            assertEquals(Map.of("B", "b"), request.getVariable("V").getVariable("W").toMap());
            assertEquals(List.of(Map.of("A", 1), Map.of("A", 2)), r.getRequestData("T"));
            r.getResponseDataset().addTable("R").addRow(Map.of("A", 1));
            r.setResponseData("R", List.of(Map.of("A", 2)));
            // The row added through addTable comes first and setResponseData appends after it,
            // giving both rows.
            assertEquals(List.of(Map.of("A", 1), Map.of("A", 2)), r.getResponseData("R"));
            r.getResponseDataset().addTable("X").addRow();
            // X is added and then removed, so the reply's data holds only R, as checked below.
            r.removeResponseData("X");
            return null;
        }), "{T:[{A:1},{A:2}],V:{W:{B:'b'}}}", "{}");
        // The reply is JSON text whose data holds only the R table with both rows.
        assertTrue(replies.get(0).contains("\"data\":{\"R\":[{\"A\":1},{\"A\":2}]}"), replies.get(0));

        ok(new Rule(r -> {
            r.setResponseData("R", List.of(Map.of("A", 3)));
            return null;
        }), "{}", "{data:''}");
        // A result whose data starts as a string, not an object, still ends up with R written into
        // it.
        assertTrue(replies.get(1).contains("\"data\":{\"R\":[{\"A\":3}]}"), replies.get(1));
    }

    @Test
    void replyHandlerRepliesTheMessageDataAndClosesIt() throws Throwable {
        BasicMessage m = ok(new Rule(r -> null), "{}", "{}");
        assertEquals(List.of(m.get().toString()), replies);
        // The single reply is the message data as text, and the message is closed after it.
        assertTrue(m.isClosed());
    }

    @Test
    void errorHandlerWritesTheFailureIntoTheResult() throws Throwable {
        IData result = result(run(new Rule(r -> {
            throw new IllegalStateException("ORA-00942: table or view does not exist");
        }), "{}", "{}"));
        // A failure whose message starts with an ORA- code is written as code -0 with a generic
        // message telling to consult the log; one reply is still sent.
        assertEquals("-0", result.getString("code"));
        assertEquals("SystemException", result.getString("errcode"));
        assertEquals("Oracle, error . Please consult the log", result.getString("message"));
        assertEquals(1, replies.size());

        result = result(run(new ReturnRule(r -> {
            throw new DatabaseException(7, new SQLException("inner"), ExceptionKey.get());
        }), "{}", "{}"));
        // The DatabaseException's number 7 becomes code -7, and the message is the inner
        // SQLException's.
        assertEquals("-7", result.getString("code"));
        assertEquals("DatabaseException", result.getString("errcode"));
        assertEquals("inner", result.getString("message"));

        result = result(run(new ReturnRule(r -> {
            throw new IllegalStateException("bad state");
        }), "{}", "{}"));
        // Any other exception gives code -1, its simple class name and its own message.
        assertEquals("-1", result.getString("code"));
        assertEquals("IllegalStateException", result.getString("errcode"));
        assertEquals("bad state", result.getString("message"));

        UnsuspectedException unsuspected = new UnsuspectedException("lost");
        // UnsuspectedException is not written into the result: it escapes the adapter as a
        // SystemException with the original two causes down, and replies still holds only the
        // first rule's reply.
        Throwable thrown = assertThrows(SystemException.class, () -> run(new ReturnRule(r -> {
            throw unsuspected;
        }), "{}", "{}"));
        assertSame(unsuspected, thrown.getCause().getCause());
        assertEquals(1, replies.size());
    }

    @Test
    void returnRuleHandsItsValueBackWithoutReply() throws Throwable {
        BasicMessage m = ok(new ReturnRule(r -> {
            r.setResponseData("R", r.getRequestData("T"));
            r.removeResponseData("X");
            return r.getResponseData("R").size();
        }), "{T:[{A:1}]}", "{data:{R:[{A:0}],X:[]}}");
        // R already held {A:0} and setResponseData appends {A:1}, so the size is 2; the existing X
        // is dropped, and a ReturnRule sends no reply.
        assertEquals(2, returned);
        assertTrue(replies.isEmpty());
        assertEquals("{\"R\":[{\"A\":0},{\"A\":1}]}", ((IData) result(m).get("data")).toString());

        m = ok(new ReturnRule(r -> {
            r.setResponseData("R", r.getRequestData("T"));
            return null;
        }), "{T:[{A:1}]}", "{data:''}");
        // When data starts as a string, R holds only the appended request row.
        assertEquals("{\"R\":[{\"A\":1}]}", ((IData) result(m).get("data")).toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void ruleRunsQueriesByNamespaceAndId() throws Throwable {
        try {
            ok(new Rule(r -> {
                // A mutable map is needed because upsert writes TXN_USER, taken from the
                // transaction's user, into it.
                Map<String, Object> param = new HashMap<>(Map.of("ID", "DS_1", "FORMULA", "1"));
                assertEquals(1, r.upsert("dataset", "insert", param));
                assertEquals("kim", param.get("TXN_USER"));
                Map<String, Object>[] batch = new Map[] {Map.of("ID", "DS_2", "FORMULA", "2"), Map.of("ID", "DS_3", "FORMULA", "3")};
                assertArrayEquals(new int[] {1, 1}, r.upsertBatch("dataset", "insert", batch));
                // DS\_% is used as a pattern here: the test expects it to match all three inserted
                // ids.
                assertEquals(3, r.select("dataset", "select", new HashMap<>(Map.of("ID", "DS\\_%"))).size());
                assertEquals("2", r.selectOne("dataset", "select", new HashMap<>(Map.of("ID", "DS_2"))).get("FORMULA"));
                // selectOne fails with "Too many rows." when more than one row matches and with
                // "no data found." when none does.
                assertEquals("Too many rows.", assertThrows(DatabaseException.class,
                        () -> r.selectOne("dataset", "select", new HashMap<>(Map.of("ID", "DS\\_%")))).getMessage());
                assertEquals("no data found.", assertThrows(DatabaseException.class,
                        () -> r.selectOne("dataset", "select", new HashMap<>(Map.of("ID", "DS_0")))).getMessage());
                return null;
            }), "{}", "{}");
        } finally {
            // Removes the test rows by the same pattern even when the rule failed part-way.
            SQLService.upsert(QueryProvider.getQuery("dataset", "delete"), Map.of("ID", "DS\\_%"));
        }
    }

    @Test
    void ruleCreatesStoredProcedureHandles() throws Throwable {
        ok(new Rule(r -> {
            // Without a data source name the handle uses the default data source.
            assertEquals(new SQLService.SQLStoredProcedure("P", SQLService.getDefaultDataSourceName()), r.createStoredProcedure("P"));
            assertEquals(new SQLService.SQLStoredProcedure("P", "other"), r.createStoredProcedure("P", "other"));
            assertEquals(new SQLService.SQLStoredProcedureParameter("A", 1, Types.INTEGER),
                    r.createStoredProcedureParameter("A", 1, Types.INTEGER));
            return null;
        }), "{}", "{}");
    }

    @Test
    void tableInfoLoadsTheColumnsOfASchema() throws Exception {
        List<Map<String, Object>> rows = new TableInfo().load("test");
        // Each returned map describes one column by table, column, data type and key kind.
        assertTrue(rows.contains(Map.of("TABLE_NAME", "CALC_FORMULA", "COLUMN_NAME", "FORMULA_ID", "DATA_TYPE", "varchar", "COLUMN_KEY", "PRI")));
    }

    @Test
    void sqlLibSplitQuotesEachItem() {
        SqlLib lib = new SqlLib();
        // Each comma-separated item is quoted, a single quote inside is doubled, and null gives a
        // pair of quotes.
        assertEquals("'A','B'", lib.split("A,B"));
        assertEquals("'O''K'", lib.split("O'K"));
        assertEquals("''", lib.split(null));
    }
}
