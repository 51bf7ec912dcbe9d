package lazyvalue;

/** A value made or looked up on demand. */
public interface ValueHolder {
    Object getValue();
}
