package popup;

/** A showing popup menu. */
public interface PopupMenuView {
    void setForceShowIcon(boolean forceShowIcon);
}
