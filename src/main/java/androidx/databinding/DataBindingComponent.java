package androidx.databinding;

/**
 * The component interface that the data binding compiler would generate. The app's layouts use no
 * binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
