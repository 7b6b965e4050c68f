// Generated class of the app: the data-binding processor writes it into the app; no processor runs here.
package androidx.databinding;

public interface DataBindingComponent {
}
