package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for an app. The app declares no
 * instance binding adapters, so it has no getters; the app's *BindingImpl classes take it.
 */
public interface DataBindingComponent {
}
