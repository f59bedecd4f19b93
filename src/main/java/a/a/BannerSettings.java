/*
 * One static switch for the banner window type; AdConfigTest resets it to false before each test.
 */
package a.a;

public class BannerSettings {
    // true: the banner window is an application panel (type 1000), else an attached dialog (type 1003)
    public static boolean usePanelWindow;
}
