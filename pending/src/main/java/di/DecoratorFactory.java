/*
 * Creates a Decorator that receives a provider for JsonParser from the container instead of a
 * ready JsonParser; INSTANCE is the sole instance.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import common.Decorator;
import common.JsonParser;

public final class DecoratorFactory implements ComponentFactory {
    public static final DecoratorFactory INSTANCE = new DecoratorFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new Decorator(container.getProvider(JsonParser.class));
    }

    private DecoratorFactory() {}
}
