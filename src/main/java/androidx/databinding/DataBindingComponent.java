package androidx.databinding;

/**
 * The app's binding component. No layout declares a static binding adapter with an instance, so
 * it has no members.
 */
public interface DataBindingComponent {
}
