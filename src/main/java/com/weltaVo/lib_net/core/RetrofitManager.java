/*
 * Holds one static Retrofit. initRetrofit builds it and create reads it, so initRetrofit must run
 * before any service is created. Calling initRetrofit again replaces the instance only for
 * services created after that call. On the way out, an interceptor asks the listener for headers
 * on each request. On the way back, the envelope converter rejects non-200 codes and decodes only
 * the data member. The call adapter wraps service methods that return AndroidObservable into an
 * Observable that executes the call when subscribed.
 */
package com.weltaVo.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltaVo.lib_net.BuildHeadersListener;
import com.weltaVo.lib_net.common.ApiException;
import com.weltaVo.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the one Retrofit of the app: headers on every request, the {code, msg, data} envelope unwrapped. */
public class RetrofitManager {
    /**
     * Envelope code that means success; every other code becomes an ApiException.
     */
    private static final int SUCCESS = 200;
    private static final Gson GSON = new Gson();
    private static Retrofit retrofit;

    public static void initRetrofit(String baseUrl, int type, BuildHeadersListener headersListener) {
        // buildHeaders is called again for each request, so values such as a token can change from
        // one request to the next.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> header : headersListener.buildHeaders().entrySet()) {
                // header() replaces any header of the same name instead of adding a second one.
                builder.header(header.getKey(), header.getValue());
            }
            return chain.proceed(builder.build());
        }).build();
        // Retrofit asks converter factories in the order they were added. The envelope factory
        // returns a converter for every response type, so response bodies are decoded through it.
        // GsonConverterFactory still serves request bodies, since the envelope factory provides no
        // request converter.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(new AndroidCallAdapterFactory())
                .build();
    }

    public static <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                // Reads the whole body as text; a body that is not a JSON object throws
                // IllegalStateException from getAsJsonObject.
                JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                int code = envelope.get("code").getAsInt();
                if (code != SUCCESS) {
                    JsonElement msg = envelope.get("msg");
                    // An absent or JSON null msg becomes an empty message.
                    throw new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                }
                JsonElement data = envelope.get("data");
                if (data == null || data.isJsonNull()) {
                    // Null or absent data is mapped by the declared type: String gets an empty
                    // string, Object gets a new empty Object, and any other type gets null.
                    return type == String.class ? "" : type == Object.class ? new Object() : null;
                }
                // For a String target, object or array data comes back as its JSON text: {"a":1}
                // becomes the string {"a":1}. Primitive data falls through to Gson, so 5 becomes
                // "5".
                if (type == String.class && !data.isJsonPrimitive()) {
                    return data.toString();
                }
                return GSON.fromJson(data, type);
            };
        }
    }

    private static class AndroidCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try other adapter factories for every return type
            // except AndroidObservable.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            // The type argument becomes the body type that the converter decodes to, e.g. String
            // for AndroidObservable<String>.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    // fromCallable waits for a subscription before sending the request. clone
                    // gives each subscription a fresh call, because a Retrofit Call can be
                    // executed only once.
                    return new AndroidObservable<>(Observable.fromCallable(() -> {
                        // execute blocks the subscribing thread, because no scheduler is set here.
                        Response<Object> response = call.clone().execute();
                        // A status outside 200–299 ends in an HttpException; Retrofit runs the
                        // envelope converter only on successful bodies.
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        return response.body();
                    }));
                }
            };
        }
    }
}
