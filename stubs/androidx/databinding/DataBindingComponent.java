// Stand-in for androidx.databinding:databinding-runtime (not served by Maven): the component type
// that generated bindings pass around; this app uses no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
