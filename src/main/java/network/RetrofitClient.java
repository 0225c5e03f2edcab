package network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The shared Retrofit instance that LevelActivity builds on first use. */
public final class RetrofitClient {
    /**
     * This is null until LevelActivity builds it, so readers must not assume it exists.
     */
    public static Retrofit retrofit;
    public static final OkHttpClient httpClient = new OkHttpClient();
}
