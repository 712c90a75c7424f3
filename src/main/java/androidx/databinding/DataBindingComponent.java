package androidx.databinding;

/**
 * Holds no binding adapters, since this app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
