package androidx.databinding;

/**
 * The binding component type the build tool would generate; this app has no binding adapters.
 */
public interface DataBindingComponent {
}
