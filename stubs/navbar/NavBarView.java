// Stand-in for the item-selected listener material's NavigationBarView keeps private.
package navbar;

public class NavBarView {
    public Object listener;
}
