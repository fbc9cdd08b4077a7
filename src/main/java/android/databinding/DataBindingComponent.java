package android.databinding;

/**
 * The binding component that a data binding build generates into the app. The layouts here use
 * no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
