/*
 * Random source that RandomFactory selects below API level 34; getRandom returns whatever
 * randomHolder.get() yields and throws if that is null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class RandomHolder extends RandomSource {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(0);

    @Override
    public final Random getRandom() {
        Object value = randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
