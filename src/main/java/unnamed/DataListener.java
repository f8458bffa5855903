/*
 * Generic callback in which onSuccess carries the loaded value and onError carries nothing.
 */
package unnamed;

public interface DataListener<T> {
    void onSuccess(T data);

    void onError();
}
