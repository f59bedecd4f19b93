/*
 * Pairs a loader with the key it was registered under; AdConfigTest expects one slot per key.
 */
package a.a;

public class AdSlot {
    private final AdLoader loader;
    private final String name;

    public AdSlot(AdLoader loader, String name) {
        this.loader = loader;
        this.name = name;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public String getName() {
        return name;
    }
}
