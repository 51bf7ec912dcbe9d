package app.random;

/** Kotlin's Random.Default companion; its callers only null-check it before drawing from RandomFactory. */
public final class RandomDefaults {
}
