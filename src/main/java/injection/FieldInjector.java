package injection;

/**
 * Marks the checked-in static members injectors of the Hilt graph (the generated component calls
 * their static inject methods directly; none of them is used as an instance).
 */
public interface FieldInjector<T> {
}
