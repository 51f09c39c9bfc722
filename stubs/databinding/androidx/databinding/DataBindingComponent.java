// Stands in for androidx.databinding:databinding-runtime's DataBindingComponent (library not served here).
// The app's binding adapters are all static, so the component carries no getters: it is only passed through.
package androidx.databinding;

public interface DataBindingComponent {
}
