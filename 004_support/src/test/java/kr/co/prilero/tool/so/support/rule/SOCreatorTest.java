/*
 * Checks that SOCreator writes Java sources for schema objects that compile and load. It covers
 * the errors for missing schema data and for a target path that is a file, generation limited to
 * given objects and tables, and a table without a primary key created just for the test.
 */
package kr.co.prilero.tool.so.support.rule;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.support.SOManager;
import kr.co.prilero.tool.so.support.exception.NoTablesDataException;

class SOCreatorTest {

	@Test
	void writesSourcesThatCompile() throws Exception {
		Path dir = Files.createTempDirectory("so");
		SOCreator creator = new SOCreator();
		// Before any schema is loaded and with no objects or tables named, write throws
		// NoTablesDataException.
		assertThrows(NoTablesDataException.class, () -> creator.write(dir.toString(), "gen.so", null, null));

		SOManager.getInstance().init("test");
		BasicDataSource.register("mes");
		File file = Files.createTempFile("so", ".txt").toFile();
		// A regular file given as the target directory throws SystemException.
		assertThrows(SystemException.class, () -> creator.write(file.getPath(), "gen.so", null, null));

		creator.write(dir.toString(), "gen.so", "CalcFormula,SfObject", "CALC_FORMULA");
		// Only the CalcFormula data and key sources are written for these arguments.
		assertEquals(Set.of("CalcFormulaData.java", "CalcFormulaKey.java"), Set.of(dir.toFile().list()));
		// A zero exit code from the system compiler, run with the test class path, means the
		// generated sources compile.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.toString(), "-cp",
				System.getProperty("java.class.path"), dir.resolve("CalcFormulaData.java").toString(), dir.resolve("CalcFormulaKey.java").toString()));
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL() }, getClass().getClassLoader())) {
			// Loading through a child class loader shows the key class has a public no-argument
			// constructor.
			assertNotNull(loader.loadClass("gen.so.CalcFormulaKey").getConstructor().newInstance());
		}

		SQLService.upsert("CREATE OR REPLACE TABLE T6_NOKEY (NAME VARCHAR(10))", null);
		try {
			SOManager.getInstance().init("test");
			// Re-init and reload so the manager knows the new table before generation.
			SOManager.getInstance().load(false);
			creator.write(dir.toString(), "gen.so", null, "T6_NOKEY");
			assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.toString(), "-cp",
					System.getProperty("java.class.path"), dir.resolve("T6NokeyData.java").toString(), dir.resolve("T6NokeyKey.java").toString()));
		} finally {
			// Drops the table, deletes its SF_OBJECT and SF_OBJECTATTRIBUTE rows and reloads, so
			// the object does not stay in the schema.
			SQLService.upsert("DROP TABLE T6_NOKEY", null);
			SQLService.upsert("DELETE FROM SF_OBJECTATTRIBUTE WHERE OBJECTID = 'T6Nokey'", null);
			SQLService.upsert("DELETE FROM SF_OBJECT WHERE TABLENAME = 'T6_NOKEY'", null);
			SOManager.getInstance().load(false);
		}
	}
}
