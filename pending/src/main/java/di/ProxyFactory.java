/*
 * Wraps the container's ServiceLocator in a new Proxy on each create call; the private constructor
 * leaves INSTANCE as the sole instance.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import common.Proxy;
import common.ServiceLocator;

public final class ProxyFactory implements ComponentFactory {
    public static final ProxyFactory INSTANCE = new ProxyFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new Proxy(container.get(ServiceLocator.class));
    }

    private ProxyFactory() {}
}
