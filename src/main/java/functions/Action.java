package functions;

/** Work handed on to run later, e.g. once a rewarded ad has been watched. */
public interface Action {
    void invoke();
}
