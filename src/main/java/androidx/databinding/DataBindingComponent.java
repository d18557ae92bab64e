package androidx.databinding;

/**
 * The binding component type that the data binding runtime's signatures name (the data binding
 * compiler would generate it). Empty: the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
