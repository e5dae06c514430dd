package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate; the app's layouts use no binding
 * adapters that need instances, so it declares none.
 */
public interface DataBindingComponent {
}
