/*
 * Builds a new ApiClient on each create call from the container's SchoolModeViewModel2; the
 * private constructor leaves INSTANCE as the sole instance.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import api.ApiClient;
import common.SchoolModeViewModel2;

public final class ApiClientFactory implements ComponentFactory {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new ApiClient(container.get(SchoolModeViewModel2.class));
    }

    private ApiClientFactory() {}
}
