/*
 * Produces a SetHolder.Registration that pairs Repository.class with the container's ApiClient
 * provider, the element type SetHolderFactory collects through setOf; INSTANCE is the sole
 * instance.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import api.ApiClient;
import repository.Repository;
import repository.SetHolder;

public final class RepositoryFactory implements ComponentFactory {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new SetHolder.Registration(Repository.class, container.getProvider(ApiClient.class));
    }

    private RepositoryFactory() {}
}
