package androidx.databinding;

/**
 * Holds the binding adapters that are instance methods. The app has none, so it adds no getter.
 */
public interface DataBindingComponent {
}
