/*
 * Callback with a success, an error that carries a result, and an error that carries none.
 */
package unnamed;

public interface ResultDataListener<T> {
    void onSuccess(T result);

    void onError(T result);

    void onError();
}
