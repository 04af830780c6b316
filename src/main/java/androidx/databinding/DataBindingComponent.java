package androidx.databinding;

/**
 * Every binding adapter of the app is static, so the component holds no adapter instances.
 */
public interface DataBindingComponent {
}
