package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so the bindings need no
 * adapter instance from it and it declares no getter.
 */
public interface DataBindingComponent {
}
