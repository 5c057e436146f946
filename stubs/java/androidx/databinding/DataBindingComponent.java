// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served). The
// project declares no instance binding adapters, so the component has no members; it is only the
// type the binding classes pass around (always the default, null).
package androidx.databinding;

public interface DataBindingComponent {
}
