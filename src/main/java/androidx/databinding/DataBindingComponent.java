package androidx.databinding;

/**
 * The app's binding component; it hands no adapter instances, as every binding adapter here is
 * static.
 */
public interface DataBindingComponent {
}
