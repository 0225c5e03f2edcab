/*
 * Retrofit interface with one GET call for a JSON file, resolved against the client's base URL and
 * parsed as a list of TranslateResponse.
 */
package quality.screen.translator.withphoto.apps.labs.model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RetrofitApi {

    @GET("screentraslatortextfile.json")
    Call<List<TranslateResponse>> getTranslateResponse();


}
