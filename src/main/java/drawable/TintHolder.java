package drawable;

/** Only the type of CheckBoxTinter's unused tintHolder field. */
public final class TintHolder {
}
