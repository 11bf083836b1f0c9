/*
 * Takes back an item that its user has finished with.
 */
package app.injection;

public interface ItemConsumer {
    void release(Object item);
}
