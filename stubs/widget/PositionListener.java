// Stand-in for a pager's page-change listener.
package widget;

public interface PositionListener {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onIndexChanged(int index);

    void onStateChanged(int state);
}
