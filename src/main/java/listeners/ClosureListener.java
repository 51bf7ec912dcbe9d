package listeners;

/** A listener whose work needs one captured object, read back by whoever dispatches to it. */
public class ClosureListener {
    public Object captured;
}
