// Stand-in for a registered MenuProvider of core's MenuHostHelper.
package core;

public class MenuProviderEntry {
    public Provider provider;

    public interface Provider {
        boolean handleItem();
    }
}
