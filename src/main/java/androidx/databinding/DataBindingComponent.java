package androidx.databinding;

/**
 * The binding component interface that the data binding compiler would generate; the app binds no
 * instance adapters, so it declares no members.
 */
public interface DataBindingComponent {
}
