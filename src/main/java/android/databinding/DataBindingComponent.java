package android.databinding;

/**
 * The app's data binding component: the getters for instance binding adapters. The layouts bind
 * only through static adapters, so it declares none.
 */
public interface DataBindingComponent {
}
