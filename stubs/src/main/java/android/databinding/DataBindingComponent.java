/*
 * Stand-in for the data binding runtime (android.databinding), which no registry here serves:
 * only the members that the checked-in bindings and the screens call.
 */
package android.databinding;

/**
 * Holds the binding adapters of a layout. The app's layouts declare none, so it has no members.
 */
public interface DataBindingComponent {
}
