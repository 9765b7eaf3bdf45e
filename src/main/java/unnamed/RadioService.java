/*
 * Retrofit interface for the radio API: registerPlay reports a station's play to the trend
 * endpoint with the API key, and get fetches any full address. One shared instance is built with
 * the base URL from ApiConstants and posts its callbacks to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The radio API as Retrofit calls it; answers are delivered on the main thread.
 */
public interface RadioService {
    /**
     * A relative path, resolved against the base URL, which Retrofit requires to end in "/".
     */
    @GET("index.php/endpoint/trend/add/")
    Call<ResponseBody> registerPlay(@Query("id") String radioId, @Query("X-API-KEY") String apiKey);

    @GET
    Call<ResponseBody> get(@Url String url);

    static RadioService getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Built when getInstance first runs; BASE_URL is read only at that moment, so later changes to
     * it are not seen.
     */
    final class Holder {
        static final RadioService INSTANCE = new Retrofit.Builder()
                .baseUrl(ApiUrls.decode(ApiConstants.BASE_URL))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(RadioService.class);
    }
}
