package app.random;

import java.util.Random;

/** Where RandomFactory draws its Random from. */
public abstract class RandomSource {
    public abstract Random getRandom();
}
