/*
 * Answers create with whatever ServiceLocator.getInstance() returns and never consults the
 * container; INSTANCE is the sole instance because the constructor is private.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import common.ServiceLocator;

public final class ServiceLocatorFactory implements ComponentFactory {
    public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return ServiceLocator.getInstance();
    }

    private ServiceLocatorFactory() {}
}
