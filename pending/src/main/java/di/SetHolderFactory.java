/*
 * Asks the container for the set of SetHolder.Registration values, the type RepositoryFactory
 * returns, and hands that set unchanged to a new SetHolder; INSTANCE is the sole instance.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import java.util.Set;
import repository.SetHolder;

public final class SetHolderFactory implements ComponentFactory {
    public static final SetHolderFactory INSTANCE = new SetHolderFactory();

    @Override
    public final Object create(ComponentContainer container) {
        Set<SetHolder.Registration> registrations = container.setOf(SetHolder.Registration.class);
        return new SetHolder(registrations);
    }

    private SetHolderFactory() {}
}
