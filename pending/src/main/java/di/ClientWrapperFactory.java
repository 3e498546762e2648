/*
 * Supplies a new ClientWrapper on each create call, built around the SchoolModeViewModel2 the
 * container returns; INSTANCE is the sole instance because the constructor is private.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import common.SchoolModeViewModel2;
import client.ClientWrapper;

public final class ClientWrapperFactory implements ComponentFactory {
    public static final ClientWrapperFactory INSTANCE = new ClientWrapperFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new ClientWrapper(container.get(SchoolModeViewModel2.class));
    }

    private ClientWrapperFactory() {}
}
