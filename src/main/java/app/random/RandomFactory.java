package app.random;

import platform.SdkVersion;

import platformrandom.PlatformRandom;

/** Helper class for creation of [Random] instances of the current platform. */
public abstract class RandomFactory {
    public static final RandomDefaults helper = new RandomDefaults();
    public static final RandomSource randomSource;

    // Below API level 34 (or when the level is unknown) the thread-local source is used.
    static {
        Integer sdkInt = SdkVersion.sdkInt;
        // A null level fails this test, so an unknown level selects PlatformRandom. Only a known
        // level of 33 or lower uses RandomHolder.
        if (sdkInt != null && sdkInt < 34) {
            randomSource = new RandomHolder();
        } else {
            randomSource = new PlatformRandom();
        }
    }
}
