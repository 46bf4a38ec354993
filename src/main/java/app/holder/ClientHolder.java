package app.holder;

public final class ClientHolder {

    /**
     * Static fields initialize in textual order, so this instance is created before the three
     * clients below.
     */
    public final static ClientHolder INSTANCE = new ClientHolder();
    public final static client.core.Client sharedClientOne = client.core.Clients.create();
    public final static client.core.Client sharedClientTwo = client.core.Clients.create();
    /**
     * Built from sharedClientTwo, which must be declared above it to be non-null here.
     */
    public final static client.core.Client sharedClientWithTag = client.core.Clients.createFrom(sharedClientTwo);

    public final client.core.Client getSharedClient() {
        return sharedClientOne;
    }
}
