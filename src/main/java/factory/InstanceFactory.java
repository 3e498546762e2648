package factory;

/**
 * Marks the checked-in static view model factories and keys of the Hilt graph (the generated
 * component calls their static methods directly; none of them is used as an instance).
 */
public interface InstanceFactory {
}
