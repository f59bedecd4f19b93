/*
 * Receives the slot name and message of every failure or refusal reported for a slot.
 */
package a.a;

public interface AdsListener {
    void onError(String name, String message);
}
