package androidx.databinding;

/**
 * The app's binding component: no binding adapter of the app needs an instance, so it is empty (the
 * data-binding compiler, which would generate it, does not run here).
 */
public interface DataBindingComponent {
}
