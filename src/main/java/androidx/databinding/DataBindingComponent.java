package androidx.databinding;

/**
 * The data binding compiler generates this interface per app (one getter per
 * BindingAdapter class). The app's bindings use no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
