package mes.example;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.calculate.main.Activator;
import kr.co.prilero.tool.so.support.SOManager;

/**
 * Starts the parts the way the platform does: reads config/, registers the configured data
 * source, starts each part, says what is running, then stops them in reverse order.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		System.out.println("config: " + FrameEnvironment.getConfigPath());
		String ds = SQLService.getDefaultDataSourceName();
		BasicDataSource.register(ds);
		System.out.println("data source added: " + ds);

		Map<String, String> osgi = new HashMap<String, String>();
		// A new temporary folder each run, cleaned on first init, so no bundle state from an
		// earlier run is picked up.
		osgi.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
		osgi.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		Framework framework = new FrameworkFactory().newFramework(osgi);
		// The framework must be started before getBundleContext is called; until it is initialised
		// that call gives null.
		framework.start();
		BundleContext context = framework.getBundleContext();

		Activator calculate = new Activator();
		// Calculate runs on the system bundle's context instead of being installed as a bundle.
		calculate.start(context);
		System.out.println("running: calculate");
		kr.co.prilero.tool.message.dataset.ServiceContext.start();
		System.out.println("running: dataset");
		// The SO metadata of the data source's schema is written before support loads it; rows
		// already stored are kept.
		String schema = SQLService.select("SELECT DATABASE() AS SCHEMA_NAME").get(0).get("SCHEMA_NAME").toString();
		SOManager.getInstance().init(schema);
		System.out.println("SO metadata written: " + schema);
		kr.co.prilero.tool.so.support.main.ServiceContext.start();
		System.out.println("running: support, SO objects loaded: " + SOManager.getInstance().size());

		// Parts stop in the reverse of their start order.
		kr.co.prilero.tool.so.support.main.ServiceContext.stop();
		System.out.println("stopped: support");
		kr.co.prilero.tool.message.dataset.ServiceContext.stop();
		System.out.println("stopped: dataset");
		// This must come before framework.stop, which makes the context invalid.
		calculate.stop(context);
		System.out.println("stopped: calculate");
		framework.stop();
		// stop only begins the shutdown; this waits at most 10000 ms (10 s) for it to finish.
		framework.waitForStop(10000);
	}
}
