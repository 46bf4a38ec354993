/*
 * Keeps process-wide OkHttp clients in static fields. getSharedClient returns sharedClientOne.
 */
package app.holder;

public final class ClientHolder {

    public final static ClientHolder INSTANCE = new ClientHolder();
    public final static okhttp3.OkHttpClient sharedClientOne = new okhttp3.OkHttpClient();
    public final static okhttp3.OkHttpClient sharedClientTwo = new okhttp3.OkHttpClient();
    /**
     * newBuilder() copies sharedClientTwo's settings and shares its connection pool and
     * dispatcher.
     */
    public final static okhttp3.OkHttpClient sharedClientWithTag = sharedClientTwo.newBuilder().build();

    public final okhttp3.OkHttpClient getSharedClient() {
        return sharedClientOne;
    }
}
