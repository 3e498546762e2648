/*
 * Returns a new JsonParser on every create call without reading anything from the container;
 * INSTANCE is the sole instance.
 */
package di;

import components.ComponentContainer;
import components.ComponentFactory;
import common.JsonParser;

public final class JsonParserFactory implements ComponentFactory {
    public static final JsonParserFactory INSTANCE = new JsonParserFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new JsonParser();
    }

    private JsonParserFactory() {}
}
