// Stand-in for Google's data binding runtime (androidx.databinding): the component the generated bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
