/*
 * Holds one entry's network type and unit id; LoadExitAdTask loads nothing when either is empty.
 */
package a.a;

public class AdInfo {
    private final String id;
    private final String type;

    public AdInfo(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
