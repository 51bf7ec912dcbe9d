// Stand-in for lifecycle's ViewModel as the factories return it.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {}
