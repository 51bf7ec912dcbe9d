package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work off the main thread. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
