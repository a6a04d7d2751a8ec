/*
 * Two-outcome callback: subclasses handle a success that carries no value, or a failure carrying
 * its Throwable.
 */
package ui.compose;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess();
}
