package androidx.databinding;

/**
 * Empty: the app has no instance binding adapters, so there are no getters to generate.
 */
public interface DataBindingComponent {
}
