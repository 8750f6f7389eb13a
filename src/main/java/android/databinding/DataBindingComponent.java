package android.databinding;

/** The component interface that the binding classes take; the app declares no binding adapters. */
public interface DataBindingComponent {
}
