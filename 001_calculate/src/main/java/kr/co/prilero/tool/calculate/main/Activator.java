package kr.co.prilero.tool.calculate.main;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * OSGi entry point for this bundle; it holds the framework context only between start and stop.
 */
public class Activator implements BundleActivator {
    private BundleContext _context = null;

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception {
        this._context = context;
        ServiceContext.start();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // The repository index table and the formula cache are cleared before the context is
        // dropped, so nothing cached survives a bundle restart.
        ServiceContext.stop();
        this._context = null;
    }

}
