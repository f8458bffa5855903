/*
 * Callback that receives one value on success or an int error code.
 */
package unnamed;

public interface SimpleDataListener<T> {
    void onSuccess(T data);

    void onError(int error);
}
