package injectors;

/**
 * Marks a checked-in static members injector of the Hilt graph (the generated component calls its
 * static inject methods directly; it is never used as an instance).
 */
public interface InstanceInjector<T> {
}
