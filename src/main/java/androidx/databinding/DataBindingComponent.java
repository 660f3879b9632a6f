package androidx.databinding;

/** The binding component: empty, since every binding adapter of the app is static. */
public interface DataBindingComponent {
}
