// Stand-in of the lifecycle library's minified event observer: kind 1 hands each event of host to client, and leaves host once it is destroyed.
package androidx.lifecycle;

public final class v_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object client;
    private final Object host;

    public v_2(int kind, Object client, Object host) {
        this.kind = kind;
        this.client = client;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((LifecycleEventObserver) client).onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            ((LifecycleOwner) host).getLifecycle().removeObserver(this);
        }
    }
}
